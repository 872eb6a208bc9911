/*
 * Chooses where a gift animation starts from who sent it, builds a two-level location tree and
 * hands it to the callback with the gift URL. The root node moves the gift to the screen centre
 * while growing it. One child per seated receiver then carries it to that seat while shrinking it.
 */
package app.gift2

import com.calsavo.base.BaseApplication
import app.archive.ScreenUtils
import app.model2.UserInfo3
import app.lantaren.bean.LantaRenSendGiftInfo.RecvUserInfo
import app.game.DensityHelper
import app.animation2.DecelerateTween
import app.locationtree.LocationInfo
import app.locationtree.LocationNode

/**
 * 动画主控
 */
object GiftAnimDispatcher {
    /**
     * Computed once when the object is first used: horizontally centred and 260 dp above the
     * screen bottom.
     */
    private val bottomCenter = intArrayOf(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() - DensityHelper.dpToPx(BaseApplication.application, 260f))
    private val screenCenter = intArrayOf(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2)
    fun dispatch(recvUserInfo: List<RecvUserInfo>, sendGiftUserId : String,
                 micSeatLocation : Map<String, IntArray>, giftUrl: String, playAnimView: GiftAnimCallback) {
        val currentUser = UserInfo3.currentUser
        // Checked in order: the current user, then any sender with a seat, then everyone else;
        // with no current user the first branch never matches.
        when (sendGiftUserId) {
            currentUser?.id -> {
                //自己送的礼物
                playFromSelf(recvUserInfo, giftUrl, bottomCenter, screenCenter, micSeatLocation, playAnimView)
            }
            in micSeatLocation -> {
                //麦上用户送的礼物
                playFromSeat(sendGiftUserId, recvUserInfo, screenCenter, micSeatLocation, giftUrl, playAnimView)
            }
            else -> {
                //麦下用户送的礼物
                playFromCenter(recvUserInfo, screenCenter, micSeatLocation, giftUrl, playAnimView)
            }
        }
    }

    private fun buildLocationTree(startPos : IntArray?, endPos : IntArray, targets : List<IntArray>) : LocationNode {
        val rootInfo = when (startPos) {
            // With no start, the root runs from (0, 0) with a zero duration, so it finishes once
            // any millisecond has passed after its first check.
            null -> LocationInfo(0, 0, endPos[0], endPos[1], 0.5f, 1f, DecelerateTween(0))
            else -> LocationInfo(startPos[0], startPos[1], endPos[0], endPos[1], 0.5f, 1f, DecelerateTween())
        }

        val rootNode = LocationNode(rootInfo)

        targets.forEach {
            // Each child starts where the root ends and at its end scale, then shrinks to 0.5.
            val locationInfo = LocationInfo(rootInfo.endX, rootInfo.endY, it[0], it[1], rootInfo.endScale, 0.5f, DecelerateTween())
            val locationNode = LocationNode(locationInfo)
            rootNode.children.add(locationNode)
        }

        return rootNode
    }

    private fun playFromSelf(recvUserInfo : List<RecvUserInfo>, giftUrl: String, startPos: IntArray, endPos: IntArray,
                             micSeatLocation : Map<String, IntArray>, callback : GiftAnimCallback) {
        //自己送的礼物
        val targets = recvUserInfo.map {
            // A receiver with no id or no seat yields null and is dropped, so ids 7 and 9 with
            // only "7" seated give one target; no targets leave the root alone.
            val key = it.id?.toString() ?: ""
            micSeatLocation[key]
        }.filterNotNull()

        val tree = buildLocationTree(startPos, endPos, targets)

        callback.onTreeReady(giftUrl, tree)
    }

    private fun playFromSeat(roomUserId : String, recvUserInfo : List<RecvUserInfo>, endPos: IntArray,
                             micSeatLocation : Map<String, IntArray>, giftUrl: String, callback : GiftAnimCallback) {
        //麦上用户送的礼物
        val startPos = micSeatLocation[roomUserId]
        val targets = recvUserInfo.map {
            val key = it.id?.toString() ?: ""
            micSeatLocation[key]
        }.filterNotNull()

        val tree = buildLocationTree(startPos, endPos, targets)
        callback.onTreeReady(giftUrl, tree)
    }

    private fun playFromCenter(recvUserInfo : List<RecvUserInfo>, endPos: IntArray,
                               micSeatLocation : Map<String, IntArray>, giftUrl: String, callback : GiftAnimCallback) {
        //麦下用户送的礼物
        val targets = recvUserInfo.map {
            val key = it.id?.toString() ?: ""
            micSeatLocation[key]
        }.filterNotNull()

        val tree = buildLocationTree(null, endPos, targets)
        callback.onTreeReady(giftUrl, tree)
    }
}
