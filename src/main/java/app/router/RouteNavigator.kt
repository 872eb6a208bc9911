/*
 * Routes screens and dialogs through ARouter by path string, attaching extras under keys that each
 * destination must read back with the same names and types. Activity routes build a postcard, add
 * extras and call navigation(). Dialog routes cast the navigation result to DialogFragment, then
 * either return it for the caller to show or show it on the given FragmentManager. Several show
 * methods look up a fixed tag first and create nothing while a fragment with that tag is still
 * added.
 */
package app.router

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import java.util.ArrayList

/**
 * Holds no state; each method builds a fresh postcard, so the methods can be called in any order.
 */
object RouteNavigator {
    
    fun openMyWallet() {
        ARouter.getInstance().build("/md_mine/act/myWallet")
            .navigation()
    }
    
    fun openEditProfile() {
        ARouter.getInstance().build("/md_mine/act/editProfile")
            .navigation()
    }
    
    fun openVip() {
        ARouter.getInstance().build("/md_mine/act/vip")
            .navigation()
    }

    /**
     * Shows with a null tag and no lookup, so each call adds another dialog; the cast throws if
     * the route yields null or a fragment that is not a DialogFragment.
     */
    fun showUserInfoMore(manager: FragmentManager, userInfo: Serializable?) {
        (ARouter.getInstance().build("/md_mine/dialog/UserIfoMore")
            .withSerializable("userInfo", userInfo)
            .navigation() as DialogFragment).show(manager, null)
    }

    /**
     * A null userId is passed on as a null extra rather than left out.
     */
    fun openUserInfo(userId: String?) {
        ARouter.getInstance().build("/md_mine/act/UserIfo")
            .withString("userId", userId)
            .navigation()
    }

    /**
     * Uses the DialogFragment class name as its tag, the same tag that showGoCharge uses, so while
     * either dialog is added a call to the other is skipped too.
     */
    fun showFirstChargeDialog(manager: FragmentManager) {
        val firstChargeDialog = manager.findFragmentByTag(DialogFragment::class.java.name)
        if (firstChargeDialog == null || !firstChargeDialog.isAdded) {
            val dialog = ARouter.getInstance()
                .build("/md_mine/dialog/firstCharge")
                .navigation() as DialogFragment
            // showNow commits at once, so a second call right after finds the tag and does not
            // stack a second dialog; show() would commit later and leave that gap.
            dialog.showNow(manager, DialogFragment::class.java.name)
        }
    }

    fun openUserBackpack(currentIndex: Int) {
        ARouter.getInstance().build("/md_mine/act/user_backpack")
            .withInt("index", currentIndex)
            .navigation()
    }

    fun openBannerImage(title: String?, url: String?) {
        ARouter.getInstance().build("/md_base/act/banner_image")
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }

    /**
     * Returns the dialog unshown, so the caller chooses the manager and tag. The form argument is
     * stored under the key "from".
     */
    fun getSendGiftDialog(chatAccount: String, form: String): DialogFragment {
        return ARouter.getInstance().build("/md_vr/dialog/sendGift")
            .withString("chatUserId", chatAccount)
            .withString("from", form)
            .navigation() as DialogFragment
    }

    fun openVrCreate() {
        ARouter.getInstance().build("/md_vr/act/vr_create")
            .navigation()
    }

    /**
     * Also returned unshown; all three room values are required non-null strings.
     */
    fun getShareContactDialog(roomId: String, roomName: String, roomCover: String): DialogFragment {
        return ARouter.getInstance().build("/md_chat/dialog/bottom_sheet_share_contact")
            .withString("roomId", roomId)
            .withString("roomName", roomName)
            .withString("roomCover", roomCover)
            .navigation() as DialogFragment
    }

    fun openAgencyInfo(agencyInfoResponse: Serializable?) {
        ARouter.getInstance().build("/md_agency/act/agency_info")
            .withSerializable("agencyInfoResponse", agencyInfoResponse)
            .navigation()
    }

    /**
     * isNewFriend defaults to false, so a one-argument call still sends an explicit false.
     */
    fun openChatP2p(account: String, isNewFriend: Boolean = false) {
        ARouter.getInstance().build("/md_chat/act/chatp2p")
            .withString("chat_account", account)
            .withBoolean("isNewFriend",isNewFriend)
            .navigation()
    }

    fun openAgencyMembers(agencyId: String?,role :String?) {
        ARouter.getInstance().build("/md_agency/act/agency_members_list")
            .withString("agencyId", agencyId)
            .withString("role",role)
            .navigation()
    }

    fun openAgencyEdit(agencyInfoResponse: Serializable?) {
        ARouter.getInstance().build("/md_agency/act/agency_edit")
            .withSerializable("agencyInfoResponse", agencyInfoResponse)
            .navigation()
    }

    fun openApplyAgency() {
        ARouter.getInstance().build("/md_agency/act/apply_agency")
            .navigation()
    }

    fun openJoinAgency(applyAgencyListBean: Serializable) {
        ARouter.getInstance().build("/md_agency/act/join_agency")
            .withSerializable("applyAgencyListBean", applyAgencyListBean)
            .navigation()
    }

    /**
     * type defaults to 0 and is always sent, while role may be null.
     */
    fun openAgencyReview(agencyId: String, type:Int = 0, role:String?) {
        ARouter.getInstance().build("/md_agency/act/agency_review")
            .withString("agencyId", agencyId)
            .withString("role", role)
            .withInt("type", type)
            .navigation()
    }

    fun openAgencySignCeremony(guildId: String) {
        ARouter.getInstance().build("/md_agency/act/agency_sign_ceremony")
            .withString("guildId", guildId)
            .navigation()
    }

    /**
     * rankIndex is sent under the key "type", not "index".
     */
    fun openRanking(rankIndex: Int) {
        ARouter.getInstance().build("/md_main/act/ranking")
            .withInt("type", rankIndex)
            .navigation()
    }

    /**
     * agencyId goes through withSerializable rather than withString, so the receiving screen reads
     * it back as a Serializable extra.
     */
    fun openAgencySettings(agencyId: String) {
        ARouter.getInstance().build("/md_agency/act/agency_settings")
            .withSerializable("agencyId", agencyId)
            .navigation()
    }

    fun openAgencySettlementRecord(agencyId: String, role: String?) {
        ARouter.getInstance().build("/md_agency/act/agency_settlement_record")
            .withString("agencyId", agencyId)
            .withString("role", role)
            .navigation()
    }

    fun openAgencySettlementDetails(
        settlement: String?,
        agencyId: String?,
        role: String?
    ) {
        ARouter.getInstance().build("/md_agency/act/agency_settlement_details")
            .withString("settlement", settlement)
            .withString("agencyId", agencyId)
            .withString("role", role)
            .navigation()
    }


    /**
     * Uses the same "chat_account" key as openChatP2p but returns a bottom-sheet dialog for the
     * caller to show.
     */
    fun getChatP2pDialog(chatAccid: String): DialogFragment {
        return ARouter.getInstance().build("/md_chat/dialog/bottom_sheet_chat_p2p")
            .withString("chat_account", chatAccid)
            .navigation() as DialogFragment
    }

    fun getConversationDialog(): DialogFragment {
        return ARouter.getInstance().build("/md_chat/dialog/bottom_sheet_conversation")
            .navigation() as DialogFragment
    }

    fun openMusicList() {
        ARouter.getInstance().build("/md_vr/act/music_list")
            .navigation()
    }

    /**
     * This shares its route with openLantaRenRecovery, and the isRecovery flag tells the two
     * apart. Here it is always false and roomId is required.
     */
    fun openLantaRen(roomId: String) {
        ARouter.getInstance().build("/md_vr/act/lantaren")
            .withString("roomId", roomId)
            .withBoolean("isRecovery", false)
            .navigation()
    }

    fun openSearch() {
        ARouter.getInstance().build("/md_vr/act/search")
            .navigation()
    }

    /**
     * type defaults to null, so a one-argument call still sends a null "type" extra.
     */
    fun getLantaRenPasswordDialog(roomId: String?, type: String? = null): DialogFragment {
        return ARouter.getInstance().build("/md_vr/dialog/voice_room_password")
            .withString("roomId", roomId)
            .withString("type", type)
            .navigation() as DialogFragment
    }


    fun openCpDetail(userId: String) {
        ARouter.getInstance().build("/md_vr/act/cp_detail")
            .withString("userId", userId)
            .navigation()
    }

    fun openBlackList(roomId: String) {
        ARouter.getInstance().build("/md_vr/act/black_list")
            .withString("roomId", roomId)
            .navigation()
    }

    fun openInvite() {
        ARouter.getInstance().build("/md_vr/act/invite")
            .navigation()
    }

    fun openInviteDetails() {
        ARouter.getInstance().build("/md_vr/act/invite_details")
            .navigation()
    }

    fun openResourcePreview(mallBean: Serializable?) {
        ARouter.getInstance().build("/md_mine/act/resource_preview")
            .withSerializable("mallBean", mallBean)
            .navigation()
    }


    /**
     * Reuses the lantaren route with isRecovery true and no roomId, so the destination has to
     * branch on the flag before it reads a room id.
     */
    fun openLantaRenRecovery() {
        ARouter.getInstance().build("/md_vr/act/lantaren")
            .withBoolean("isRecovery", true)
            .navigation()
    }

    /**
     * Guarded by the tag "LantaRenCardDialog": a second call while the card is added does nothing,
     * even for a different userId.
     */
    fun showLantaRenCard(
        manager: FragmentManager,
        userId: String
    ) {
        val mFragment = manager.findFragmentByTag("LantaRenCardDialog")
        if (mFragment == null || !mFragment.isAdded) {
            val fragment = ARouter.getInstance()
                .build("/md_vr/dialog/userCard")
                .withString("userId", userId)
                .navigation() as DialogFragment
            // show() commits asynchronously, so two calls made before the commit runs can both
            // pass the lookup above.
            fragment.show(manager, "LantaRenCardDialog")
        }
    }

    /**
     * Shown with showNow under "RoomActDialog", so the tag is visible to the lookup as soon as
     * this returns.
     */
    fun showRoomAct(manager: FragmentManager) {
        val mFragment = manager.findFragmentByTag("RoomActDialog")
        if (mFragment == null || !mFragment.isAdded) {
            val fragment = ARouter.getInstance()
                .build("/md_vr/act/dialog")
                .navigation() as DialogFragment
            fragment.showNow(manager, "RoomActDialog")
        }
    }

    fun openMyLevel() {
        ARouter.getInstance().build("/md_vr/act/my_leve")
            .navigation()
    }

    fun openAdminsSet(roomId: String) {
        ARouter.getInstance().build("/md_vr/act/admins_set")
            .withString("roomId", roomId)
            .navigation()
    }

    fun openRoomBackground(roomId: String) {
        ARouter.getInstance().build("/md_vr/act/background")
            .withString("roomId", roomId)
            .navigation()
    }

    /**
     * navigation(activity, requestCode) starts the screen for a result, which comes back to that
     * activity's onActivityResult with this requestCode; openRoomBackground opens the same route
     * without a result.
     */
    fun openRoomBackgroundForResult(context: Activity, requestCode: Int, roomId: String) {
        ARouter.getInstance().build("/md_vr/act/background")
            .withString("roomId", roomId)
            .navigation(context, requestCode)
    }

    /**
     * Follows the same result flow as openRoomBackgroundForResult, with imagePath added;
     * openCustomBackgroundPurchase sends the same two extras without expecting a result.
     */
    fun openCustomBackgroundForResult(context: Activity, requestCode: Int, imagePath: String, roomId: String) {
        ARouter.getInstance().build("/md_vr/act/custom_background")
            .withString("imagePath", imagePath)
            .withString("roomId", roomId)
            .navigation(context, requestCode)
    }

    fun openCustomBackgroundPurchase(imagePath: String, roomId: String) {
        ARouter.getInstance().build("/md_vr/act/custom_background_purchase")
            .withString("imagePath", imagePath)
            .withString("roomId", roomId)
            .navigation()
    }

    /**
     * isOwner is always sent, so the destination gets an explicit false for non-owners.
     */
    fun openRoomSettings(roomId: String, isOwner: Boolean) {
        ARouter.getInstance().build("/md_vr/act/room_set")
            .withString("roomId", roomId)
            .withBoolean("isOwner", isOwner)
            .navigation()
    }

    fun openRewardDetails(roomId: String) {
        ARouter.getInstance().build("/md_vr/act/reward_details")
            .withString("roomId", roomId)
            .navigation()
    }

    /**
     * Guarded by its own tag like showLantaRenCard; the info travels under
     * "lantaRenUserInfoResponse", not under the parameter name.
     */
    fun showLantaRenMoreUser(
        manager: FragmentManager,
        lantaRenUserInfo: Serializable?
    ) {
        val mFragment = manager.findFragmentByTag("LantaRenMoreUserDialog")
        if (mFragment == null || !mFragment.isAdded) {
            val fragment = ARouter.getInstance()
                .build("/md_vr/dialog/moreUser")
                .withSerializable("lantaRenUserInfoResponse", lantaRenUserInfo)
                .navigation() as DialogFragment
            fragment.show(manager, "LantaRenMoreUserDialog")
        }
    }

    /**
     * No tag lookup here, so repeated calls stack report dialogs. The list goes through
     * withIntegerArrayList, which is why it must be an ArrayList of Int, and isRoom travels as a
     * String.
     */
    fun showReportDialog(manager: FragmentManager,
                         list: ArrayList<Int>,
                         reportId: String,
                         isRoom: String) {
        val fragment = ARouter.getInstance()
            .build("/md_vr/dialog/report")
            .withIntegerArrayList("list", list)
            .withString("reportId", reportId)
            .withString("isRoom", isRoom)
            .navigation() as DialogFragment
        fragment.show(manager, null)
    }

    /**
     * Shares the DialogFragment class-name tag with showFirstChargeDialog, so only one of the two
     * can be added at a time.
     */
    fun showGoCharge(manager: FragmentManager) {
        val chargeDialog = manager.findFragmentByTag(DialogFragment::class.java.name)
        if (chargeDialog == null || !chargeDialog.isAdded) {
            val showGoCharge = ARouter.getInstance()
                .build("/md_common/dialog/go_charge")
                .navigation() as DialogFragment
            showGoCharge.showNow(manager,DialogFragment::class.java.name)
        }
    }

    /**
     * Guarded by "PayOrderStatusDialog"; a call made while that dialog is added drops its new
     * orderId and channelName.
     */
    fun showPayOrderStatus(manager: FragmentManager, orderId: String?,channelName: String?) {
        val statusByDialog = manager.findFragmentByTag("PayOrderStatusDialog")
        if (statusByDialog == null || !statusByDialog.isAdded) {
            val showGoCharge = ARouter.getInstance()
                .build("/md_common/dialog/pay_order_state")
                .withString("channelName", channelName)
                .withString("orderId", orderId)
                .navigation() as DialogFragment
            showGoCharge.show(manager,"PayOrderStatusDialog")
        }
    }

    /**
     * Null tag and no lookup, as with showReportDialog; only otherUserId is required, and the
     * other three extras may be null.
     */
    fun showMutualFollowDialog(manager: FragmentManager,
                               otherUserId: String,
                               myAvatar: String?,
                               otherAvatar: String?,
                               otherUserName: String?) {
        val fragment = ARouter.getInstance()
            .build("/md_chat/dialog/mutualFollow")
            .withString("otherUserId", otherUserId)
            .withString("myAvatar", myAvatar)
            .withString("otherAvatar", otherAvatar)
            .withString("otherUserName", otherUserName)
            .navigation() as DialogFragment
        fragment.show(manager, null)
    }


    /**
     * Dispatches on gameType to one of three game dialogs; null or any other value falls through
     * the when and shows nothing.
     */
    fun showGameDialog(
        gameId: String?,
        gameType: String?,
        manager: FragmentManager
    ) {
        // For example, gameType "joyplay" opens /md_vr/dialog/joy_play with the gameId and shows
        // it under the tag "jouplayDialog"; "hotgame" and "baiyou" each use their own route and
        // tag.
        when (gameType){
            "hotgame"->{
                // None of the three branches checks its tag first, so a repeat call adds a second
                // copy of the same game dialog.
                ARouter.getInstance().build("/md_vr/dialog/baiyou_play")
                    .withString("gameId",gameId)
                    .navigation().let {
                        val dialog = it as DialogFragment
                        dialog.showNow(manager, "hotGMDialog")
                    }
            }
            "baiyou"->{
                ARouter.getInstance().build("/module_lantaren/dialog/baiyou_game")
                    .withString("gameId",gameId)
                    .navigation().let {
                        val dialog = it as DialogFragment
                        dialog.showNow(manager, "baiyou")
                    }
            }
            "joyplay"->{
                ARouter.getInstance().build("/md_vr/dialog/joy_play")
                    .withString("gameId", gameId)
                    .navigation().let {
                        val dialog = it as DialogFragment
                        dialog.showNow(manager, "jouplayDialog")
                    }
            }
        }
    }

    /**
     * Sends the same title and url extras as openBannerImage, but to the common web route.
     */
    fun openH5Web(title: String?, url: String?) {
        ARouter.getInstance().build("/md_common/act/h5web")
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }
}
