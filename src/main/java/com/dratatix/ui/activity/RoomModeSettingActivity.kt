/*
 * Lets the user pick a room microphone mode from a server-loaded list and hands the choice back to
 * the caller. initView sets up a two-column grid and reads the current mode string from the
 * "micMode" extra. initData loads the list in a coroutine and preselects the entry whose micMode
 * matches that string. Tapping a cell replaces selectedMode and redraws the grid, and the adapter
 * highlights the item equal to selectedMode. The use button returns that bean under "roomMicMode"
 * with RESULT_OK.
 */
package com.dratatix.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.DimenUtils
import app.media.permission.getColor2
import app.res3.ColorResIds
import app.util2.DrawableRes
import app.util2.loadUrlRounded
import app.lantaren.bean.MicModeBean
import app.lantaren.bean.MicModeList
import app.lantaren.repository.LantaRenMainRepository
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityRoomModeSetBinding
import com.calsavo.lantaren.databinding.LantarenItemRoomMicModeBinding
import kotlinx.coroutines.launch
import app.media.permission.setOnDebouncedClickListener

@Route(path = "/md_vr/act/set_room_mode")
class RoomModeSettingActivity : BaseActivity<LantarenActivityRoomModeSetBinding>() {
  private val adapter = MicModeAdapter()
  /**
   * Set in initView from the intent. It must be read before the preselection loop compares against
   * it, otherwise nothing is preselected.
   */
  private var micMode: String? = null
  /**
   * Shared by the preselection loop, item clicks, cell binding and the use button. While it is
   * null, the use button does nothing.
   */
  private var selectedMode: MicModeBean? = null

  override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityRoomModeSetBinding =
    LantarenActivityRoomModeSetBinding.inflate(layoutInflater)


  override fun initData() {
    loadRoomModeList()

  }

  private fun loadRoomModeList() {
    lifecycleScope.launch {
      val lantaRenMicModeList = LantaRenMainRepository.getRoomModeList()
      // If the request fails, or the data or its list is null, the adapter receives no data and
      // selectedMode keeps its previous value.
      if (lantaRenMicModeList.isSuccess) {
        (lantaRenMicModeList.data as MicModeList?)?.let {
          it.list?.run {
            // Preselect the mode that was passed in
            for (m in this) {
              // The loop never breaks, so if several entries carry the same micMode, the last one
              // becomes selected.
              if (m.micMode.equals(micMode)) {
                selectedMode = m
              }
            }
            adapter.setNewData(this)
          }
        }
      }
    }
  }

  override fun initListener() {
    mBinding.titleBar.ibVoiceBack.setOnDebouncedClickListener {
      finish()
    }

    mBinding.tvUse.setOnDebouncedClickListener {
      // With no selection this block is skipped, so the screen neither sets a result nor closes.
      selectedMode?.let {
        val data = Intent()
        data.putExtra("roomMicMode", it)
        setResult(Activity.RESULT_OK, data)
        finish()
      }
    }

    adapter.setOnItemClickListener { _, view, position ->
      adapter.getData()[position]?.run {
        selectedMode = this
        // Every row is rebound so the previously highlighted cell clears its selected state and
        // the tapped cell gains it.
        adapter.notifyDataSetChanged()
      }
    }
  }

  override fun initView() {
    // Two columns per row.
    mBinding.rvMicMode.layoutManager = GridLayoutManager(this, 2)
    mBinding.rvMicMode.adapter = adapter
    micMode = intent.getStringExtra("micMode")
    mBinding.titleBar.ibVoiceBack.setImageResource(DrawableRes.icon_white_back)
    mBinding.titleBar.tvVoiceTitle.setTextColor(
      this.getColor2(ColorResIds.color_voice_white
      )
    )
  }

  override fun initImmersionBar() {
    // The status bar is transparent with light icons and the window does not fit system windows,
    // so content draws beneath the bars.
    ImmersionBar.with(this, false).apply {
      fitsSystemWindows(false)
      transparentStatusBar()
      statusBarDarkFont(false)
      navigationBarDarkIcon(true)
      hideBar(BarHide.FLAG_SHOW_BAR)
      init()
    }
  }

  override fun initWindowInsets() {
    mBinding.root.setOnApplyWindowInsetsTopAndBottom()
  }


  inner class MicModeAdapter : BaseBindingAdapter<MicModeBean, LantarenItemRoomMicModeBinding>() {
    override fun convert(
      holder: ViewBindingHolder<LantarenItemRoomMicModeBinding>,
      item: MicModeBean?
    ) {
      holder.binding.apply {
        // Comparison uses MicModeBean equality against the bean stored on tap or during
        // preselection.
        ivPreviewMode.isSelected = selectedMode == item
        ivPreviewMode.loadUrlRounded(
          item?.imageUrl,
          DimenUtils.dpToPx(
            this@RoomModeSettingActivity,
            8f
          ).toFloat()
        )
        tvModeName.text = item?.micModeName
      }
    }

    override fun createBinding(
      parent: ViewGroup,
      viewType: Int,
      inflater: LayoutInflater
    ): LantarenItemRoomMicModeBinding {
      return LantarenItemRoomMicModeBinding.inflate(inflater, parent, false)
    }
  }
}
