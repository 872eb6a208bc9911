/*
 * Shows a bottom sheet with two tabs, recent contacts and friends, for sharing a room. bindData
 * copies roomId, roomName and roomCover from the arguments into an activity-scoped view model,
 * turning missing values into empty strings. Only then does it build the pager. The single tabs
 * list drives both the pager's fragments and the tab titles through TabLayoutMediator, so titles
 * and pages match by index.
 */
package com.calsavo.im.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.archive.DimenUtils
import app.chat.present.ShareToContactViewModel
import app.media.permission.getStringRes
import app.ui.pager.FragmentListAdapter
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.im.databinding.ChatDialogFragmentShareToContactBinding
import com.calsavo.im.ui.fragment.ShareToFriendFragment
import com.calsavo.im.ui.fragment.ShareToRecentFragment

@Route(path = "/md_chat/dialog/bottom_sheet_share_contact")
class ShareContactDialogFragment : BaseDialogFragment<ChatDialogFragmentShareToContactBinding>()
{

    /**
     * Pairs a title with its page so one list feeds both the adapter and configureTab.
     */
    private data class ShareContactTabData(
        val title: String,
        val fragment: Fragment
    )

    /**
     * List order is tab order: index 0 is recent contacts, 1 is friends.
     */
    private val tabs = listOf(
        ShareContactTabData(getStringRes(StringIds.text_recent_contact), ShareToRecentFragment()),
        ShareContactTabData(getStringRes(StringIds.text_Friends), ShareToFriendFragment()),
    )
    // shared with the host activity
    private val viewModel: ShareToContactViewModel by activityViewModels()
    private fun setupViewPager()
    {
        mBinding.viewpager.adapter = FragmentListAdapter(
            childFragmentManager,
            lifecycle,
            tabs.map { it.fragment })
        /**
         * With two tabs the limit is 2, more than the single neighbour either page has, so neither
         * page is destroyed when switching.
         */
        mBinding.viewpager.offscreenPageLimit = tabs.size  // view页预加载
        TabLayoutMediator(
            mBinding.miShareContact,
            mBinding.viewpager,
            { tab: TabLayout.Tab, position: Int ->
                configureTab(tab, position)
            }).attach()
    }

    /**
     * position comes from the mediator and matches the adapter index, so it indexes tabs directly.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int)
    {
        tab.text = tabs[position].title
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    /**
     * Returns a pixel height rather than a fraction: 600 dp converted for the screen density, for
     * example 1800 px at density 3.0.
     */
    override fun getScreenHeightProportion(): Int =
        DimenUtils.dpToPx(requireContext(), 600f)
    override fun useBottom(): Boolean = true
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ChatDialogFragmentShareToContactBinding
    {
        return ChatDialogFragmentShareToContactBinding.inflate(layoutInflater)
    }

    override fun bindData()
    {
        // The getString default covers a missing key; the elvis only handles a null arguments
        // bundle.
        viewModel.setRoomId(arguments?.getString("roomId", "") ?: "")
        viewModel.setRoomName(arguments?.getString("roomName", "") ?: "")
        viewModel.setRoomCover(arguments?.getString("roomCover", "") ?: "")
        // The pager is set up only after all three room fields are stored in the view model.
        setupViewPager()
    }
}
