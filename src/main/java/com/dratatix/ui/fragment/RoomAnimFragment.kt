/*
 * Drives the room's overlay animations: enter-room banners and car effects from roomSetting, gift
 * banners and full-screen SVGA/MP4 or flight effects from sentMessage, and the combo bar tied to
 * sessionInfo. Each banner kind comes from a two-slot pool that inflates a view on first use and
 * then alternates between slots, so a third event reuses the first slot. A shown banner is hidden
 * by a two-second RxJava timer whose Disposable is kept in the view's tag, so re-showing a slot
 * first cancels its pending hide. The micUser settings gate the banners and effects, and the
 * micUser observer clears the matching views and playback when a setting is switched off. The
 * extra RoomMicViewModel is created lazily from the host RoomActivity the first time a flight
 * animation needs position data.
 */
package com.dratatix.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import app.callback.ResultCallback
import app.game.DensityHelper
import app.gift2.GiftAnimDispatcher
import app.media.permission.addTo
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.play.resource.ResourceType
import app.res3.RoomAnimResIds
import app.res3.RoomResourceIds
import app.res3.StringIds
import app.res3.ViewIds
import app.room.effect2.PlayResourceData
import app.room.message.SendGiftAllRoomMessage
import app.room.message.SendGiftMessage
import app.room.message.SendGiftRoomMessage
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomViewModel
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import app.lantaren.bean.EnterRoomRides
import app.lantaren.bean.LantaRenSendGiftInfo

import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.base.widget.MarqueeTextView
import com.calsavo.lantaren.databinding.LantarenFragmentAnimBinding
import com.calsavo.lantaren.databinding.LantarenViewGiftRepeatBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.widgets.RoomFullScreenAnimView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 直播间进场特效 + 送礼动画 + SVGA/MP4 动画
 */
class RoomAnimFragment : BaseFragment<LantarenFragmentAnimBinding>() {

    /**-------------------------------- 进入房间特效 --------------------------------- */
    private val animViewModel: RoomViewModel by activityViewModels()
    /**
     * Slot of the enter-room pool used last; -1 means none yet, so the first call moves to slot 0.
     */
    private var currentUserInRoomIndex = -1
    /**
     * Pool size: at most this many enter banners exist, and each new entry reuses the slot shown
     * two entries earlier.
     */
    private val userInRoomAnimCount = 2
    private val userInRoomAnimViews = ArrayList<View>()

    /**-------------------------------- 普通礼物 --------------------------------- */
    private var currentGiftRepeatIndex = -1
    /**
     * Size of the combo banner pool, rotated by currentGiftRepeatIndex.
     */
    private val giftRepeatAnimCount = 2
    /**
     * Slot of the single-gift pool used last; starts at -1 so the first gift lands in slot 0.
     */
    private var currentGiftIndex = -1
    private val giftAnimCount = 2
    /**
     * Combo banners indexed by slot; the list grows by inflation up to giftRepeatAnimCount entries
     * and nothing in this class removes from it.
     */
    private val giftRepeatAnimViews = ArrayList<LantarenViewGiftRepeatBinding>()
    /**
     * Single-gift banners; they use the same layout binding as combo banners but live in
     * llFragmentAnimForGift.
     */
    private val giftAnimViews = ArrayList<LantarenViewGiftRepeatBinding>()

    /**
     * View tag keys: one holds a banner's pending hide-timer Disposable, the other the userId of
     * the sender it currently shows, used to find and hide an older banner from the same sender.
     */
    private val disposableTagKey = ViewIds.vr_key_tag_by_disposable
    private val userIdTagKey = ViewIds.vr_key_tag_by_user_id

    /**-------------------------------- 礼物飞行动画 --------------------------------- */
    private val giftViewModel: RoomMicViewModel by RoomViewModelLazy(this@RoomAnimFragment)

    private val giftIconSize =
        DensityHelper.dpToPx(BaseApplication.instance, 90f)

    private var lastFullScreenIndex = -1
    private val fullScreenAnimCount = 2
    private val fullScreenViews = ArrayList<View>()

    private var lastLuckGiftIndex = -1
    private val luckGiftAnimCount = 2
    private val luckGiftViews = ArrayList<View>()

    /**
     * Calls setGone(false) on every child of the single-gift container, the same call the
     * two-second timers use to end a banner; the views stay in their pool for reuse. The other
     * clear methods do the same for their own containers and are invoked by the micUser observer
     * when a setting turns off.
     */
    fun clearGiftViews() {
        mBinding.llFragmentAnimForGift.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.setGone(false)
            }
        }
    }

    fun clearGiftRepeatViews() {
        mBinding.llFragmentAnimForGiftRepeat.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.setGone(false)
            }
        }
    }

    fun clearCommonInRoomViews() {
        mBinding.flFragmentAnimForCommonInRoom.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.setGone(false)
            }
        }
    }

    fun clearLuckGiftViews() {
        mBinding.flFragmentAnimForGiftByLuck.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.setGone(false)
            }
        }
    }

    fun clearEffectInRoomViews() {
        mBinding.flFragmentAnimForEffectInRoom.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.setGone(false)
            }
        }
    }

    fun playUserInRoomAnim(info: EnterRoomRides) {
        // Prefix increment then modulo: -1 becomes 0, then 1, then 0 again, so the two slots
        // alternate.
        currentUserInRoomIndex = ++currentUserInRoomIndex % userInRoomAnimCount
        // A slot's view is inflated on its first use; since the index grows one step at a time,
        // the list size equals the index here, so add() puts the view at that index.
        if (userInRoomAnimViews.size <= currentUserInRoomIndex) {
            var child = View.inflate(
                context,
                RoomResourceIds.lantaren_anim_by_in_room_for_common,
                null
            )
            userInRoomAnimViews.add(child)
            mBinding.flFragmentAnimForCommonInRoom.addView(child)
        }

        val itemView = userInRoomAnimViews[currentUserInRoomIndex]
        // Banner text is the vr_text_in_room string formatted with the entering user's nick.
        itemView.findViewById<TextView>(ViewIds.tv_anim_by_in_room_for_common).text = String.format(
            getStringRes(StringIds.vr_text_in_room),
            info.nick
        )
        // An attached view is hidden first, so the reveal below always starts from a hidden state
        // even on a reused slot.
        if (itemView.parent is ViewGroup) itemView.setGone(false)

        //进行布局移动动画
        itemView.animation = AnimationUtils.loadAnimation(context, RoomAnimResIds.room_anim_right_in)
        itemView.setGone(true)

        (itemView.getTag(disposableTagKey) as? Disposable)?.dispose()
        // The slot's previous hide timer was disposed just above so it cannot hide the new content
        // early; when the enter animation ends, a fresh two-second timer plays the exit animation
        // and hides the view.
        itemView.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // doOnSubscribe stores the new Disposable in the view tag for the next reuse, and
                // results are observed on the main thread because the subscriber touches views.
                Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { itemView.setTag(disposableTagKey, it) }
                    .subscribe {
                        //移除进入房间动画
                        itemView.setAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                RoomAnimResIds.room_anim_right_out
                            )
                        )
                        itemView.setGone(false)
                    }
                    .addTo(mCompositeDisposable)
            }
        })
    }

    //连击礼物效果
    fun playCommonGiftAnim(info: LantaRenSendGiftInfo) {
        // Combo pool slot rotates the same way: -1, 0, 1, 0, and so on.
        currentGiftRepeatIndex = (currentGiftRepeatIndex + 1) % giftRepeatAnimCount
        if (giftRepeatAnimViews.size <= currentGiftRepeatIndex) {
            // Inflated with the fragment's layoutInflater and added to the combo container, so
            // pool order matches child order.
            val view = LantarenViewGiftRepeatBinding.inflate(layoutInflater)
            giftRepeatAnimViews.add(view)
            mBinding.llFragmentAnimForGiftRepeat.addView(view.root)
        }

        val iBinding = giftRepeatAnimViews[currentGiftRepeatIndex]
        with(iBinding) {
            ivAvatar.loadUrlPlain(resolveUrl(info.sendUserAvatar))
            tvGiftViewRepeatNickname.text = info.sendUserNick


            // The first receiver yields the vr_text_send_to sentence with that nick colored; each
            // later receiver is appended through vr_text_and_format and set as plain text,
            // replacing the colored span, so coloring remains only with exactly one receiver. A
            // null receiver contributes an empty nick.
            info.recvUserInfo?.let {
                var text = ""
                it.forEachIndexed { index, recvUser ->
                    if (index == 0) {
                        text = String.format(
                            getStringRes(StringIds.vr_text_send_to),
                            recvUser?.nick ?: ""
                        )
                        setHighlightedText(
                            text,
                            recvUser?.nick ?: "",
                            Color.parseColor("#FFFC47"),
                            tvGiftViewRepeatName
                        )
                    } else {
                        text = String.format(
                            getStringRes(StringIds.vr_text_and_format),
                            text,
                            recvUser?.nick ?: ""
                        )
                        tvGiftViewRepeatName.text = text
                    }
                }
            }

            ivGiftViewRepeatIcon.loadUrlCropped(resolveUrl(info.owner?.giftIcon))
            // Week-star badge is revealed only when weekStartType is yes.
            tvGiftWeekStar.setGone(isYes(info.weekStartType) == true)
            // Background image level is hitNum but at least 1: null or 0 gives 1, a combo of 5
            // gives 5.
            ivBg.setImageLevel(maxOf(info.hitNum ?: 0, 1))

            val countText =
                String.format(
                    getStringRes(StringIds.vr_text_x_format),
                    info.hitNum
                )
            tvGiftViewRepeatCount.text = countText
            // Pulses the count on every combo update.
            playScaleAnimation(tvGiftViewRepeatCount)
            // An attached banner is hidden before the sender scan and re-shown below.
            if (root.parent is ViewGroup) root.setGone(false)

            // Any banner in either pool tagged with this sender's userId is hidden, so a sender
            // keeps one visible banner; the current slot may match too but is shown again below.
            giftRepeatAnimViews.forEach {
                val userId = it.root.getTag(userIdTagKey)
                if (info.userId == userId) {
                    it.root.setGone(false)
                }
            }

            giftAnimViews.forEach {
                val userId = it.root.getTag(userIdTagKey)
                if (info.userId == userId) {
                    it.root.setGone(false)
                }
            }
            // The tag is written after the scans, so they compare against what the slots showed
            // before this call.
            root.setTag(userIdTagKey, info.userId)
            root.setGone(true)
            (root.getTag(disposableTagKey) as? Disposable)?.dispose()

            // Each call shows a slot with a fresh two-second timer and hides the sender's earlier
            // slot, so a combo arriving faster than every two seconds stays on screen.
            Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { root.setTag(disposableTagKey, it) }
                .subscribe {
                    root.setGone(false)
                }
                .addTo(mCompositeDisposable)
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentAnimBinding {
        return LantarenFragmentAnimBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    /**
     * Resets the single player shared by gift and car effects.
     */
    fun stopResourcePlay() {
        mBinding.resourcePlayView.resetPlayView()
    }

    /**送礼物效果*/
    fun playGiftByInAnim(info: LantaRenSendGiftInfo) {

        // Single-gift slot rotates -1, 0, 1, 0 like the other pools.
        currentGiftIndex = (currentGiftIndex + 1) % giftAnimCount
        if (giftAnimViews.size <= currentGiftIndex) {
            val binding = LantarenViewGiftRepeatBinding.inflate(layoutInflater)
            giftAnimViews.add(binding)
            mBinding.llFragmentAnimForGift.addView(binding.root)
        }

        val iBinding = giftAnimViews[currentGiftIndex]
        with(iBinding) {
            ivBg.setImageLevel(maxOf(info.hitNum ?: 0, 1))
            ivAvatar.loadUrlPlain(resolveUrl(info.sendUserAvatar))
            tvGiftViewRepeatNickname.text = info.sendUserNick
            tvGiftWeekStar.setGone(isYes(info.weekStartType) == true)
            // Custom-gift label shows customizedUserName only when customizedType is yes.
            if (isYes(info.customizedType)) {
                tvGiftMyCustom.setGone(true)
                tvGiftMyCustom.text = info.customizedUserName
            } else {
                tvGiftMyCustom.setGone(false)
            }

            // Same receiver text rules as the combo banner, including losing the coloring after
            // the first receiver.
            info.recvUserInfo?.let {
                var text = ""
                it.forEachIndexed { index, recvUser ->
                    if (index == 0) {
                        text = String.format(
                            getStringRes(StringIds.vr_text_send_to),
                            recvUser?.nick ?: ""
                        )
                        setHighlightedText(
                            text,
                            recvUser?.nick ?: "",
                            Color.parseColor("#FFFC47"),
                            tvGiftViewRepeatName)
                    } else {
                        text = String.format(
                            getStringRes(StringIds.vr_text_and_format),
                            text,
                            recvUser?.nick ?: ""
                        )
                        tvGiftViewRepeatName.text = text
                    }
                }
            }

            ivGiftViewRepeatIcon.loadUrlCropped(resolveUrl(info.owner?.giftIcon))
            // Count text falls back to 1 when hitNum is null.
            val countText =
                String.format(
                    getStringRes(StringIds.vr_text_x_format),
                    info.hitNum ?: 1
                )
            tvGiftViewRepeatCount.text = countText

            if (root.parent is ViewGroup) root.setGone(false)

            // Only the single-gift pool is scanned here, so a combo banner from the same sender
            // can stay visible beside this one.
            giftAnimViews.forEach {
                val userId = it.root.getTag(userIdTagKey)
                if (info.userId == userId) {
                    it.root.setGone(false)
                }
            }
            root.setTag(userIdTagKey, info.userId)

            root.setGone(true)
            (root.getTag(disposableTagKey) as? Disposable)?.dispose()
            // Restarts this slot's two-second hide after cancelling the old timer above.
            Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { root.setTag(disposableTagKey, it) }
                .subscribe {
                    root.setGone(false)
                }
                .addTo(mCompositeDisposable)
        }
    }

    //礼物 SVGA/MP4 特效
    fun playGiftEffect(info: LantaRenSendGiftInfo) {
        val microByLocationModel = animViewModel.micUser.value
        // Full-screen and flight effects play only while isGiftEffectsOn is true.
        if (microByLocationModel?.isGiftEffectsOn == true) {

            // The flight animation needs a combo (hitNum above 1) plus receivers, a sender id, a
            // location map and a gift icon; a missing item skips only the flight, not the
            // full-screen effect below.
            info.hitNum?.let {
                if (it > 1){
                    /**礼物的飞行动画*/
                    val recvUserList = info.recvUserInfo?.toList()
                    val sendUserId = info.userId
                    // Reading giftViewModel here creates it through RoomViewModelLazy on the first
                    // combo.
                    val locations = giftViewModel.locationsById.value
                    val giftConfig = info.owner
                    val giftIcon = giftConfig?.giftIcon

                    if (
                        !recvUserList.isNullOrEmpty() &&
                        !sendUserId.isNullOrEmpty() &&
                        !locations.isNullOrEmpty() &&
                        !giftIcon.isNullOrEmpty()
                    ) {
                        GiftAnimDispatcher.dispatch(recvUserList, sendUserId, locations, giftIcon, mBinding.sendGiftFromOneToOneView)
                    }
                }
            }

            val giftConfig = info.owner
            // Only SVGA and MP4 types reach the player. Example: SVGA with hitNum 3 returns after
            // the flight animation, while MP4 with hitNum 3 plays both.
            if (ResourceType.fromCode(giftConfig?.animateType).value == ResourceType.SVGA.value ||
                ResourceType.fromCode(giftConfig?.animateType).value == ResourceType.MP4.value) {

                /**连击数大于 1 时不播放 SVGA 礼物动画*/
                val hitNum = info.hitNum
                if (ResourceType.fromCode(giftConfig?.animateType).value == ResourceType.SVGA.value
                    && hitNum != null && hitNum > 1)
                    // Leaves the whole method, so nothing after this runs for a combo SVGA gift.
                    return

                // Playback needs both the resource URL and the type code; the type is mapped with
                // fromCode as in the other gift paths.
                val animateResource = giftConfig?.animateResource
                val animateType = info.owner?.animateType
                if (animateResource != null && animateType != null) {
                    // 播放礼物动画
                    mBinding.resourcePlayView.startPlayResource(
                        PlayResourceData(
                            resourceUrl = animateResource,
                            resourceType = ResourceType.fromCode(animateType)
                        )
                    )
                }
            }
        }
    }


    /**
     * 放大 缩小
     */
    fun playScaleAnimation(view: View) {
        // Both axes go from 1 to 1.3 and back to 1 over 400 ms, started together.
        val animatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f)
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 400
        animatorSet.start()
    }

    /**
     * Colors the first occurrence of key within s and sets the result on view; null or empty input
     * returns without touching the view. Example: s "to Ann" with key "Ann" colors indexes 3 to 6.
     */
    fun setHighlightedText(s: String?, key: String?, color: Int, view: MarqueeTextView) {
        if (s.isNullOrEmpty() || key.isNullOrEmpty()) return

        val spannable = SpannableStringBuilder(s)
        val start = s.indexOf(key)
        val end = start + key.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannable
    }

    fun dispatchGiftAnim(info: LantaRenSendGiftInfo) {
        (animViewModel.micUser.value)?.let {
            // dispatchGiftAnim is the single path to banners for all three gift message types.
            if (it.isGiftSendingShown) {
                val hitNum = info.hitNum
                // hitNum above 1 goes to the combo pool. Null, 0 or 1 goes to the single-gift
                // pool. Nothing shows unless isGiftSendingShown is true.
                if (hitNum != null && hitNum > 1) playCommonGiftAnim(info)
                else playGiftByInAnim(info)
            }
        }
    }

    override fun initListener() {
        // roomSetting carries the entering user's ride data. Nothing plays unless isCarEffectsOn;
        // the text banner shows only when enterRoomDriftEffect is empty, and the car resource
        // plays whenever its URL and type name are both present, mapped with fromName rather than
        // fromCode.
        animViewModel.roomSetting.observe(this) { info ->
            val loadState = animViewModel.micUser.value
            loadState?.let { loadState ->
                when {
                    //开启入场特效才播放
                    loadState.isCarEffectsOn -> {
                        if (info.enterRoomDriftEffect.isNullOrEmpty()) {
                            playUserInRoomAnim(info)
                        }

                        val carUrl = info.carUrl
                        val carResourceType = info.carResourceType
                        if(!carUrl.isNullOrEmpty()  && !carResourceType.isNullOrEmpty())
                        {
                            mBinding.resourcePlayView.startPlayResource(PlayResourceData(resourceUrl = carUrl, resourceType = ResourceType.fromName(carResourceType)))
                        }
                    }
                }
            }
        }

        // Room and single gift messages run the full-screen or flight effect first and then the
        // banner, each guarded by its own micUser flag inside the called method.
        animViewModel.sentMessage.observe(this) { message ->
            when(message) {
                is SendGiftMessage -> {
                    val sendGiftInfo = message.owner
                    sendGiftInfo?.let { playGiftEffect(it) }
                    sendGiftInfo?.let { dispatchGiftAnim(it) }
                }
                is SendGiftRoomMessage -> {
                    val sendGiftInfo = message.owner
                    sendGiftInfo?.let { playGiftEffect(it) }
                    sendGiftInfo?.let { dispatchGiftAnim(it) }
                }
                is SendGiftAllRoomMessage -> {
                    val sendGiftInfo = message.owner
                    // An all-room gift plays its effect only when isGiftEffectsOn is true and the
                    // gift's room matches the current room. SVGA plays only at exactly hitNum 1,
                    // while MP4 plays at any count.
                    if (animViewModel.micUser.value?.isGiftEffectsOn == true &&
                        sendGiftInfo?.roomId.equals(animViewModel.roomInfo.value?.roomId) ){
                        // The nullable equals above counts two null room ids as equal, while the
                        // banner check below requires a non-null id.
                        val animateResource = sendGiftInfo?.owner?.animateResource
                        val animateType = sendGiftInfo?.owner?.animateType
                        if (animateResource != null && animateType != null) {
                            if (ResourceType.fromCode(animateType).value == ResourceType.SVGA.value) {
                                val hitNum = message.owner?.hitNum
                                if (hitNum != null && hitNum == 1) {
                                    mBinding.resourcePlayView.startPlayResource(
                                        PlayResourceData(
                                            resourceUrl = animateResource,
                                            resourceType = ResourceType.fromCode(animateType)
                                        )
                                    )
                                }
                            } else if (ResourceType.fromCode(animateType).value == ResourceType.MP4.value) {
                                mBinding.resourcePlayView.startPlayResource(
                                    PlayResourceData(
                                        resourceUrl = animateResource,
                                        resourceType = ResourceType.fromCode(animateType)
                                    )
                                )
                            }
                        }
                    }
                    // The banner for an all-room gift does not depend on isGiftEffectsOn, only on a
                    // non-null room id matching the current room.
                    if (message.owner?.roomId != null  &&
                        message.owner?.roomId == animViewModel.roomInfo.value?.roomId ){
                        val sendGiftInfo = message.owner
                        sendGiftInfo?.let { dispatchGiftAnim(it) }
                    }

                }
            }
        }

        // Snapshots of the four flags taken when listeners are registered; the observer compares
        // each emission against the previous one and clears only when a flag turns off. Example:
        // true then false clears; false then false does nothing; a null snapshot followed by false
        // also clears, since null differs from false.
        var giftEffectsStateCopy = animViewModel.micUser.value?.isGiftEffectsOn
        var carEffectsStateCopy = animViewModel.micUser.value?.isCarEffectsOn
        var giftSendingStateCopy = animViewModel.micUser.value?.isGiftSendingShown
        var repeatOneStateCopy = animViewModel.micUser.value?.isRepeatOne

        animViewModel.micUser.observe(this) { loadUser ->
            if (giftEffectsStateCopy != loadUser.isGiftEffectsOn && loadUser.isGiftEffectsOn == false)
                // Turning gift effects off stops the shared player.
                stopResourcePlay()
            // Turning car effects off clears both enter containers and also stops the shared
            // player, which may be showing a gift effect at that moment.
            if (carEffectsStateCopy != loadUser.isCarEffectsOn && loadUser.isCarEffectsOn == false ) {
                clearCommonInRoomViews()
                clearEffectInRoomViews()
                stopResourcePlay()
            }
            if (giftSendingStateCopy != loadUser.isGiftSendingShown && loadUser.isGiftSendingShown == false ) {
                clearGiftViews()
                clearGiftRepeatViews()
            }
            if (repeatOneStateCopy != loadUser.isRepeatOne && loadUser.isRepeatOne == false ) {
                clearLuckGiftViews()
            }
            // Snapshots are updated only after all comparisons, so the next emission is judged
            // against this one.
            giftEffectsStateCopy = loadUser.isGiftEffectsOn
            carEffectsStateCopy = loadUser.isCarEffectsOn
            giftSendingStateCopy = loadUser.isGiftSendingShown
            repeatOneStateCopy = loadUser.isRepeatOne
        }

        // Each combo result sends a gift for hitSessionId and does nothing when it is null;
        // completion clears sessionInfo, which ends the cycle that a non-null sessionInfo starts
        // in initView.
        mBinding.lantaRenFlBottomBarGift.listener = (object :
            ResultCallback {
            override fun onResult(index: Int, hitSessionId: String?) {
                animViewModel.sendGift(hitSessionId ?: return)
            }
            override fun onComplete() {
                animViewModel.sessionInfo.value = null
            }
        })
    }

    override fun initView() {
        // A non-null session starts the combo bar; the null set by onComplete is ignored.
        animViewModel.sessionInfo.observe(this) {
            if (it != null) {
                mBinding.lantaRenFlBottomBarGift.startCombo()
            }
        }

        // The player's mini state is read from the room state and written back through the
        // listener; a null room service gives false and a listener that changes nothing.
        animViewModel.roomServiceLive.observe(this) {
            mBinding.resourcePlayView.setMini(
                it?.getRoomState()?.isMini == true,
                object : RoomFullScreenAnimView.MiniChangeListener {
                    override fun onMiniChanged(isMini: Boolean) {
                        it?.getRoomState()?.isMini = isMini
                    }
                }
            )
        }
    }

    /**
     * Lazy delegate returning the activity-scoped RoomMicViewModel; on first creation it also
     * binds the model to the room's live service data, unbinding on null and binding on a value,
     * with the activity as lifecycle owner.
     */
    private class RoomViewModelLazy(
        private val fragment: RoomAnimFragment,
    ) : Lazy<RoomMicViewModel> {

        private var cached: RoomMicViewModel? = null

        override val value: RoomMicViewModel
            get() {
                // requireActivity runs before the cache check, so every read, cached or not,
                // throws unless the fragment is attached to a RoomActivity.
                val activity = fragment.requireActivity() as RoomActivity
                cached?.let { return it }

                // Uses the activity's store and default factory, so this is the same instance the
                // activity gets for RoomMicViewModel.
                val vm = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[RoomMicViewModel::class.java]
                activity.getRoomLiveData().observe(activity) {
                    if (it == null) vm.unbindService()
                    else vm.bindService(it)
                }
                // Caching keeps the room-data observer from being registered more than once per
                // delegate.
                cached = vm
                return vm
            }

        /**
         * True only after value has been read successfully once.
         */
        override fun isInitialized(): Boolean = cached != null
    }
}
