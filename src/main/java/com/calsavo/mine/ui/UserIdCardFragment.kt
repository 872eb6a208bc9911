/*
 * Shows the user's ID-card backpack items in a three-column grid, with a bottom panel that acts on
 * the selected item, and keeps the grid in step with the view model. initView reads the category
 * type and builds the grid. initData observes the item list and starts a refresh, and the refresh
 * listener requests the list for that type. Tapping an item selects it and fills the panel, and
 * tapping it again opens a preview. Observers for worn, taken-down and badge-read items change
 * flags on the adapter's data in place and redraw it, while the renew and wear dialog callbacks
 * reload the list and the host activity's defaults.
 */
package com.calsavo.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.MallBagIdCardAdapter
import com.calsavo.mine.databinding.ModuleMineFragmentUserBackpackIdCardBinding
import com.calsavo.mine.ui.dialog.UserIdCardDialog
import com.calsavo.mine.ui.dialog.UserIdCardGiveDialog
import app.util2.BlurUtils
import app.util2.LayoutIds
import app.archive.DateFormatter
import app.mine.banner.GridBitmapDecoration
import app.mall.MallCategory
import app.media.permission.getStringRes
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.media.permission.setOnDebouncedClickListener
import mine.viewmodel.UserBackpackViewModel

class UserIdCardFragment : BaseFragment<ModuleMineFragmentUserBackpackIdCardBinding>() {

    /**
     * Starts as the avatar category's api type until initView replaces it with the "type"
     * argument; every list request and badge touch is made with this value.
     */
    private var type = MallCategory.Avatar.apiType

    private val viewModel: UserBackpackViewModel by viewModels()
    private val mallBagAdapter: MallBagIdCardAdapter by lazy { MallBagIdCardAdapter() }

    companion object {
        /**
         * Stores the type under the same "type" key that initView reads back.
         */
        fun createInstance(type: String): UserIdCardFragment {
            val fragment = UserIdCardFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A tap on an unchecked item clears isCheckout on every item, checks this one, publishes it as
     * selectedItem and fills the panel; a tap on the already checked item opens the preview
     * instead. A red-dot item reports the touch in both cases.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mallBagAdapter.data[position].isRed) {
            viewModel.touchBadge(mallBagAdapter.data[position], type)
        }

        if (mallBagAdapter.getItem(position)?.isCheckout == true) {
            RouteNavigator.openResourcePreview(mallBagAdapter.getItem(position))
        } else {
            mallBagAdapter.data.forEach {
                it?.isCheckout = false
            }
            mallBagAdapter.data[position].isCheckout = true
            viewModel.selectedItem.value = mallBagAdapter.data[position]
            // The whole list is redrawn because the previously checked item can sit anywhere in
            // the grid.
            mallBagAdapter.notifyDataSetChanged()
            updateFuncPackage()
        }
    }

    private fun updateFuncPackage() {
        val item = viewModel.selectedItem.value
        if (item == null) {
            mBinding.clFuncPackage.visibility = View.GONE
            return
        }

        mBinding.clFuncPackage.visibility = View.VISIBLE
        // A null or empty leaveDay means the item never expires; otherwise expireTime is formatted
        // into the desc_expire_date text.
        if (item.leaveDay.isNullOrEmpty()) {
            mBinding.tvExpireTime.text =
                getStringRes(StringResources.desc_expire_date_permanent)
        } else {
            mBinding.tvExpireTime.text = getString(
                StringResources.desc_expire_date,
                DateFormatter.getInstance().convertDateTimeToEnglish(item.expireTime)
            )
        }

        // Items obtained through USER_TRANSFER cannot be renewed, so the button is disabled only
        // for that channel.
        mBinding.btnRenewPackage.isEnabled = item.obtainChannel != "USER_TRANSFER"
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentUserBackpackIdCardBinding {
        return ModuleMineFragmentUserBackpackIdCardBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.itemList.observe(this) {
            if (it.isNullOrEmpty()) {
                // The empty view is attached once and reused on later empty lists;
                // setNewInstance(null) then clears the grid.
                if (mallBagAdapter.emptyView == null) {
                    mallBagAdapter.setEmptyView(LayoutIds.view_empty, mBinding.rvList)
                }
                mallBagAdapter.setNewInstance(null)
            } else {
                // The observer runs for each new list, so the count check keeps the grid
                // background decoration from being added more than once.
                if (mBinding.rvList.itemDecorationCount == 0 && context != null) {
                    mBinding.rvList.addItemDecoration(
                        GridBitmapDecoration(context, DrawableResources.bg_bag_item, 3)
                    )
                }

                // Each new non-empty list hides the panel until the user selects again.
                mBinding.clFuncPackage.visibility = View.GONE
                mallBagAdapter.setNewInstance(it)
            }

            // Both branches end the loading state so the pull-to-refresh indicator stops either
            // way.
            mallBagAdapter.loadMoreComplete()
            mBinding.srl.finishRefresh()
        }

        // Starts a refresh so the first list is requested through the refresh listener without a
        // manual pull.
        mBinding.srl.autoRefresh()
    }

    override fun initListener() {
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting to drag the grid hides the panel; the selection itself is kept.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mBinding.clFuncPackage.visibility == View.VISIBLE) {
                    mBinding.clFuncPackage.visibility = View.GONE
                }
            }
        })
        // Item 点击事件
        mallBagAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // 续费
        mBinding.btnRenewPackage.setOnDebouncedClickListener {
            // 弹出ID卡续费
            viewModel.selectedItem.value?.let { item ->
                UserIdCardGiveDialog.newInstance(item) {
                    // After the renew dialog's callback the list is fetched again, and the
                    // backpack activity, if it hosts this fragment, reloads its default items.
                    viewModel.getUserIdCardList(type)

                    (activity as? UserBackpackActivity)?.loadDefaultItems()
                }.show(childFragmentManager, "id_card_give")
            }
        }
        // 佩戴
        mBinding.btnWear.setOnDebouncedClickListener {
            viewModel.selectedItem.value?.let { item ->
                UserIdCardDialog.newInstance(item) {
                    // Same reload path as the renew dialog, run from the wear dialog's callback.
                    viewModel.getUserIdCardList(type)

                    (activity as? UserBackpackActivity)?.loadDefaultItems()
                }.show(childFragmentManager, "id_card")
            }
        }
        // 监听佩戴ID卡通知
        viewModel.usedItemId.observe(this) {
            // Wearing is exclusive: items whose id equals the worn id become "YES", and every
            // other item becomes "NO".
            mallBagAdapter.data.forEachIndexed { _, mallBean ->
                if (mallBean.id.orEmpty() == it) {
                    mallBean.inUse = "YES"
                } else {
                    mallBean.inUse = "NO"
                }
            }
            mallBagAdapter.notifyDataSetChanged()
        }
        // 监听下架ID卡通知
        viewModel.downedItemId.observe(this) {
            // Unlike wearing, a take-down only clears inUse on the matching item and leaves the
            // others unchanged.
            mallBagAdapter.data.forEachIndexed { _, mallBean ->
                if (mallBean.id.orEmpty() == it) {
                    mallBean.inUse = "NO"
                }
            }
            mallBagAdapter.notifyDataSetChanged()
        }
        // 小红点查阅
        viewModel.badgeItem.observe(this) {
            // A null badge item is ignored, so nothing is redrawn.
            if (it == null) return@observe

            (activity as? UserBackpackActivity)?.viewModel?.getShowBadge()

            // Stays -1 when no item has the badge item's id, which skips the redraw.
            var index = -1
            mallBagAdapter.data.forEachIndexed { _index, mallBean ->
                if (mallBean?.id == it.id) {
                    mallBean?.isRed = false
                    index = _index
                }
            }

            if (index != -1) {
                mallBagAdapter.notifyDataSetChanged()
            }
        }
        mBinding.srl.setOnRefreshListener {
            viewModel.getUserIdCardList(type)
        }
    }

    override fun initView() {
        type = arguments?.getString("type", MallCategory.Avatar.apiType).toString()

        // Blurs the activity's content view behind bgBlurViewId; it is skipped when the fragment
        // has no activity or window.
        activity?.window?.decorView?.let { decorView ->
            val view: View = decorView.findViewById(android.R.id.content)
            val background = view as ViewGroup
            BlurUtils.applyBlur(mBinding.bgBlurViewId, background)
        }

        mBinding.rvList.adapter = mallBagAdapter
        mBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        // Load-more is off, so the whole list arrives in a single request.
        mBinding.srl.setEnableLoadMore(false)

        mBinding.clFuncPackage.visibility = View.GONE
        if (mBinding.btnRenewPackage.isEnabled) {

        }

    }
}
