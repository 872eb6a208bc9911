/*
 * Shows a full-size SVGA overlay for each combo gift seen in the room. It observes the room-wide
 * sent-message stream and treats both gift message kinds the same way. A gift gets an overlay only
 * if its payload is a LantaRenSendGiftInfo, its owner's animation type maps to SVGA, its animation
 * resource is non-null and its hit count is above 1. Each match creates a new
 * LantaRenBatterSVGAImageView, adds it to the flBatterGiftList container and starts playback.
 */
package com.dratatix.ui.fragment

import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBatterGiftBinding
import com.dratatix.widgets.LantaRenBatterSVGAImageView
import app.media.permission.resolveUrl
import app.play.resource.ResourceType
import app.room.effect2.playBatterSvga
import app.room.message.SendGiftMessage
import app.room.message.SendGiftRoomMessage
import app.room.viewmodel.RoomViewModel
import app.lantaren.bean.LantaRenSendGiftInfo

class RoomBatterGiftFragment : BaseFragment<LantarenFragmentBatterGiftBinding>() {
    /**
     * Every overlay added to flBatterGiftList uses these match-parent params, so each animation
     * fills the whole container.
     */
    val layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    /**
     * This ViewModel is scoped to the activity, so gift messages posted by other screens in the
     * same activity reach this observer.
     */
    private val viewModel by activityViewModels<RoomViewModel>()
    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentBatterGiftBinding {
        return LantarenFragmentBatterGiftBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Combo gifts (hit count above 1) with an SVGA animation get their own overlay view
        viewModel.sentMessage.observe(this) { message ->
            when (message) {
                is SendGiftMessage -> {
                    // The cast to a nullable type lets null data pass, and the safe-call chain
                    // below then yields null. Non-null data of any other type throws
                    // ClassCastException.
                    val data = message.data as LantaRenSendGiftInfo?
                    val animateResource = data?.owner?.animateResource
                    val animateType = data?.owner?.animateType
                    Log.e("animateResource", "$animateResource")
                    // ResourceType.fromCode maps the owner's type code, and only a result equal to
                    // SVGA with a non-null resource goes on. Any other type, or a missing
                    // resource, is dropped silently.
                    if (ResourceType.fromCode(animateType).value == ResourceType.SVGA.value && animateResource != null) {
                        val hitNum = data?.hitNum
                        // Single sends are skipped. A gift with hitNum 1 shows nothing here, while
                        // hitNum 3 plays the overlay.
                        if (hitNum != null && hitNum > 1) {
                            // context is null when the fragment is not attached, and then no view
                            // is created.
                            context?.let {
                                // The same resolved URL goes to the view's constructor and to the
                                // playBatterSvga call.
                                val picSVGAImageView = LantaRenBatterSVGAImageView(it, resolveUrl(animateResource))
                                mBinding.flBatterGiftList.addView(picSVGAImageView,layoutParams)
                                picSVGAImageView.playBatterSvga(
                                    resolveUrl(animateResource)
                                )
                            }
                        }
                    }
                }
                is SendGiftRoomMessage -> {
                    // Handled the same way as SendGiftMessage; both message kinds carry
                    // LantaRenSendGiftInfo.
                    val data = message.data as LantaRenSendGiftInfo?
                    val animateResource = data?.owner?.animateResource
                    val animateType = data?.owner?.animateType
                    Log.e("animateResource", "$animateResource")
                    if (ResourceType.fromCode(animateType).value == ResourceType.SVGA.value && animateResource != null) {
                        val hitNum = data?.hitNum
                        // This uses the same above-1 hit threshold as the SendGiftMessage branch.
                        if (hitNum != null && hitNum > 1) {
                            context?.let {
                                val picSVGAImageView = LantaRenBatterSVGAImageView(it, resolveUrl(animateResource))
                                mBinding.flBatterGiftList.addView(picSVGAImageView,layoutParams)
                                picSVGAImageView.playBatterSvga(
                                    resolveUrl(animateResource)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun initView() {
    }

}
