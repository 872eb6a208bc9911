/*
 * Hosts the bottom-tab pages and wires app-wide checks. initView shows tab 0 and initListener maps
 * each tab view to selectTab by index. initData attaches observers, asks the view model for
 * update, first-charge and user data, routes any splash banner, then runs queued tasks. Pages are
 * fragments created lazily and toggled with show/hide, so each keeps its state. onResume reloads
 * the unread counts behind the badges.
 */
package com.calsavo.home.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.home.viewmodel.HomeViewModel
import app.media.permission.route
import app.model2.BannerInfoResponse
import app.provider.FragmentProvider
import app.router.RouteNavigator
import app.task2.TaskQueue
import app.unread.UnreadMineEvent
import app.unread.UnreadMsgEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.home.databinding.ActMainBinding
import com.calsavo.home.databinding.DialogAppUpdateBinding

/**
 * The main screen: the four tabs (Home, Messages, Activities, Mine) whose pages the modules' ARouter
 * providers give, their unread badges, the app-update check, the first-charge offer and the user's
 * profile refreshed. A module not in the app leaves its tab empty.
 */
@Route(path = "/md_main/act/main")
class MainActivity : BaseActivity<ActMainBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Order matters: index i here, in tabs and in fragments names the same tab.
     */
    private val providerPaths = listOf(
        "/module_main/providers/main", "/module_char/providers/char",
        "/module_act/providers/activities", "/module_mine/providers/mine"
    )
    private val tabs by lazy { mBinding.mainTab.binding.run { listOf(rlMainLantaRenIn, rlChar, rlActivity, rlMine) } }
    /**
     * A slot stays null until its tab is first selected, and stays null while its provider cannot
     * be found.
     */
    private val fragments = arrayOfNulls<Fragment>(4)

    override fun getViewBinding(layoutInflater: LayoutInflater) = ActMainBinding.inflate(layoutInflater)

    override fun initView() {
        selectTab(0)
    }

    override fun initListener() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    override fun initData() {
        val bar = mBinding.mainTab.binding
        UnreadMsgEvent.counts.observe(this) { showBadge(bar.tvUnreadCount, it?.count ?: 0) }
        UnreadMineEvent.relations.observe(this) {
            // Example: 2 new friends, a null follower count and 1 viewer sum to 3; a null event
            // counts as 0.
            showBadge(bar.lottieMineUnRead, listOf(it?.newFriendCount, it?.newFollowerCount, it?.newViewedCount).sumOf { n -> n ?: 0 })
        }
        // Only an explicit latest == false opens the dialog, so a null latest counts as up to
        // date; only forceUpdate == true forces it.
        viewModel.appUpdateInfo.observe(this) { if (it != null && it.latest == false) showUpdateDialog(it.remark, it.url, it.forceUpdate == true) }
        viewModel.firstChargeStatus.observe(this) { if (it) RouteNavigator.showFirstChargeDialog(supportFragmentManager) }
        viewModel.checkAppUpdateInfo()
        viewModel.checkFirstChargeStatus()
        viewModel.fetchUserInfo()
        // The boot banner the user tapped on the splash screen: chats and rooms wait in the task queue.
        (intent.getSerializableExtra("bannerInfoResp") as? BannerInfoResponse).route(this, useTask = true)
        // Runs after the banner route, so the tasks that route queued are carried out too.
        TaskQueue.executeAll(this)
    }

    override fun onResume() {
        super.onResume()
        UnreadMsgEvent.loadCounts()
        UnreadMineEvent.loadRelations()
    }

    /** Shows the tab's page, made once by its module's provider, and hides the others. */
    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        if (fragments[index] == null) {
            val provider = ARouter.getInstance().build(providerPaths[index]).navigation() as? FragmentProvider
            // commitNow adds the page synchronously, so the show/hide transaction below already
            // sees it attached.
            fragments[index] = provider?.getFragment()?.also {
                supportFragmentManager.beginTransaction().add(mBinding.fyContent.id, it).commitNowAllowingStateLoss()
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Null slots, from tabs never selected or providers not found, are skipped.
        fragments.forEachIndexed { i, fragment ->
            if (fragment != null) if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commitNowAllowingStateLoss()
    }

    private fun showBadge(badge: View, count: Int) {
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Only TextView badges get a number, capped so that 150 shows as 99+; other badge views
        // only toggle visibility.
        if (badge is android.widget.TextView) badge.text = if (count > 99) "99+" else count.toString()
    }

    /** A forced update can only be taken, not skipped. */
    private fun showUpdateDialog(remark: String?, url: String?, force: Boolean) {
        val binding = DialogAppUpdateBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.setCancelable(!force)
        binding.tvContent.text = remark
        binding.btnUpdateSkip.visibility = if (force) View.GONE else View.VISIBLE
        binding.btnUpdateSkip.setOnClickListener { dialog.dismiss() }
        // Update opens the url in a viewer and leaves the dialog open; a null or empty url does
        // nothing.
        binding.btnUpdate.setOnClickListener { if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        dialog.show()
    }
}
