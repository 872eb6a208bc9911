/*
 * Hosts the mic seat layout as a child fragment chosen by the room's mic mode. It shares
 * RoomViewModel with its activity and observes roomInfo and upMicState. Both observers pass the
 * mode string to switchSeatFragment, which maps it to a layout and replaces the child under one
 * fixed tag only when the fragment class changes.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import app.lantaren.bean.RoomMicLayout
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentMicSeatWrapperBinding
import app.res3.StringIds
import app.res3.ViewIds
import app.util2.ToastUtil
import app.room.viewmodel.RoomViewModel

class RoomSeatWrapperFragment :
  BaseFragment<LantarenFragmentMicSeatWrapperBinding>() {
  override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentMicSeatWrapperBinding {
    return LantarenFragmentMicSeatWrapperBinding.inflate(layoutInflater)
  }
  /**
   * A single tag identifies the one seat child, so a lookup finds whichever layout is current.
   */
  private val fragmentTag = "micSeatFragmentTag"
  /**
   * Scoped to the activity's store, so this fragment shares the activity's RoomViewModel instance.
   */
  private val viewModelLazy = createViewModelLazy(
    RoomViewModel::class,
    { requireActivity().viewModelStore },
    { requireActivity().defaultViewModelProviderFactory }
  )
  private val micSeatViewModel
    get() = viewModelLazy.value

  override fun initData() {
  }

  override fun initListener() {
  }

  override fun initView() {
    micSeatViewModel.roomInfo.observe(
      this,
      Observer {
        // Null room info passes a null mode, which switchSeatFragment turns into an empty string.
        switchSeatFragment(it?.micMode)
      }
    )
    micSeatViewModel.upMicState.observe(
      this,
      Observer {
        switchSeatFragment(it.micMode)
      }
    )
  }


  // Shows the seat layout fragment for the mic mode unless it is already in place
  private
  fun switchSeatFragment(
    micMode: String?,
  ) {
    val roomMicLayout = RoomMicLayout.fromServerType(micMode ?: "")
    // An unmapped mode shows an error toast and leaves the current seat fragment in place.
    if (roomMicLayout == null) {
      ToastUtil.showToastRes(StringIds.vr_text_mic_mode_error)
      return
    }
    val newFragmentClass: Class<out Fragment> = roomMicLayout.fragmentClass
    val old = childFragmentManager.findFragmentByTag(fragmentTag)
    // Matching classes skip the transaction, so repeated updates with the same mode don't recreate
    // the seats; with no child yet, the replace always runs.
    if (old?.javaClass != newFragmentClass) {
      childFragmentManager.beginTransaction()
        .replace(ViewIds.fragment_wrapper, newFragmentClass, null, fragmentTag)
        .commit()
    }
  }
}
