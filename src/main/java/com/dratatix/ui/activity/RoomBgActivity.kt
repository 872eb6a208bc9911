/*
 * Lets the user pick a room background from two tabs, standard and custom, each a fragment in a
 * ViewPager2 whose tab titles come from a parallel list of string ids. The room id from the
 * launching intent is written into the activity-scoped RoomBackgroundViewModel. When the user
 * leaves by the toolbar back button or the system back key, the activity reads the selected
 * background id and price id from that view model. If both are set, it finishes with them as the
 * result; otherwise it simply closes.
 */
package com.dratatix.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityRoomBackgroundBinding
import com.dratatix.ui.dialog.RoomBackgroundNoticeDialog
import com.dratatix.ui.fragment.RoomBackgroundCustomFragment
import com.dratatix.ui.fragment.RoomBackgroundStandardFragment
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.room.viewmodel.RoomBackgroundViewModel
import app.ui.pager.FragmentListAdapter
import app.util2.ColorRes
import app.util2.StringIds
import res.R

@Route(path = "/md_vr/act/background")
class RoomBgActivity : BaseActivity<LantarenActivityRoomBackgroundBinding>() {

    companion object

    /**
     * Holds the room id and the user's current selection, which are read again when the screen
     * closes.
     */
    val viewModel: RoomBackgroundViewModel by viewModels()
    /**
     * Kept index-aligned with fragments, so position 0 is the standard tab and position 1 the
     * custom tab for both the mediator and the tab listener.
     */
    val tabTitleResIds = arrayListOf<Int>()
    private val fragments = arrayListOf<Fragment>()
    override fun getViewBinding(layoutInflater: LayoutInflater) =
        LantarenActivityRoomBackgroundBinding.inflate(layoutInflater)



    override fun initData() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initListener() {
        mBinding.sb.ibVoiceBack.setOnClickListener {
            // A result is returned only when both ids are non-empty; if either is empty, the
            // screen closes without setting a result.
            if (viewModel.selectedBgId.isNotEmpty() && viewModel.currentPriceId.isNotEmpty()){
                returnResult()
            }else{
                finish()
            }


        }
        mBinding.ivCustomQuestion.setOnClickListener {
            RoomBackgroundNoticeDialog().show(supportFragmentManager)
        }


    }

    override fun initView() = with(mBinding) {
        val roomId = intent.getStringExtra("roomId")
        // A missing "roomId" extra becomes an empty string, so the view model never holds null.
        viewModel.currentRoomId = roomId.orEmpty()
        sb.tvVoiceTitle.setText(R.string.vr_text_background_title)
        sb.tvVoiceTitle.setTextColor(getColorRes(ColorRes.color_white))
        // Clearing first keeps the two lists at exactly two entries each if initView runs again,
        // so titles and fragments cannot drift out of step.
        tabTitleResIds.clear()
        fragments.clear()
        tabTitleResIds.add(StringIds.vr_text_standard)
        tabTitleResIds.add(StringIds.vr_text_custom)
        fragments.add(RoomBackgroundStandardFragment())
        fragments.add(RoomBackgroundCustomFragment())
        val adapter = FragmentListAdapter(supportFragmentManager,lifecycle,fragments)
        vpBackground.adapter = adapter
        // The mediator asks for each tab's title by pager position, so it depends on
        // tabTitleResIds matching the fragments order.
        TabLayoutMediator(tabLayout,vpBackground){tab: TabLayout.Tab, position: Int ->
            tab.setText(getStringRes(tabTitleResIds[position]))}.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the custom tab added second above, and only that tab shows the
                // help icon that opens the notice dialog.
                if (tab?.position == 1){
                    mBinding.ivCustomQuestion.visibility = View.VISIBLE
                }else{
                    mBinding.ivCustomQuestion.visibility = View.GONE
                }

            }
            //未选中
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            //重复选中
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }


    override fun initWindowInsets() {
        mBinding.run {
            root.setOnApplyWindowInsetsTopAndBottom()
        }
    }

    override fun onBackPressed() {
        // Uses the same rule as the toolbar back button, so both ways of leaving deliver the same
        // result.
        if (viewModel.selectedBgId.isNotEmpty() && viewModel.currentPriceId.isNotEmpty()){
            returnResult()
        }else{
            super.onBackPressed()
        }
    }


    fun returnResult(){
        val intent = Intent().apply{
            putExtra("room_background_id",viewModel.selectedBgId)
            // The "room_background_name" extra carries currentPriceId, not a display name.
            putExtra("room_background_name",viewModel.currentPriceId)
        }
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
}
