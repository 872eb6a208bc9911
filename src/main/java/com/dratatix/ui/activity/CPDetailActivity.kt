/*
 * Shows a user's CP detail screen, picking one of two fragments based on the loaded CP status.
 * initView reads the "userId" extra, closing the activity if it is missing, and starts observing
 * the view model's cpDetail. initData asks the view model to load that user's detail. Each emitted
 * detail swaps the content container to the had-CP fragment when cpStatus passes isYes, and to the
 * no-CP fragment otherwise. Both fragments are created lazily once and reused on later emissions.
 */
package com.dratatix.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.RoomActivityCpDetailBinding
import com.dratatix.ui.fragment.cp.CPDetailHadCPFragment
import com.dratatix.ui.fragment.cp.CPDetailNoCPFragment
import app.media.permission.setOnDebouncedClickListener
import zalnolin.CpDetailViewModel
import app.model2.UserInfo3
import app.network3.GameApi
import app.router.RouteNavigator
import app.media.permission.isYes
import app.util2.StringIds
import app.res3.ViewIds

@Route(path = "/md_vr/act/cp_detail")
class CPDetailActivity : BaseActivity<RoomActivityCpDetailBinding>() {
    private val noCPFragment by lazy {
        CPDetailNoCPFragment().apply {
            // The viewed user is passed on only when it is not the logged-in user
            intent.getStringExtra("userId")?.let { userId ->
                if (userId != UserInfo3.currentUser?.id) {
                    // Without this Bundle the fragment gets no arguments at all, so when a user
                    // opens their own page no enterUserId is passed.
                    arguments = Bundle().apply {
                        putString("enterUserId", userId)
                    }
                }
            }
        }
    }
    private val hadCPFragment by lazy { CPDetailHadCPFragment() }
    private val viewModel: CpDetailViewModel by viewModels()
    private var userId: String? = null

    override fun getViewBinding(layoutInflater: LayoutInflater): RoomActivityCpDetailBinding {
        return RoomActivityCpDetailBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        // Content draws under the status bar, the status bar uses light text, and the navigation
        // bar is hidden.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initView() {
        userId = intent.getStringExtra("userId")
        if (userId == null) {
            finish()
            return
        }
        // Each new value replaces the container's fragment, so a status change re-swaps between
        // the two cached instances.
        viewModel.cpDetail.observe(this) {
            val fragment = if (isYes(it.cpStatus)) hadCPFragment else noCPFragment
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fl_fragment_content, fragment)
                .commit()
        }
    }


    override fun initListener() {
        mBinding.ivBack.setOnDebouncedClickListener {
            finish()
        }
        mBinding.ivRule.setOnDebouncedClickListener {
            // Opens the CP rule web page, titled with the localized rule string.
            RouteNavigator.openH5Web(
                getString(StringIds.user_cp_rule), GameApi.cpRuleUrl
            )
        }
    }

    override fun initData() {
        // Loads only when initView has already stored a non-null userId.
        userId?.let { viewModel.getCpDetail(it) }
    }
}
