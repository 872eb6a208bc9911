/*
 * Shows the user's backpack as two linked parts: a looping horizontal carousel of worn items with
 * a coverflow effect, and a ViewPager2 of category fragments under a TabLayout whose tabs carry
 * "new" badges. initView reads the "index" extra and asks the view model for user info, then
 * builds the carousel and the tabs. initData registers the LiveData observers and only then
 * requests the wear list. When the wear list arrives it becomes the carousel adapter. Each later
 * idle scroll or item click maps the adapter position back to a real item and stores it in
 * propList, which the mall button reads.
 */
package com.calsavo.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.annotations.SerializedName
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.mine.databinding.ModuleActivityMineUserBackpackBinding
import app.model2.UserInfo3
import app.mine.banner.BackpackBannerAdapter
import common.BackpackTabType
import com.calsavo.indigo.R as CommonR
import app.media.permission.isYes
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.mall.MallCategory
import app.profile.toProfile
import app.ui.pager.FragmentListAdapter
import com.calsavo.indigo.R
import app.router.RouteNavigator
import app.archive.DimenUtils
import app.archive.ScreenUtils
import mine.viewmodel.UserBackpackViewModel
import kotlin.math.abs

@Route(path = "/md_mine/act/user_backpack")
class UserBackpackActivity :
    BaseActivity<ModuleActivityMineUserBackpackBinding>(), BackpackBannerAdapter.OnItemClickListener {
    companion object {
        /**
         * Starts the screen with no "index" extra, so the first tab (index 0) is opened.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserBackpackActivity::class.java))
        }
    }

    /**
     * Shared state for this screen: badgeList drives the tab badges, wearList feeds the carousel,
     * and propList holds the item most recently centered or clicked.
     */
    val viewModel by viewModels<UserBackpackViewModel>()

    // 布局
    private val tabs = arrayListOf<UserBackpackTabBean>()
    /**
     * Kept in the same order as tabs, because the pager position doubles as the index into both
     * lists.
     */
    private val fragments = arrayListOf<Fragment>()

    /** TabLayout中每个TabType对应的“新”标签View，用于控制新标签显示状态 */
    private val tabNewViews = hashMapOf<String, TextView>()


    // 轮播相关
    private var backpackAdapter: BackpackBannerAdapter? = null
    private val snapHelper = LinearSnapHelper() // 滚动停止时让Item居中吸附
    /**
     * Passed to the adapter as its loop length; starting at its half (3500) leaves room to scroll
     * a long way in either direction.
     */
    private val loopItemCount: Int = 7000 // 循环总数
    private var tipDialog: BaseTipDialog? = null // 失败弹窗

    // 打开背包默认里选中页
    private var initialIndex = 0

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleActivityMineUserBackpackBinding {
        return ModuleActivityMineUserBackpackBinding.inflate(layoutInflater)
    }


    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackClicked(it)
        }
        mBinding.viewMallItem.setOnClickListener {
            onMallClicked(it)
        }
    }


    /**
     * initialIndex must be read before setupTabs, because setupTabs applies it as the pager's
     * current item as its last step.
     */
    override fun initView() {
        // 获取index
        initialIndex = intent.getIntExtra("index", 0)
        loadDefaultItems()
        setupRecyclerView()
        setupTabs()
    }

    override fun initData() {
        // A null emission is ignored and leaves badges as they are; an empty list passes false to
        // every badge; otherwise each badge gets true only if its tab key is in the list.
        viewModel.badgeList.observe(this) { types ->
            if (types != null) {
                if (types.isEmpty()) {
                    tabNewViews.forEach { entry ->
                        entry.value.setGone(false)
                    }
                } else {
                    tabNewViews.forEach { entry ->
                        if (types.contains(entry.key)) {
                            entry.value.setGone(true)
                        } else {
                            entry.value.setGone(false)
                        }
                    }
                }
            }
        }

        viewModel.wearList.observe(this) {
            if (it != null) {
                // Every emission builds a fresh adapter and jumps back to the middle, so the
                // carousel position is reset whenever the wear list is reloaded.
                backpackAdapter = BackpackBannerAdapter(it, this, loopItemCount)
                mBinding.miUserBackpack.adapter = backpackAdapter
                // 起始位置在中间
                mBinding.miUserBackpack.scrollToPosition(loopItemCount / 2)
            }
        }

        // A null value is treated as false.
        viewModel.noGold.observe(this) { needRecharge ->
            showLoadingDialog(needRecharge == true)
        }

        viewModel.purchasing.observe(this) { isPurchasing ->
            if (isPurchasing == true) {
                val currentUser = UserInfo3.currentUser
                // hasPassword is compared with true, so a null current user or a null flag both
                // lead to the failure dialog.
                if (currentUser != null && currentUser.hasPassword == true) {
                    val fm = supportFragmentManager
                    RouteNavigator.showPayOrderStatus(fm, null, null)
                } else {
                    // 显示购买失败的弹窗
                    showPurchaseFailedDialog()
                }
            }
        }

        // Called after all observers are registered, so the first wearList emission already has an
        // observer to build the carousel.
        loadWearList()
    }

    fun loadWearList() {
        viewModel.fetchWearList()
    }

    /**
     * 弹出购买失败的Dialog
     */
    private fun showPurchaseFailedDialog() {
        // The dialog is built once and reused on later failures; only the confirm button opens the
        // wallet.
        if (tipDialog == null) {
            tipDialog = BaseTipDialog(this, -1).apply {
                setTvTipsContent(getStringRes(CommonR.string.vr_text_purchase_failed))
                setMessageContent(getStringRes(CommonR.string.vr_text_purchase_failed_tip))
                setTvConfirmContent(getStringRes(CommonR.string.vr_text_recharge))
                setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
                    override fun onClick(isConfirm: Boolean) {
                        // 跳转充值页面充值
                        if (isConfirm) {
                            RouteNavigator.openMyWallet()
                        }
                    }
                })
            }
        }
        tipDialog?.show()
    }

    private fun onMallClicked(view: View?) {
        // Before any item has been centered or clicked, propList is null and the click does
        // nothing.
        val userProp = viewModel.propList.value
        userProp?.also { prop ->
            if (isYes(prop.resourceUrl)) {
                prop.toProfile()?.let { walletInfo ->
                    RouteNavigator.openResourcePreview(walletInfo)
                }
            }
        }
    }

    private fun onBackClicked(view: View?) {
        finish()
    }


    fun setupRecyclerView() {
        val recyclerView = mBinding.miUserBackpack
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // 设置卡片缩放效果
            addItemDecoration(CoverflowDecoration())
            // 设置水平排列方式
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // 子控件裁剪，展示出隐藏的部分布局
            clipChildren = false
            clipToPadding = false
            // 设置左右的padding
            val padding =
                (ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(context, 75f)) / 2
            setPadding(padding, 0, padding, 0)
            // getCenteredItemPosition relies on this helper to find the centered view, so it must
            // be attached before the scroll listener is used.
            snapHelper.attachToRecyclerView(this) // SnapHelper附加到 RecyclerView
            initScrollListener()
        }
    }


    private fun setupTabs() {
        tabs.clear()
        fragments.clear()
        tabNewViews.clear()
        // Tab order must match the fragment order below; e.g. the fifth tab (CUTE_ID_CARD) pairs
        // with the only UserIdCardFragment.
        tabs.add(UserBackpackTabBean(R.string.text_user_avatar_frame, BackpackTabType.Tab.AVATAR_FRAME))
        tabs.add(UserBackpackTabBean(R.string.text_user_rides, BackpackTabType.Tab.RIDE))
        tabs.add(UserBackpackTabBean(R.string.text_user_entry_banner, BackpackTabType.Tab.SLOT_EFFECT))
        tabs.add(UserBackpackTabBean(R.string.text_user_bubble, BackpackTabType.Tab.BUBBLE))
        tabs.add(UserBackpackTabBean(R.string.text_user_id_card, BackpackTabType.Tab.CUTE_ID_CARD))
        tabs.add(UserBackpackTabBean(R.string.text_user_mic_wave, BackpackTabType.Tab.MIC_WAVE))
        tabs.add(UserBackpackTabBean(R.string.text_user_profile_card, BackpackTabType.Tab.ROOM_CARD))

        fragments.add(UserBackpackFragment.newInstance(MallCategory.Avatar.apiType))
        fragments.add(UserBackpackFragment.newInstance(MallCategory.Rides.apiType))
        fragments.add(UserBackpackFragment.newInstance(MallCategory.EntryBanner.apiType))
        fragments.add(UserBackpackFragment.newInstance(MallCategory.Bubble.apiType))
        fragments.add(UserIdCardFragment.createInstance(MallCategory.IDCard.apiType))
        fragments.add(UserBackpackFragment.newInstance(MallCategory.MicWave.apiType))
        fragments.add(UserBackpackFragment.newInstance(MallCategory.ProfileCard.apiType))

        // 设置Adapter，通过FragmentListAdapter
        mBinding.vpUserBackpack.adapter = FragmentListAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // 缓存所有页面
        mBinding.vpUserBackpack.offscreenPageLimit = fragments.size

        // 将TabLayout与ViewPager2的自动关联
        TabLayoutMediator(mBinding.titleTab, mBinding.vpUserBackpack) { tab, position ->
            tab.text = getString(tabs[position].tabId)
            // Each tab gets its own layout with a title and a "new" badge. The badge starts from
            // the current badgeList value and keeps the layout default if that value is null. It
            // is then stored under the tab key, so later badgeList emissions can update it.
            tab.customView =
                this.layoutInflater.inflate(
                    R.layout.item_user_backpack_tab,
                    null
                ).apply {
                    findViewById<TextView>(R.id.tab_title).text = getString(tabs[position].tabId)
                    val newView = findViewById<TextView>(R.id.tv_new)
                    viewModel.badgeList.value?.also {
                        if (it.isEmpty()) {
                            newView.setGone(false)
                        } else if (it.contains(tabs[position].tabType.key)) {
                            newView.setGone(true)
                        } else {
                            newView.setGone(false)
                        }
                    }
                    tabNewViews[tabs[position].tabType.key] = newView
                }
        }.attach()

        // Toggles isSelected on the custom title view, so the title can show a selected state that
        // differs from the plain tab text.
        mBinding.titleTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView)?.findViewById<AppCompatTextView>(R.id.tab_title)?.isSelected =
                    true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView)?.findViewById<AppCompatTextView>(R.id.tab_title)?.isSelected =
                    false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Set after the adapter and mediator are attached; ViewPager2 clamps an out-of-range index
        // to the last page.
        mBinding.vpUserBackpack.currentItem = initialIndex
    }

    /**
     * The click scrolls the item toward the center and also updates propList right away. The
     * scroll listener later overwrites propList with whichever item actually snaps to the center.
     */
    override fun onItemClick(position: Int) {
        // 滚动到该item居中
        mBinding.miUserBackpack.smoothScrollToPosition(position)
        // Maps the looped adapter position to a real list index; e.g. 3 items and position 3502
        // give 3502 % 3 = 1. If the adapter is null, the divisor falls back to 1 and propList is
        // set to null.
        val realPosition = position % (backpackAdapter?.getItems()?.size ?: 1)
        viewModel.propList.setValue(backpackAdapter?.getItems()?.get(realPosition))
        backpackAdapter?.getItems()?.get(realPosition)?.resourceUrl.also {
            if (isYes(it)) {
                backpackAdapter?.getItems()?.get(realPosition)?.let { prop ->
                    prop.toProfile()?.let { walletInfo ->
                        RouteNavigator.openResourcePreview(walletInfo)
                    }
                }
            }
        }
    }

    /**
     * Returns NO_POSITION when there is no layout manager or the snap helper finds no view, e.g.
     * while the list has no children.
     */
    private fun getCenteredItemPosition(): Int {
        val layoutManager = mBinding.miUserBackpack.layoutManager ?: return RecyclerView.NO_POSITION
        // 返回RecyclerView中视野最居中的itemView
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    private fun initScrollListener() {
        mBinding.miUserBackpack.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当停止滚动时更新显示中间的项位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centeredPosition = getCenteredItemPosition()
                    // Skips the update when no centered item can be found, so propList keeps its
                    // previous value.
                    if (centeredPosition == RecyclerView.NO_POSITION) return
                    // Uses the same modulo mapping as onItemClick, so scrolling and clicking
                    // resolve the same real item.
                    val realPosition = centeredPosition % (backpackAdapter?.getItems()?.size ?: 1)
                    viewModel.propList.setValue(backpackAdapter?.getItems()?.get(realPosition))
                }
            }
        })
    }

    fun loadDefaultItems() {
        viewModel.fetchUserInfo()
    }


    /**
     * Runs on every redraw, so scale, offset and alpha follow the cards while they scroll. Cards
     * are classified by their left edge against the parent's center, in steps of spacing.
     */
    class CoverflowDecoration : RecyclerView.ItemDecoration() {
        /**
         * Computed once per decoration from the application context, as 75dp converted to pixels.
         */
        @JvmField
        val spacing = DimenUtils.dpToPx(BaseApplication.instance, 75f)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val parentCenter = parent.width / 2 // 父View的中心点
            for (child in parent.children) { // 遍历所有子view
                // 缩放中心调整为View底部的水平中点
                child.pivotX = child.width / 2.toFloat()
                child.pivotY = child.height.toFloat()
                // Simplified, this branch is center − spacing < left < center. In it |left −
                // center| is below spacing, so the integer quotient is 0 and scale and alpha both
                // come out as 1; e.g. spacing 225, center 540, left 400 gives 140 / 225 = 0.
                if (child.left + spacing / 2 > parentCenter - spacing / 2 // 中心卡片
                    && child.left + spacing / 2 < parentCenter + spacing / 2
                ) {
                    // 缩放比 = 1 - 0.2 * 距离 / spacing（整数除法）
                    val scale = (1 - abs(child.left - parentCenter) / spacing * 0.2f)
                    val alpha = 1 - abs(child.left - parentCenter) / spacing * 0.2f
                    child.scaleX = scale
                    child.scaleY = scale
                    child.translationX = 0f
                    child.translationY = 0f
                    child.alpha = alpha
                } else if (child.left + spacing / 2 <= parentCenter - spacing / 2 && child.left + spacing / 2 >= parentCenter - spacing / 2 - spacing) {
                    // 左侧相邻卡片
                    child.scaleX = 0.8f
                    child.scaleY = 0.8f
                    child.translationX = -DimenUtils.dpToPx(BaseApplication.instance, 4f).toFloat()
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.instance, 18f).toFloat()
                    child.alpha = 0.8f
                } else if (child.left + spacing / 2 >= parentCenter + spacing / 2 && child.left + spacing / 2 <= parentCenter + spacing + spacing / 2) {
                    // 右侧相邻卡片
                    child.scaleX = 0.8f
                    child.scaleY = 0.8f
                    child.translationX = DimenUtils.dpToPx(BaseApplication.instance, 4f).toFloat()
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.instance, 18f).toFloat()
                    child.alpha = 0.8f
                } else {
                    // 其他卡片
                    child.scaleX = 0.8f * 0.8f
                    child.scaleY = 0.8f * 0.8f
                    child.translationX = 0f
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.instance, 30f).toFloat()
                    child.alpha = 0.8f * 0.8f
                }
            }
        }
    }

    /**
     * Tab标签数据填充对象
     */
    data class UserBackpackTabBean(
        @SerializedName("tabId")
        val tabId: Int,
        @SerializedName("tabType")
        val tabType: BackpackTabType.Tab
    )
}
