/*
 * Builds a home screen with a two-page pager under a tab strip, plus create and search buttons.
 * initView fills tabFactories and hands them to FragmentProviderAdapter, then setupTabs attaches a
 * mediator that calls configureTab for each page; position is the shared index into tabFactories
 * and tabTitles. A selection listener swaps the title background of the chosen tab and clears it
 * on the one left. The create button hands two callbacks to the view model and, when AppConfig
 * already holds a room id, routes through a confirmation dialog before navigating.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.archive.AppConfig
import app.home.route.DrawableIds
import app.home.route.LayoutIds
import app.home.route.ViewIds
import app.home.viewmodel.HomeViewModel
import app.media.permission.getStringRes
import app.router.RouteNavigator
import app.ui.pager.FragmentProviderAdapter
import app.unread.Event
import app.util2.StringIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.dialog.LantaRenTipsDialog
import com.calsavo.home.databinding.FragmentHomeBinding
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Read by position in configureTab, so it needs at least as many entries as tabFactories;
     * otherwise tabTitles[position] throws.
     */
    val tabTitles: ArrayList<Int> = arrayListOf(
        StringIds.text_voice_hot,
        StringIds.text_voice_follow,
    )

    val tabFactories = arrayListOf<() -> Fragment>()

    private val viewModel: HomeViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun initView() {
        // Clearing first means a repeated initView call does not append the two factories again
        // and double the page count.
        tabFactories.clear()
        tabFactories.add(RoomRecommFactory)
        tabFactories.add(FollowTabFactory)

        mBinding.vpHome.adapter =
            FragmentProviderAdapter(childFragmentManager, this.lifecycle, tabFactories)

        setupTabs()
    }

    private fun setupTabs() {
        // attach() creates one tab per adapter page and calls configureTab for each position
        // before the listener below is registered.
        TabLayoutMediator(mBinding.mainpageTopTab, mBinding.vpHome) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // 监听 Tab 切换，动态更新背景
        mBinding.mainpageTopTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 uses the first-tab drawable; every other position shares the second
                // one.
                if (tab?.position == 0) {
                    // 第1个 Tab 被选中：设置背景并防错
                    tab?.customView?.findViewById<AppCompatTextView>(ViewIds.title)
                        ?.setBackgroundResource(DrawableIds.bg_home_top_tab1)
                } else {
                    tab?.customView?.findViewById<AppCompatTextView>(ViewIds.title)
                        ?.setBackgroundResource(DrawableIds.bg_home_top_tab2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Tab 未选中：清除背景
                tab?.customView?.findViewById<AppCompatTextView>(ViewIds.title)
                    ?.setBackgroundResource(0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 初始化时手动设置第一个 Tab 的背景
        if (mBinding.mainpageTopTab.tabCount > 0) {
            mBinding.mainpageTopTab.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(ViewIds.title)
                ?.setBackgroundResource(DrawableIds.bg_home_top_tab1)
        }
    }

    fun onCreateClick(v: View) {
        viewModel.checkMineRoomStatus({ roomId ->
            val currentRoomId = AppConfig.currentRoomId
            // A non-empty current room id that differs from roomId asks for confirmation before
            // opening; an empty or a matching one opens directly.
            if (!currentRoomId.isNullOrEmpty() && AppConfig.currentRoomId != roomId) {
                // The open call is placed in the dialog's callback instead of being made directly.
                val dialog = LantaRenTipsDialog(0) {
                    RouteNavigator.openLantaRen(roomId)
                }
                dialog.show(childFragmentManager)
            } else {
                RouteNavigator.openLantaRen(roomId)
            }
        }, {
            // Unlike the first callback, any non-empty current room id leads to the dialog,
            // whatever its value.
            val currentRoomId = AppConfig.currentRoomId
            if (!currentRoomId.isNullOrEmpty()) {
                val dialog = LantaRenTipsDialog(0) {
                    // Both branches post this event before openVrCreate, so the order of the two
                    // calls is the same with or without the dialog.
                    EventBus.getDefault().post(Event("user/out/min/room", ""))
                    RouteNavigator.openVrCreate()
                }
                dialog.show(childFragmentManager)
            } else {
                EventBus.getDefault().post(Event("user/out/min/room", ""))
                RouteNavigator.openVrCreate()
            }
        }, this)
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with a null parent, so root layout params declared in the layout file are not
        // applied; the tab takes the view as it is.
        val customView = layoutInflater.inflate(LayoutIds.layout_home_custom_pagertitle_view, null)
        val tvTitle = customView.findViewById<AppCompatTextView>(ViewIds.title)
        tvTitle.text = getStringRes(tabTitles[position])
        tab.customView = customView
    }

    /**
     * Each invoke returns a new fragment instance, so the adapter never receives one that was
     * created earlier.
     */
    object RoomRecommFactory : Function0<Fragment> {
        override fun invoke(): Fragment {
            return RoomRecommListFragment()
        }
    }

    object FollowTabFactory : Function0<Fragment> {
        override fun invoke(): Fragment {
            return HomeFollowFragment()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // Clicks on both buttons are forwarded to handlers that ignore the passed view.
        mBinding.btnCreate.setOnClickListener {
            onCreateClick(it)
        }
        mBinding.btnRoomSearch.setOnClickListener {
            onRoomSearchClick(it)
        }
    }

    private fun onRoomSearchClick(view: View) {
        RouteNavigator.openSearch()
    }
}
