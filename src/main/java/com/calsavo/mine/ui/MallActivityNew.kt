package com.calsavo.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2
import app.archive.DimenUtils
import app.archive.ScreenUtils
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.getStringRes
import app.mall.MallCategory
import app.mine.banner.FragmentBannerAdapter
import app.mine.banner.MallTopBannerAdapter
import app.model2.UserInfo3
import app.router.RouteNavigator
import app.util2.StringIds
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.mine.databinding.ActMallNewBinding
import mine.viewmodel.MallViewModel
import kotlin.math.abs

/**
 * 商店
 */

class MallActivityNew : BaseActivity<ActMallNewBinding>(), MallTopBannerAdapter.OnItemClickListener {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MallActivityNew::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built on the first purchase failure and reused afterwards, so later failures show the same
     * dialog instead of stacking new ones.
     */
    private var tipDialog: BaseTipDialog? = null

    // 商城类
    private val viewModel: MallViewModel by viewModels()
    /**
     * This list order is the shared index. Pager page i, fragment i and every indicator position p
     * with p % size == i all stand for the same category.
     */
    private val tabTypes = listOf(
        MallCategory.Avatar, MallCategory.Rides, MallCategory.EntryBanner,
        MallCategory.Bubble, MallCategory.IDCard,
        MallCategory.MicWave, MallCategory.ProfileCard
    )

    /**
     * Built in the same order as tabTypes, so FragmentBannerAdapter page i shows the goods of
     * tabTypes[i].
     */
    private val fragments = tabTypes.map { MallGoodsFragment.newInstance(it) }

    /**
     * Passed to the indicator adapter. The middle of this range is where the indicator starts, so
     * there is room to scroll either way.
     */
    private val loopCount = 7000

    private val indicatorAdapter = MallTopBannerAdapter(tabTypes, this, loopCount)

    private val snapHelper = LinearSnapHelper()


    /**
     * The position is an indicator position, not a tab index, so it is reduced modulo the tab
     * count. Setting shopInfo lets the observer switch the pager. goldCount is updated by the
     * scroll listener once the smooth scroll settles.
     */
    override fun onItemClick(position: Int) {
        mBinding.magicIndicator.smoothScrollToPosition(position)
        val type = tabTypes[position % tabTypes.size]
        viewModel.shopInfo.value = type
    }

    /**
     * Returns the adapter position of the view the snap helper would centre. Returns -1 when there
     * is no layout manager or no snap view yet.
     */
    private fun computeCurrentPosition(): Int {
        val lm = mBinding.magicIndicator.layoutManager ?: return -1
        val v = snapHelper.findSnapView(lm) ?: return -1
        return lm.getPosition(v)
    }

    private fun attachScrollListener() {
        mBinding.magicIndicator.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll counts, so positions passed during a fling or drag never
                // change the selected category.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pos = computeCurrentPosition()
                    if (pos == -1) return

                    // goldCount holds the indicator position. The pager callback steps from this
                    // value.
                    viewModel.goldCount.value = pos
                    val type = tabTypes[pos % tabTypes.size]
                    viewModel.shopInfo.value = type
                }
            }
        })
    }


    private fun setupIndicator() {
        mBinding.magicIndicator.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(CarouselItemDecoration())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            clipChildren = false
            clipToPadding = false
            adapter = indicatorAdapter

            //计算左右边距
            val itemWidth = DimenUtils.dpToPx(context, 75f)
            // The side padding lets the first and last items sit centred. Example: a 1080 px
            // screen with 75 dp = 225 px items gives (1080 - 225) / 2 = 427 px each side.
            val padding = (ScreenUtils.getScreenWidth() - itemWidth) / 2
            setPadding(padding, 0, padding, 0)

        }

        snapHelper.attachToRecyclerView(mBinding.magicIndicator)
        attachScrollListener()
        indicatorAdapter.onAttachedToRecyclerView(mBinding.magicIndicator)

        // Every category change, from a tap, a settled scroll or startup, ends here and moves the
        // pager to that category's page.
        viewModel.shopInfo.observe(this) { mallCategory ->
            mallCategory?.let {
                val pos = tabTypes.indexOf(it)
                mBinding.viewpager.currentItem = pos
            }

        }
        // 首次滚动到中间位置
        if (tabTypes.isNotEmpty()) {
            // Rounds the middle down to a multiple of the tab count. Example: 7000 / 2 = 3500,
            // 3500 / 7 = 500, 500 * 7 = 3500. 3500 % 7 == 0 maps to tabTypes[0], which matches the
            // category selected just below.
            viewModel.goldCount.value = loopCount / 2 / tabTypes.size * tabTypes.size
        } else {
            viewModel.goldCount.value = 0
        }
        mBinding.magicIndicator.scrollToPosition(viewModel.goldCount.value ?: 0)
        viewModel.shopInfo.value = tabTypes[0]
        mBinding.viewpager.currentItem = 0

        // Keeps every category fragment alive, so switching tabs does not recreate pages.
        mBinding.viewpager.offscreenPageLimit = tabTypes.size

    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActMallNewBinding {
        return ActMallNewBinding.inflate(layoutInflater)
    }

    /** ViewPager2 设置适配器 */
    private fun setupViewPager() {
        val adapter = FragmentBannerAdapter(this, fragments)
        mBinding.viewpager.adapter = adapter
    }

    /** 显示购买失败弹窗 */
    private fun showPurchaseFailedDialog() {
        if (tipDialog == null) {
            tipDialog = BaseTipDialog(this, -1)
            tipDialog?.setTvTipsContent(getStringRes(StringIds.vr_text_purchase_failed))
            tipDialog?.setMessageContent(getStringRes(StringIds.vr_text_purchase_failed_tip))
            tipDialog?.setTvConfirmContent(getStringRes(StringIds.vr_text_recharge))
            // Only the confirm button opens the wallet. Dismissing does nothing more.
            tipDialog?.setOnClickTipsListener { confirm ->
                if (confirm) {
                    RouteNavigator.openMyWallet()
                }
            }
        }
        tipDialog?.show()
    }

    override fun initData() {
        viewModel.loading.observe(this) { loading ->
            showLoadingDialog(loading == true)
        }


        // 首充弹窗
        viewModel.needGold.observe(this) { need ->
            if (need == true) {
                val userData = UserInfo3.currentUser
                if (userData != null && userData.hasFirstCharge) {
                    RouteNavigator.showFirstChargeDialog(supportFragmentManager)
                } else {
                    showPurchaseFailedDialog()
                }
            }

        }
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


    override fun initListener() {
        mBinding.ivBack.setOnDebouncedClickListener {
            finish()
        }
        // Keeps the indicator in step when the user swipes pages.
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                var goldPos = viewModel.goldCount.value ?: 0
                val oldTypePos = tabTypes.indexOf(viewModel.shopInfo.value)
                // When the page change came from the shopInfo observer, shopInfo already names
                // this page. Returning here stops the indicator and pager from driving each other
                // in a loop.
                if (oldTypePos == position) {
                    return
                }
                // Moves the indicator one item toward the new page, based on whether the new index
                // is below or above the old one. Example: goldCount 3500 on Avatar (0), then a
                // swipe to Rides (1), gives 3501.
                if (oldTypePos > position) {
                    goldPos--
                } else {
                    goldPos++
                }
                viewModel.goldCount.value = goldPos
                mBinding.magicIndicator.smoothScrollToPosition(goldPos)
            }
        })
    }

    /**
     * setupViewPager runs first so the pager has its adapter before setupIndicator selects a page.
     */
    override fun initView() {
        setupViewPager()
        setupIndicator()
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    /**
     * Restyles every visible indicator item on each draw pass by where its left edge lies relative
     * to the list centre. Items stay full size in the centre band, shrink to 0.8 one slot to
     * either side, and drop to 0.64 further out.
     */
    class CarouselItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * In pixels, the same 75 dp used as the item width in setupIndicator, so one spacing
         * equals one slot.
         */
        val spacing = DimenUtils.dpToPx(BaseApplication.getInstance(), 75f)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val center = parent.width / 2
            for (child in parent.children) {
                // 中心放大
                child.pivotX = (child.width / 2f)
                // The pivot is at the bottom centre, so scaled items shrink toward their bottom
                // edge.
                child.pivotY = child.height.toFloat()
                // The centre band holds items whose left edge lies within one spacing to the left
                // of centre. Scale and alpha drop by 0.2 per spacing of distance. Example: spacing
                // 200 and left edge 40 px left of centre gives 1 - 0.2 * 0.2 = 0.96.
                if (child.left + spacing / 2 > center - spacing / 2 && child.left + spacing / 2 < center + spacing / 2) { //中间
                    child.scaleX = 1f - ((abs((child.left - center)) / spacing.toFloat()) * 0.2f)
                    child.scaleY = 1f - ((abs((child.left - center)) / spacing.toFloat()) * 0.2f)
                    // Translations are reset because an item that moves in from a side band still
                    // carries that band's offsets.
                    child.translationX = 0f
                    child.translationY = 0f
                    child.alpha = 1f - ((abs((child.left - center)) / spacing.toFloat()) * 0.2f)
                } else if (child.left + spacing / 2 <= center - spacing / 2 && child.left + spacing / 2 >= center - (spacing / 2 + spacing * 1)) { // 左侧
                    child.scaleX = 0.80F
                    child.scaleY = 0.80F
                    child.translationX = -DimenUtils.dpToPx(BaseApplication.getInstance(), 4f).toFloat()
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.getInstance(), 18f).toFloat()
                    child.alpha = 0.80F
                } else if (child.left + spacing / 2 >= center + spacing / 2 && child.left + spacing / 2 <= center + (spacing / 2 + spacing * 1)) { // 右侧
                    child.scaleX = 0.80F
                    child.scaleY = 0.80F
                    child.translationX = DimenUtils.dpToPx(BaseApplication.getInstance(), 4f).toFloat()
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.getInstance(), 18f).toFloat()
                    child.alpha = 0.80F
                } else {
                    child.scaleX = 0.64000005F
                    child.scaleY = 0.64000005F
                    child.translationX = 0F
                    child.translationY = -DimenUtils.dpToPx(BaseApplication.getInstance(), 30f).toFloat()
                    child.alpha = 0.64000005F
                }
            }
        }
    }
}
