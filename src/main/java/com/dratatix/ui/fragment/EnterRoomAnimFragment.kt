/*
 * Plays room-entry effects and places the fragment's root view relative to a rectangle from the
 * activity's service view model. Room settings from the activity-scoped RoomViewModel choose a CP
 * or VIP effect and queue it on an EffectPlayer bound to the layout's animation view. The
 * RoomServiceViewModel is fetched lazily from the host RoomActivity, and on first access it starts
 * following that activity's room binder.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.archive.ScreenUtils
import app.media.permission.isYes
import app.room.effect.CpEnterRoomEffect
import app.room.effect.VipEnterRoomEffect
import app.room.viewmodel.RoomServiceViewModel
import app.room.viewmodel.RoomViewModel
import app.vap.effect.EffectPlayer
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.VroomFragmentEnterVroomAnimBinding
import com.dratatix.ui.activity.RoomActivity

class EnterRoomAnimFragment : BaseFragment<VroomFragmentEnterVroomAnimBinding>() {

    val activityViewModelLazy = ActivityViewModelLazy()

    val activityViewModel: RoomServiceViewModel get() = activityViewModelLazy.value

    private val fragmentViewModel by activityViewModels<RoomViewModel>()

    /**
     * The player is built on first use from mBinding, so effects can only be queued once the view
     * is inflated.
     */
    val animController by lazy { EffectPlayer(this, mBinding.animView) }

    override fun getViewBinding(layoutInflater: LayoutInflater): VroomFragmentEnterVroomAnimBinding =
        VroomFragmentEnterVroomAnimBinding.inflate(layoutInflater)

    override fun initView() {
        fragmentViewModel.roomSetting.observe(this) {
            // Settings without a drift effect queue nothing.
            val dynamicEffect = it.enterRoomDriftEffect ?: return@observe
            val nick = it.nick ?: ""
            // When isYes holds for cpStatus, the couple effect carries both nicks; a missing nick
            // becomes an empty string.
            if (isYes(it.cpStatus)) {
                val cpNick = it.cpUserName ?: ""
                animController.addEffect(CpEnterRoomEffect(dynamicEffect, nick, cpNick))
            } else {
                animController.addEffect(VipEnterRoomEffect(dynamicEffect, nick))
            }
        }

        observeAnchorRect()
    }

    // Moves the view so that its bottom sits just above the anchor rect's top edge.
    fun observeAnchorRect() {
        activityViewModel.rectLiveData.observe(this) {
            val location = intArrayOf(0, 0)
            mBinding.root.getLocationOnScreen(location)
            // Removing the current translationY recovers the untranslated top, so repeated updates
            // do not stack. Example: untranslated top 200, height 300, rect top 1000, 30dp as 90px
            // gives 1000-200-300+90 = 590.
            location[1] = (location[1] - mBinding.root.translationY).toInt()
            val y = it.top - location[1] - mBinding.root.height + ScreenUtils.dpToPx(30f)
            mBinding.root.translationY = y.toFloat()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
    }


    // Obtains the activity-scoped view model once and binds it to the activity's room service.
    inner class ActivityViewModelLazy : Lazy<RoomServiceViewModel> {
        private var cachedRoomViewModel: RoomServiceViewModel? = null
        override val value: RoomServiceViewModel
            get() {
                // The cast runs before the cache check, so every access needs an attached
                // RoomActivity host.
                val owner = this@EnterRoomAnimFragment.requireActivity() as RoomActivity
                val cached = cachedRoomViewModel
                if (cached != null) {
                    return cached
                }
                return ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory
                ).get(RoomServiceViewModel::class.java).let {
                    // Registered only on the first access because the result is cached below; it
                    // follows the activity's lifecycle.
                    owner.getRoomLiveData().observe(owner) { binder ->
                        if (binder != null) {
                            it.bindService(binder)
                        } else {
                            it.unbindService()
                        }
                    }
                    cachedRoomViewModel = it
                    it
                }
            }

        override fun isInitialized(): Boolean {
            return cachedRoomViewModel != null
        }

    }
}
