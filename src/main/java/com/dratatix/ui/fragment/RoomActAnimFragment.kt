/*
 * Plays room activity upgrade effects and shows a rewards dialog after each one. Every upgrade
 * message for the current room is queued and its effect is enqueued on the player. Each finished
 * playback pops the oldest queued message into a dialog, so dialogs follow effects in arrival
 * order. The dialog view model is created lazily in the fragment's own store and binds or unbinds
 * the room service as the activity's room live data changes. When the view is destroyed, the
 * finish subscription is removed from the activity-scoped disposables.
 */
package com.dratatix.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.media.permission.addTo
import app.media.permission.getStringRes
import app.play.resource.ResourceType
import app.res3.StringIds
import app.room.effect2.PlayResourceData
import app.room.message.LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg
import app.room.viewmodel.RoomActDialogViewModel
import app.room.viewmodel.RoomViewModel
import app.lantaren.bean.LantaRenActAnim
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentRoomActAnimBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.dialog.RoomActivityRewardsDialog
import java.util.LinkedList

/**
 * 房间活动动画
 */
class RoomActAnimFragment : BaseFragment<LantarenFragmentRoomActAnimBinding>() {

    // Created on first access from this fragment's own store; binds to the room service while it is available
    private val roomViewModelLazy = object : Lazy<RoomActDialogViewModel> {
        private var cachedViewModel: RoomActDialogViewModel? = null

        override val value: RoomActDialogViewModel
            get() {
                val activity = requireActivity() as RoomActivity
                // The first access creates the view model and registers the service observer;
                // later accesses return the cached one. The observer uses viewLifecycleOwner,
                // which throws when no view exists, so the first access must happen while the view
                // is alive.
                return cachedViewModel ?: ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
                    .get(RoomActDialogViewModel::class.java).also { viewModal ->
                        activity.getRoomLiveData().observe(viewLifecycleOwner) { binder ->
                            if (binder == null) {
                                viewModal.unbindService() //解绑服务
                            } else {
                                viewModal.bindService(binder)//绑定服务
                            }
                        }
                        cachedViewModel = viewModal
                    }
            }

        override fun isInitialized(): Boolean = cachedViewModel != null
    }

    /**
     * This is scoped to the activity, so its disposables outlive this fragment's view.
     */
    private val animViewModelLazy by activityViewModels<RoomViewModel>()

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val roomViewModel: RoomActDialogViewModel
        get() = roomViewModelLazy.value
    private val animViewModel: RoomViewModel
        get() = animViewModelLazy

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentRoomActAnimBinding {
        return LantarenFragmentRoomActAnimBinding.inflate(layoutInflater)
    }

    override fun initView() {

        roomViewModel.walletUpdates.observe(this) {msg ->
            val rocketAnim = LantaRenActAnim(
                msg.owner?.avatar ?: "",
                getStringRes(StringIds.vr_text_rocket_takes_off),
                msg.activityGearCompletedPic ?: "",
                msg.activityGearCompletedPicBg ?:"",
                msg.activityGearDriftPic ?: "",
            )

            val resourceType = ResourceType.fromName(msg.activityGearCompletedPicResourceType)

            // A message with a null roomId, or one for another room, is dropped without effect or
            // dialog.
            if (msg.roomId != null && msg.roomId == animViewModel.roomInfo.value?.roomId) {
                // Adding to the queue alongside enqueueing the effect keeps one queued message per
                // playback, so each finish callback pops the matching message.
                rocketUpgradeQueue.add(msg)
                playRocketEffect(rocketAnim.rocketAnimUrl,resourceType)
            }
        }

        animViewModel.micUser.observe(this) {
            if (!it.isSeatMuted) {
                mBinding.vapRocketEffects.stopAll()
            }
        }
    }

    private var releaseFinishCallback: (() -> Unit)? = null

    override fun initListener() {
        val finishSubscription = mBinding.vapRocketEffects.playAnimFinishCallback.subscribe2 {
            showNextRocketUpgradeDialog()
        }
        finishSubscription.addTo(animViewModel.disposables)
        // Without this removal, the subscription would stay in the activity-scoped disposables
        // after the view is gone and keep showing dialogs.
        releaseFinishCallback = { animViewModel.disposables.remove(finishSubscription) }

    }

    private val rocketUpgradeQueue = LinkedList<LantaRenActLevelUpGradeMsg>()

    private fun showNextRocketUpgradeDialog(){
        // LinkedList.pop throws NoSuchElementException on an empty list, so a finish with nothing
        // queued shows nothing.
        if (rocketUpgradeQueue.isNotEmpty()) {
            RoomActivityRewardsDialog.show(parentFragmentManager, rocketUpgradeQueue.pop())
        }
    }

    private fun playRocketEffect(image: String,resourceType: ResourceType){
        mBinding.vapRocketEffects.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        mBinding.vapRocketEffects.enqueue(PlayResourceData(image,resourceType))
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message posted to this handler.
        mainHandler.removeCallbacksAndMessages(null)
        releaseFinishCallback?.invoke()
        // Clearing the callback means a later destroy does not run the removal again.
        releaseFinishCallback = null
    }
}
