/*
 * Shows the VIP tiers as tabs over a ViewPager2 and lets the user buy or renew the selected tier.
 * initView creates the purchase dialog and asks the view model for VIP data. When vipList arrives,
 * setupTabs builds one VipFragment per tier and seeds vipInfo with the first entry; each later
 * page selection replaces vipInfo and recolors the screen. The vipInfo observer is the one place
 * that decides which of the expiry, price, buy and not-purchasable views are shown. Confirming the
 * dialog calls buyVip, and the buyCode observer reports the outcome, offering a recharge dialog
 * when the code is NO_GOLD.
 */
package com.calsavo.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.common.bean.VipResponse
import com.calsavo.mine.databinding.ActivityVipBinding
import androidx.core.content.ContextCompat
import app.ui.pager.FragmentListAdapter
import app.archive.DateFormatter
import app.util2.StringUtils
import app.util2.ToastUtil
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.SystemConfigManager
import app.media.permission.getStringRes
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import mine.viewmodel.VipViewModel
import app.resource.strings.StatusCode2
import app.router.RouteNavigator

@Route(path = "/md_mine/act/vip")
class VipActivity : BaseActivity<ActivityVipBinding>(), View.OnClickListener {

    /**
     * Holds vipList, vipInfo (the tier currently shown) and buyCode; page changes write vipInfo
     * here so that the observer in initData redraws the panel.
     */
    private val viewModel: VipViewModel by viewModels()

    /**
     * VIP类型列表
     */
    private val vipNames = arrayListOf<String?>()

    /**
     * VipFragment列表
     */
    private val vipFragments = arrayListOf<Fragment>()
    /**
     * Created once in initView and reused. initListener attaches its click handler only if the
     * dialog already exists, so initView has to run before initListener.
     */
    private var buyTipDialog: BaseTipDialog? = null

    //充值提示
    private var purchaseFailedDialog: BaseTipDialog? = null

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityVipBinding {
        return ActivityVipBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Any result code hides the loading dialog that was opened when the purchase was
        // confirmed. Only NO_GOLD and SUCCESS get further feedback; other codes only close the
        // loading dialog.
        viewModel.buyCode.observe(this) {
            showLoadingDialog(false)
            if (it == StatusCode2.NO_GOLD.code) {
                showPurchaseFailedDialog()
            } else if (it == StatusCode2.SUCCESS.code) {
                ToastUtil.showToast(getStringRes(StringResources.text_purchase_successful))
            }
        }
        // Null or empty lists are ignored, so the tabs keep their previous state and vipNames
        // stays filled for the vipInfo observer.
        viewModel.vipList.observe(this) {
            if (!it.isNullOrEmpty()) {
                setupTabs(it)
            }
        }
        viewModel.vipInfo.observe(this) {
            // The last entry of vipNames is treated as a tier that cannot be bought. If it is
            // selected and hasVip is not exactly "YES", which includes null, only the
            // not-purchasable text stays visible.
            if (it?.name.equals(vipNames.last()) && !it?.hasVip.equals("YES")) {
                mBinding.tvExpireTime.visibility = View.GONE
                mBinding.tvVipPrice.visibility = View.GONE
                mBinding.btnBuy.visibility = View.GONE
                mBinding.tvNoCanBuy.visibility = View.VISIBLE
                mBinding.tvVipLastTime.visibility = View.GONE
            } else {
                mBinding.tvExpireTime.visibility = View.VISIBLE
                mBinding.tvVipPrice.visibility = View.VISIBLE
                mBinding.btnBuy.visibility = View.VISIBLE
                mBinding.tvNoCanBuy.visibility = View.GONE
                // Example: with tiers A to E, a member viewing E sees only the expiry line
                // tvVipLastTime. A member viewing B sees tvExpireTime and a renew button.
                if (it?.hasVip.equals("YES")) {
                    if (it?.name.equals(vipNames.last())) {
                        mBinding.tvExpireTime.visibility = View.GONE
                        mBinding.tvVipLastTime.visibility = View.VISIBLE
                        mBinding.tvVipLastTime.text =
                            String.format(
                                getString(StringIds.text_vip_expiration_time),
                                DateFormatter.getInstance().convertDateTimeToEnglish(it?.expireDate)
                            )
                    } else {
                        mBinding.tvVipLastTime.visibility = View.GONE
                        mBinding.tvExpireTime.visibility = View.VISIBLE
                        mBinding.tvExpireTime.text =
                            String.format(
                                getString(StringResources.text_acquisition_time_format),
                                DateFormatter.getInstance().convertDateTimeToEnglish(it?.expireDate)
                            )
                        mBinding.btnBuy.text = getString(StringResources.text_renew_vip)
                    }
                } else {
                    // Non-members see no date at all, only the join label on the button.
                    mBinding.tvVipLastTime.visibility = View.GONE
                    mBinding.tvExpireTime.visibility = View.GONE
                    //没开通vip
                    mBinding.btnBuy.text = getString(StringResources.text_join_vip)
                }

                // The price and day count are filled in from the selected tier even when the block
                // below then hides them.
                mBinding.tvVipPrice.text = StringUtils.format(
                    getString(StringResources.text_vip_price_format), it?.price, it?.day
                )
                //显示 vip价格 及 购买按钮
                if (it?.name.equals(vipNames.last())) {
                    mBinding.tvVipPrice.visibility = View.GONE
                    mBinding.btnBuy.visibility = View.GONE
                } else {
                    mBinding.tvVipPrice.visibility = View.VISIBLE
                    mBinding.btnBuy.visibility = View.VISIBLE
                }

            }
        }

    }

    override fun initView() {
        if (buyTipDialog == null) {
            buyTipDialog = BaseTipDialog(this, -1)
        }
        // Starts loading. The tabs are built only once vipList is posted to its observer.
        viewModel.getVipInfo()
    }

    override fun initListener() {
        mBinding.btnBuy.setOnClickListener(this)
        mBinding.flVipBack.setOnClickListener(this)
        mBinding.imgVipDescribe.setOnClickListener {
            openVipDescribe(it)
        }
        // Only the left button buys. It uses the id of the tier currently in vipInfo, and if that
        // tier or its id is null it does nothing and opens no loading dialog.
        buyTipDialog?.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
            override fun onClick(isLeft: Boolean) {
                if (isLeft) {
                    viewModel.vipInfo.value?.let { vipInfoBean ->
                        vipInfoBean.id?.let { id ->
                            showLoadingDialog(true)
                            viewModel.buyVip(id)
                        }
                    }
                }
            }
        })

        mBinding.vpVip.apply {
            //这里运用applyThemeColors方法 页面选中时 变换主题
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Setting vipInfo re-runs its observer, so the price and buttons follow the
                    // swiped page.
                    viewModel.vipInfo.value = viewModel.vipList.value?.get(position)
                    // Only positions 0 to 4 have a theme; for any later page the colors of the
                    // previously selected page stay.
                    when (position) {
                        0 -> {
                            applyThemeColors(
                                ColorRes.color_DA9937,
                                ColorRes.color_261D13,
                                DrawableResources.bg_vip_charge_btn_1
                            )
                        }
                        1 -> {
                            applyThemeColors(
                                ColorRes.color_37DACC,
                                ColorRes.color_0D1918,
                                DrawableResources.bg_vip_charge_btn_2
                            )
                        }
                        2 -> {
                            applyThemeColors(
                                ColorRes.color_C068FF,
                                ColorRes.color_1E1326,
                                DrawableResources.bg_vip_charge_btn_3
                            )
                        }
                        3 -> {
                            applyThemeColors(
                                ColorRes.color_FC5CFF,
                                ColorRes.color_261326,
                                DrawableResources.bg_vip_charge_btn_4
                            )
                        }
                        4 -> {
                            applyThemeColors(
                                ColorRes.color_FF654E,
                                ColorRes.color_261613,
                                DrawableResources.bg_vip_charge_btn_5
                            )

                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Draws the status bar over the content with light icons and hides the navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        }.init()
    }

    /**
     * btn_buy only shows the purchase dialog; the purchase itself starts from the dialog listener
     * set in initListener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.fl_vip_back -> {
                finish()
            }
            ViewIds.btn_buy -> {
                showPurchaseDialog()
            }
        }
    }

    /**
     * 配置TabLayout
     */
    private fun setupTabs(beans: List<VipResponse>?) {
        // Clearing first means a repeated vipList emission rebuilds the tabs instead of appending
        // duplicates.
        vipNames.clear()
        vipFragments.clear()
        beans?.forEach {
            vipNames.add(it.name)
            val vipFragment = VipFragment()
            val bundle = Bundle()
            // Each fragment gets its tier's name and level under the keys vipName and vipLevel.
            bundle.putString("vipName", it.name)
            bundle.putString("vipLevel", it.level)
            vipFragment.arguments = bundle
            vipFragments.add(vipFragment)
        }
        mBinding.vpVip.adapter =
            FragmentListAdapter(supportFragmentManager, lifecycle, vipFragments)
        // The limit equals the tier count, so every tier page is kept once it is created rather
        // than recreated on swipe.
        mBinding.vpVip.offscreenPageLimit = vipNames.size
        TabLayoutMediator(mBinding.miVip, mBinding.vpVip) { tab, position ->
            configureTab(
                tab,
                position
            )
        }.attach()
        // Seeds vipInfo with the first tier so the panel is filled before any page-selection
        // callback. vipNames is already filled at this point, which the vipInfo observer relies
        // on.
        viewModel.vipInfo.value = viewModel.vipList.value?.get(0)

    }

    /**
     * Tab titles come from vipNames by index, in the same order as vipFragments.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = vipNames[position]
    }

    /**
     * Unselected tab text always uses the fixed color_80FFFFFF, while the selected text and the
     * indicator share the tier color.
     */
    private fun applyThemeColors(indicatorColorRes: Int, backgroundColorRes: Int, bottomDrawableRes: Int) {
        mBinding.rootView.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        mBinding.viewVipBottom.setBackgroundResource(bottomDrawableRes)
        mBinding.miVip.setTabTextColors(ContextCompat.getColor(this, ColorRes.color_80FFFFFF), ContextCompat.getColor(this, indicatorColorRes))
        mBinding.miVip.setSelectedTabIndicatorColor(ContextCompat.getColor(this, indicatorColorRes))
    }

    private fun showPurchaseDialog() {
        // Members get the renewal wording and others get the purchase wording; both insert the
        // selected tier's price.
        buyTipDialog?.setMessageContent(
            if (viewModel.vipInfo.value?.hasVip.equals("YES")) {
                StringUtils.format(
                    getString(StringResources.text_renew_vip_tip_format), viewModel.vipInfo.value?.price
                )
            } else {
                StringUtils.format(
                    getString(StringResources.text_buy_vip_tip_format), viewModel.vipInfo.value?.price
                )
            }
        )
        buyTipDialog?.show()
    }

    private fun openVipDescribe(view: View) {
        // Does nothing when SystemConfigManager.stringField is null; otherwise opens it as a web
        // page with an empty first argument.
        SystemConfigManager.stringField?.let {
            RouteNavigator.openH5Web("", it)
        }
    }
    //充值提示弹框点击监听
    class RechargeTipsListener : BaseTipDialog.OnClickTipsListener {
        /**
         * A nested rather than inner class, so it holds no reference to the activity. The left
         * button routes to the wallet.
         */
        override fun onClick(isLeft: Boolean) {
            if (isLeft) {
                //打开钱包
                RouteNavigator.openMyWallet()
            }
        }

    }

    private fun showPurchaseFailedDialog() {
        // Built once on the first failure and reused for later ones, with its texts and recharge
        // listener set at creation.
        if (purchaseFailedDialog == null) {
            purchaseFailedDialog = BaseTipDialog(this, -1).apply {
                setTvTipsContent(getString(StringResources.text_purchase_failed))
                setMessageContent(getString(StringResources.text_purchase_failed_tip))
                setTvConfirmContent(getString(StringResources.text_recharge))
                setOnClickTipsListener(RechargeTipsListener())
            }
        }
        purchaseFailedDialog?.show()
    }
}
