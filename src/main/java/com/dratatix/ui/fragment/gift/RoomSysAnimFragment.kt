/*
 * Turns room events from a service-bound view model into animated effects played on one shared
 * EffectPlayer, and passes some of those events on to an activity-scoped view model. The
 * roomViewModel is created lazily by RoomViewModelLazy, which on first access also binds or
 * unbinds the view model's service as the activity's room LiveData changes. Every roomViewModel
 * observer except the micRequestResult relay first checks isGiftSendingShown on the service's room
 * state, and a null binder or state counts as not shown. The micUser observer releases the player
 * when gift sending is turned off.
 */
package com.dratatix.ui.fragment.gift

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.lantaren.bean.AllRoomGiftSystemBannerAnimBean
import app.lantaren.bean.LantaRenActAnim
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentSystemAnimBinding
import com.dratatix.ui.activity.RoomActivity
import app.room.effect.AllRoomGiftBanner
import app.room.effect.CpBuildSuccessEffect
import app.room.effect.CpLevelUpgradeEffect
import app.room.effect.CpSendGiftBannerEffect
import app.room.effect.LuckyGiftEffect
import app.room.effect.SenderProfileEffect
import app.room.message.LuckyGiftMessage
import app.room.message.SendGiftAllRoomMessage
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.res3.StringIds
import app.vap.effect.EffectPlayer
import app.room.viewmodel.MicServiceViewModel
import app.room.viewmodel.RoomViewModel
import java.lang.ref.WeakReference

/**
 * 房间系统动画
 */
class RoomSysAnimFragment : BaseFragment<LantarenFragmentSystemAnimBinding>() {

    /**
     * The vapLantaRenSystemAnim and clickView views of this binding are handed to the
     * EffectPlayer.
     */
    override fun getViewBinding(layoutInflater: LayoutInflater) =
        LantarenFragmentSystemAnimBinding.inflate(layoutInflater)

    /**
     * 系统推送相关信息
     */
    val roomViewModel by RoomViewModelLazy(this)
    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments, which can read the giftPanelState and micQueueState values relayed here.
     */
    private val sysAnimViewModel by activityViewModels<RoomViewModel>()

    /**
     * Because it is lazy, mBinding is first read when an observer callback first adds or releases
     * an effect, after the view has been inflated.
     */
    val animController by lazy {
        EffectPlayer(this, mBinding.vapLantaRenSystemAnim, mBinding.clickView)
    }

    override fun initListener() {

    }

    override fun initData() {
    }

    override fun initView() {
        // Stops and releases the current animations when gift sending is no longer shown.
        sysAnimViewModel.micUser.observe(this) {
            if (!it.isGiftSendingShown) {
                animController.release()
            }
        }

        // A null owner avatar or null picture URL becomes an empty string rather than skipping the
        // rocket effect.
        roomViewModel.micStatus.observe(this) {
            // Events that arrive while gift sending is not shown are dropped, not held for later.
            if ((roomViewModel.serviceBinder?.getRoomState()?.isGiftSendingShown != true)) {
                return@observe
            }
            val anim = LantaRenActAnim(
                it.owner?.avatar ?: "",
                getStringRes(StringIds.vr_text_rocket_takes_off),
                it.activityGearCompletedPic.orEmpty(),
                it.activityGearCompletedPicBg.orEmpty(),
                it.activityGearDriftPic.orEmpty()
            )
            animController.addEffect(SenderProfileEffect(anim))
            // Set only after the check passes, so this relay is skipped too while gift sending is
            // hidden.
            sysAnimViewModel.giftPanelState.value = it
        }
        // Relayed without any room-state check, unlike the other roomViewModel observers.
        roomViewModel.micRequestResult.observe(this) {
            sysAnimViewModel.micQueueState.value = it
        }

        //system msg
        roomViewModel.micRequestList.observe(this) { message ->

            val reference =
                (activity as? RoomActivity)?.let {
                    // A WeakReference does not keep the activity reachable by itself, so queued
                    // effects do not pin it. If the host is not a RoomActivity, the message is
                    // dropped.
                    WeakReference(it)
                } ?: return@observe
            val state = roomViewModel.serviceBinder?.getRoomState()
            if (state?.isGiftSendingShown != true) return@observe

            // Message types other than these two reach neither branch and add no effect.
            when (message) {
                is SendGiftAllRoomMessage -> {
                    (message.owner)?.let { senderType ->
                        senderType.recvUserInfo?.forEach {
                            // Each receiver gets its own banner. For example, a gift to three
                            // receivers adds three effects with the same sender fields and
                            // different receiver avatars and nicks. A null receiver entry still
                            // adds a banner with a null avatar and nick, while a null owner or
                            // recvUserInfo adds nothing.
                            val sysAnimBean = AllRoomGiftSystemBannerAnimBean(
                                senderType.weekStartType,
                                senderType.weekStartUsername,
                                senderType.bannerUrl,
                                senderType
                                    .cpBannerUrl,
                                senderType.sendUserAvatar,
                                senderType.sendUserNick,
                                senderType.owner?.giftIcon,
                                senderType.giftNum.toString(),
                                it?.avatar,
                                it?.nick,
                                senderType.weekStartUserAvatar,
                                senderType.roomId,
                                senderType.customizedType,
                                senderType.customizedUserName,
                                senderType.customizedUserAvatar
                            )
                            //是否为CP送礼道具横幅
                            val roomId = roomViewModel.serviceBinder?.getRoomInfo()?.roomId ?: ""
                            // The receiver's cpStatus selects the CP banner. Any other value,
                            // including a null receiver, gives the general all-room banner.
                            if (isYes(it?.cpStatus)) {
                                val effect = CpSendGiftBannerEffect(
                                    reference,
                                    roomId,
                                    sysAnimBean
                                )
                                animController.addEffect(effect)
                            } else {
                                val effect =
                                    AllRoomGiftBanner(reference, roomId, sysAnimBean)
                                animController.addEffect(effect)
                            }
                        }
                    }
                }
                is LuckyGiftMessage -> {
                    // The let just returns owner itself, so a null owner ends the callback.
                    val luckyGiftBean = message.owner?.let {
                        it
                    } ?: return@observe
                    // Missing room info gives an empty roomId instead of skipping the effect.
                    val roomId = roomViewModel.serviceBinder?.getRoomInfo()?.roomId ?: ""
                    val sysAnimBean = LuckyGiftEffect(reference, roomId, luckyGiftBean)
                    animController.addEffect(sysAnimBean)
                }
            }


        }
        roomViewModel.micInviteResult.observe(this) {
            // screenUrl is the only field that must be present. Every other null text field
            // becomes an empty string.
            it ?: return@observe
            val reference =
                (activity as? RoomActivity)?.let {
                    WeakReference(it)
                } ?: return@observe
            val state = roomViewModel.serviceBinder?.getRoomState()
            if (state?.isGiftSendingShown != true) return@observe
            val screenUrl = it.screenUrl ?: return@observe
            val beInUserAvatar = it.beInUserAvatar ?: ""
            val inUserAvatar = it.inUserAvatar ?: ""
            val inUserName = it.inUserName ?: ""
            val beInUserName = it.beInUserName ?: ""
            val inUserRoomId = it.inUserRoomId ?: ""
            val info = CpBuildSuccessEffect.CpBuildSuccessEffectBean(
                screenUrl,
                beInUserAvatar,
                inUserAvatar,
                inUserName,
                beInUserName,
                inUserRoomId
            )
            val roomId = roomViewModel.serviceBinder?.getRoomInfo()?.roomId ?: ""
            val effect = CpBuildSuccessEffect(reference, roomId, info)
            animController.addEffect(effect)
        }
        //用户cp升级
        roomViewModel.micAction.observe(this) {
            // This effect takes no activity reference or roomId, so unlike the other effect
            // branches it does not need a RoomActivity host.
            it ?: return@observe
            val state = roomViewModel.serviceBinder?.getRoomState()
            if (state?.isGiftSendingShown != true) return@observe
            val screenUrl = it.screenUrl ?: return@observe
            val fromAvatar = it.fromAvatar ?: ""
            val toAvatar = it.toAvatar ?: ""
            val toNickname = it.toNickname ?: ""
            val fromNickname = it.fromNickname ?: ""
            val info = CpLevelUpgradeEffect.CpUpgradeEffectBean(
                screenUrl,
                fromAvatar,
                toAvatar,
                toNickname,
                fromNickname
            )
            val effect = CpLevelUpgradeEffect(info)
            animController.addEffect(effect)
        }
    }

    /**
     * Creates the MicServiceViewModel in the fragment's own store and, on first access, subscribes
     * it to the activity's room LiveData.
     */
    private class RoomViewModelLazy(private val fragment: Fragment) :
        Lazy<MicServiceViewModel> {
        private var cachedViewModel: MicServiceViewModel? = null

        override val value: MicServiceViewModel
            get() {
                // This runs on every access, even when the cache is set, and throws if the
                // fragment is detached or its host is not a RoomActivity.
                val activity = fragment.requireActivity() as RoomActivity
                // viewLifecycleOwner throws when the fragment has no view, so the first access
                // must happen while the view exists, as it does in initView.
                return cachedViewModel ?: ViewModelProvider(
                    fragment.viewModelStore, fragment.defaultViewModelProviderFactory
                ).get(MicServiceViewModel::class.java).also { viewModel ->
                    activity.getRoomLiveData().observe(fragment.viewLifecycleOwner) {
                        // A null room unbinds the service and a non-null room binds it, so the
                        // binding follows each room change for as long as the view lives.
                        if (it == null) {
                            viewModel.unbindService()
                        } else {
                            viewModel.bindService(it)
                        }
                    }
                    // The cache is filled after the observer is added, so later accesses return
                    // this instance and register no second observer.
                    cachedViewModel = viewModel
                }
            }

        /**
         * Reports true only after value has been read once.
         */
        override fun isInitialized() = cachedViewModel != null
    }

}
