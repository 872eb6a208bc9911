/*
 * Shows the user's level screen with two tabs, wealth and charm, each drawing a level summary and
 * a level list from MyLevelViewModel. initView builds the list and the tabs, and initData
 * subscribes to both LiveData streams and requests the wealth data at once. tabPosition is the
 * shared state: each observer draws only when its tab is the selected one, and setLevelInfo picks
 * the description text by it. Selecting a tab restyles the screen, then either redraws the data
 * already held in LiveData or requests it.
 */
package com.dratatix.ui.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.model2.LevelInfoResponse
import app.res3.DrawableIds
import app.res3.StringIds
import app.res3.ViewIds
import app.resource.ColorRes
import app.room.viewmodel.MyLevelViewModel
import app.util2.ColorRes as UtilColorRes
import app.util2.StringUtils
import app.util2.loadUrlPlain
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityMyLevelBinding
import com.dratatix.ui.adapter.MyLevelAdapter

@Route(path = "/md_vr/act/my_leve")
class MyLevelActivity : BaseActivity<LantarenActivityMyLevelBinding>(), OnClickListener {

    /**
     * 0 means the wealth tab and any other value the charm tab. Data that arrives for a tab not on
     * screen stays in its LiveData but is not drawn.
     */
    private var tabPosition = 0

    private val viewModel by viewModels<MyLevelViewModel>()

    private val adapter = MyLevelAdapter()

    /**
     * Cleared before filling, so a repeated initView still holds exactly two entries, wealth then
     * charm.
     */
    private val tabTitleResIds = ArrayList<Int>()

    override fun getViewBinding(layoutInflater: LayoutInflater) =
        LantarenActivityMyLevelBinding.inflate(layoutInflater)

    override fun initData() {
        // Null emissions are ignored, and so is wealth data that arrives while the charm tab is
        // selected.
        viewModel.wealthLiveData.observe(this) {
            if (it != null && tabPosition == 0) {
                setLevelInfo(it)
            }
        }
        viewModel.charmLiveData.observe(this) {
            // The dialog is hidden on every charm emission, null included, which pairs with
            // showLoadingDialog(true) before the charm request in onTabSelected.
            showLoadingDialog(false)
            if (it != null && tabPosition != 0) {
                setLevelInfo(it)
            }
        }
        // Only wealth is requested up front; charm waits until its tab is first selected.
        viewModel.getLevelInfo(MyLevelViewModel.LevelType.WEALTH.label)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            transparentStatusBar()
            navigationBarEnable(false)
            fitsSystemWindows(true)
        }.init()
    }

    override fun initListener() {
        mBinding.flMyLevelBack.setOnClickListener(this)
    }

    override fun initView() {
        // One adapter serves both tabs; setLevelInfo replaces its list on each render.
        mBinding.rvMyLevelList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMyLevelList.adapter = adapter
        tabTitleResIds.clear()
        tabTitleResIds.add(StringIds.vr_text_wealth)
        tabTitleResIds.add(StringIds.vr_text_charm)
        setupTabs()
    }


    override fun onClick(v: View) {
        // Only the back button is registered with this listener, so no other id reaches this
        // branch.
        when (v.id) {
            ViewIds.fl_my_level_back -> {
                finish()
            }
        }
    }

    private fun setupTabs() {
        mBinding.miMyLevel.apply {
            addTab(newTab().setText(StringIds.vr_text_wealth))
            addTab(newTab().setText(StringIds.vr_text_charm))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Each tab's level data is requested on first selection and reused afterwards.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Stored before restyling so that any setLevelInfo call below chooses the
                    // matching description text.
                    tabPosition = tab?.position ?: 0
                    if (tab != null && tab.position == 0) {
                        mBinding.run {
                            clMyLevelDescriptionTip.setBackgroundResource(DrawableIds.bg_wealth_level_desc)
                            csLevelList.setBackgroundResource(DrawableIds.bg_wealth_level_list)
                            // Unselected text keeps the same color on both tabs; only the selected
                            // text and the indicator take the tab's accent color.
                            miMyLevel.setTabTextColors(
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    UtilColorRes.color_80FFFFFF
                                ),
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    ColorRes.color_FEB61E
                                )
                            )
                            miMyLevel.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    ColorRes.color_FEB61E
                                )
                            )
                            viewTop.setBackgroundResource(DrawableIds.my_level_top_wealth)
                        }
                        // A null value means no wealth data has been drawn yet, so it is
                        // requested. Otherwise it is redrawn directly, because the observer does
                        // not fire again for a value it has already delivered.
                        if (viewModel.wealthLiveData.value == null) {
                            viewModel.getLevelInfo(MyLevelViewModel.LevelType.WEALTH.label)
                        } else {
                            viewModel.wealthLiveData.value?.let {
                                setLevelInfo(it)
                            }
                        }
                    } else {
                        mBinding.run {
                            clMyLevelDescriptionTip.setBackgroundResource(DrawableIds.bg_charm_level_desc)
                            csLevelList.setBackgroundResource(DrawableIds.bg_charm_level_list)
                            miMyLevel.setTabTextColors(
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    UtilColorRes.color_80FFFFFF
                                ),
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    ColorRes.color_FF4BE7
                                )
                            )
                            miMyLevel.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(
                                    this@MyLevelActivity,
                                    ColorRes.color_FF4BE7
                                )
                            )
                            viewTop.setBackgroundResource(DrawableIds.my_level_top_charm)
                        }
                        // The loading dialog is shown only for the charm request; the charm
                        // observer hides it again.
                        if (viewModel.charmLiveData.value == null) {
                            showLoadingDialog(true)
                            viewModel.getLevelInfo(MyLevelViewModel.LevelType.CHARM.label)
                        } else {
                            viewModel.charmLiveData.value?.let {
                                setLevelInfo(it)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Colors only the first occurrence of highlight inside tip. Example: tip "Need 120 more" with
     * highlight "120" gives start 5 and end 8, so characters 5 to 7 are colored. If either
     * argument is null or empty, tvMyLevelTip keeps its previous text.
     */
    fun setHighlightedTip(
        tip: String?,
        highlight: String?,
        highlightColor: Int
    ) {
        if (tip.isNullOrEmpty() || highlight.isNullOrEmpty()) return
        val spannableString = SpannableStringBuilder(tip)
        val startIndex = tip.indexOf(highlight)
        val endIndex = startIndex + highlight.length
        val colorSpan = ForegroundColorSpan(highlightColor)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking the
        // color.
        spannableString.setSpan(colorSpan, startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvMyLevelTip.text = spannableString
    }

    /**
     * The description depends on tabPosition, not on which LiveData supplied levelInfo.
     */
    private fun setLevelInfo(levelInfo: LevelInfoResponse) {
        mBinding.run {
            tvMyLevelDescription.text =
                if (tabPosition == 0) getString(StringIds.vr_text_level_tip) else getString(
                    StringIds.vr_text_level_charm_tip
                )
            imgMyLevelAvatar.loadUrlPlain(levelInfo.avatar)
            // Scales a fraction to a whole percentage: 0.456 becomes 45.6, and toInt truncates it
            // to 45. A null progress gives 0.
            pbMyLevel.progress = ((levelInfo.progress ?: 0.0) * 100).toInt()
            // The same fallback "0" is used for the formatted text and for the highlight, so the
            // highlight is searched for the very string that was inserted.
            setHighlightedTip(
                StringUtils.format(
                    getString(StringIds.vr_text_levle_next_format),
                    levelInfo.nextLevelNeedPoint ?: "0"
                ),
                levelInfo.nextLevelNeedPoint ?: "0", Color.parseColor("#E6A708")
            )

            // When curLevel is null, tvMyLevelStart keeps whatever text it showed before.
            levelInfo.curLevel?.let {
                tvMyLevelStart.text =
                    StringUtils.format(getString(StringIds.vr_text_lv_format), it.toInt())
            }
        }
        // The list is replaced as a whole with each tab's level configuration.
        adapter.setList(levelInfo.levelConfList)
    }
}
