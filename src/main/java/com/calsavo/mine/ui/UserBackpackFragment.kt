/*
 * Shows one category of backpack items in a three-column grid, loaded 20 at a time, and lets the
 * user select, preview, renew, wear or take off an item. Data flows from the refresh and load-more
 * callbacks into UserBackpackViewModel, whose itemList LiveData fills the adapter. The offset
 * field tells that observer whether a page replaces the list or is appended to it. The first page
 * always gets a blank entry at position 0, which acts as the take-off choice. The LiveData for
 * selection, used, taken-off and badge items update the adapter's flags in place and then redraw
 * the whole grid.
 */
package com.calsavo.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.DateFormatter
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.mine.banner.GridBitmapDecoration
import app.mall.MallCategory
import app.model2.MallBean
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.util2.applyBlur
import app.util2.LayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.MallBagAdapter
import com.calsavo.mine.databinding.ModuleMineFragmentUserBackpackBaseBinding
import com.calsavo.mine.ui.dialog.BagBuyDialog
import mine.viewmodel.UserBackpackViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.media.permission.setOnDebouncedClickListener

/**
 * 用户背包的 Fragment
 */
class UserBackpackFragment : BaseFragment<ModuleMineFragmentUserBackpackBaseBinding>() {

    /**
     * Index of the first server entry requested; 0 means the next itemList emission replaces the
     * list rather than appending to it.
     */
    private var offset = 0
    /**
     * Category sent with every list, use, take-off and badge call; initView overwrites it from the
     * "type" argument.
     */
    private var type = MallCategory.Avatar.apiType

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentUserBackpackBaseBinding {
        return ModuleMineFragmentUserBackpackBaseBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<UserBackpackViewModel>()
    /**
     * Holds the blank entry at index 0 followed by the server entries, so adapter positions are
     * one more than server positions.
     */
    private val adapter by lazy { MallBagAdapter() }
    /**
     * Shows the bottom panel for the selected item and sets its expiry text and button states, or
     * hides the panel when nothing is selected.
     */
    private fun updateFuncPackage() {
        val item = viewModel.selectedItem.value
        if (item == null) {
            getMBinding().clFuncPackage.visibility = View.GONE
            return
        }

        getMBinding().clFuncPackage.visibility = View.VISIBLE
        // 根据有效期设置文本
        if (item.leaveDay.isNullOrEmpty()) {
            // 永久有效
            getMBinding().tvExpireTime.text = getStringRes(StringResources.desc_expire_date_permanent)
        } else {
            // A non-empty leaveDay means the item expires, so the absolute expireTime is formatted
            // for display.
            getMBinding().tvExpireTime.text = getString(StringResources.desc_expire_date, DateFormatter.getInstance().convertDateTimeToEnglish(item.expireTime))
        }
        // 如果可购买、上架中且有时效（非永久）则可续费
        getMBinding().btnRenewPackage.isEnabled = item.enableBuy == "YES" && item.status == "UP" && item.expireType == "EXPIRE"
        // 如果不是在使用中，才可使用
        getMBinding().btnWear.isEnabled = item.inUse == "NO"
    }

    /**
     * Only registers the list observer here; the refresh listener that requests data is set in
     * initListener.
     */
    override fun initData() {
        viewModel.itemList.observe(this) {
            // Set by onRefresh, so this emission is a first page that replaces the whole list.
            if (offset == 0) {
                if (it.isNullOrEmpty().not()) {
                    // The background decoration is added only once, because refreshing again must
                    // not stack a second one.
                    if (getMBinding().rvList.itemDecorationCount == 0 && context != null) {
                        getMBinding().rvList.addItemDecoration(
                            GridBitmapDecoration(
                                context,
                                DrawableResources.bg_bag_item,
                                3
                            )
                        )
                    }
                    getMBinding().clFuncPackage.visibility = View.GONE
                    val newData = it?.toMutableList()
                    if (newData != null) {
                        // The blank first entry is inserted only on the first page, which keeps it
                        // at position 0, where onItemClick treats it as take-off.
                        newData.add(0, MallBean())

                        // Every entry the server reports in use is checked and becomes
                        // selectedItem, so if several are in use the last one wins.
                        for (mallBean in newData) {
                            if (isYes(mallBean.inUse)) {
                                mallBean.isCheckout = true
                                viewModel.selectedItem.value = mallBean
                            }
                        }
                    }
                    adapter.setList(newData)
                } else {
                    // The empty view is created once and reused on later empty refreshes.
                    if (adapter.emptyView == null) {
                        adapter.setEmptyView(LayoutIds.view_empty, getMBinding().rvList)
                    }
                    adapter.setList(null)
                }
            } else {
                // Appends a later page; a null emission adds nothing but still ends the refresh
                // below.
                if (it != null) {
                    getMBinding().clFuncPackage.visibility = View.GONE

                    // Looks at the existing entries to see whether anything is already checked
                    // before marking the new page.
                    val list = adapter.data
                    val filter = list.filter { mallBean -> mallBean.isCheckout == true }
                    // 加载更多后没有默认选中项，则默认给个选中项
                    if (filter.isEmpty()) {
                        val newData = it.toMutableList()
                        for (mallBean in newData) {
                            if (isYes(mallBean.inUse)) {
                                mallBean.isCheckout = true
                                viewModel.selectedItem.value = mallBean
                            }
                        }
                        adapter.addData(newData)
                    } else {
                        // A checked entry already exists, so the new page is appended unchanged to
                        // keep a single selection.
                        adapter.addData(it)
                    }
                }
            }
            // Runs for every emission, so the pull-to-refresh indicator stops whether the result
            // was empty, a first page or a later page.
            getMBinding().srl.finishRefresh()
        }
        getMBinding().srl.autoRefresh()
    }

    override fun initListener() {
        getMBinding().rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the action panel as soon as a drag starts; it only reappears through
                // updateFuncPackage after another tap.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && getMBinding().clFuncPackage.visibility == View.VISIBLE) {
                    // 开始滚动时隐藏底部操作区域
                    getMBinding().clFuncPackage.visibility = View.GONE
                }
            }
        })

        getMBinding().srl.setOnRefreshListener { onRefresh(it) }
        // Paging is driven by the adapter's load-more, which is why the refresh layout's own
        // load-more is disabled in initView.
        adapter.setOnLoadMoreListener({ onLoadMore() }, getMBinding().rvList)
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        //续费
        getMBinding().btnRenewPackage.setOnDebouncedClickListener {
            viewModel.selectedItem.value?.let { item ->
                BagBuyDialog.newInstance(item){
                    // After a successful purchase the selected item is treated as used, and the
                    // usedItemId observer below updates every entry's inUse flag.
                    viewModel.usedItemId.value = viewModel.selectedItem.value?.id
                    (activity as? UserBackpackActivity)?.loadDefaultItems()
                    // The renewed item is now in use, so wearing it again is blocked.
                    getMBinding().btnWear.isEnabled = false
                }.show(childFragmentManager, "bag_buy")
            }
        }

        // 使用
        getMBinding().btnWear.setOnDebouncedClickListener {
            showLoadingDialog(true)
            // The callback always reloads the activity's default items and hides the loading
            // dialog, but it only disables the button when the result is true.
            viewModel.useItem(type) {
                (activity as? UserBackpackActivity)?.loadDefaultItems()
                if (it == true) {
                    getMBinding().btnWear.isEnabled = false
                }
                showLoadingDialog(false)
            }
        }

        // Fires for both renewals and wear actions that set usedItemId.
        viewModel.usedItemId.observe(this) { id ->
            for ((index, mallBean) in adapter.data.withIndex()) {
                // Every entry whose id equals the used id is marked in use and all others are
                // cleared, so the flags follow the latest used item.
                if (mallBean.id.orEmpty() == id) {
                    mallBean.inUse = "YES"
                } else {
                    mallBean.inUse = "NO"
                }
            }
            adapter.notifyDataSetChanged()
        }

        // 取消使用：找到 id 匹配的项，仅将其 inUse 设为 NO，然后通知数据已变更
        viewModel.downedItemId.observe(this) { id ->
            for ((index, mallBean) in adapter.data.withIndex()) {
                // Only the matching entries are cleared; other entries keep their flags.
                if (mallBean.id.orEmpty() == id) {
                    mallBean.inUse = "NO"
                }
            }
            adapter.notifyDataSetChanged()
        }

        // Fires after touchBadge and asks the hosting activity to recheck its badge state.
        viewModel.badgeItem.observe(this) {
            if (it != null) {
                (activity as? UserBackpackActivity)?.viewModel?.getShowBadge()

                // 清除匹配项的红点标记
                var badgeIndex = -1
                for ((index, mallBean) in adapter.data.withIndex()) {
                    if (mallBean?.id == it.id) {
                        mallBean?.isRed = false
                        badgeIndex = index
                    }
                }
                // The grid is redrawn only when some entry actually lost its red dot.
                if (badgeIndex != -1) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView() {
        // Falls back to the avatar category when no argument was passed.
        type = arguments?.getString("type", MallCategory.Avatar.apiType).toString()

        // The blur view samples the activity's content view, so nothing is blurred while the
        // fragment is detached and activity is null.
        val decorView = activity?.window?.decorView
        decorView?.findViewById<View?>(android.R.id.content)
            ?.let {
                getMBinding().bgBlurViewId.applyBlur(
                    it as ViewGroup
                )
            }

        getMBinding().rvList.adapter = adapter
        // Three columns, matching the span count given to GridBitmapDecoration.
        getMBinding().rvList.layoutManager = GridLayoutManager(requireContext(), 3)

        getMBinding().srl.setEnableLoadMore(false) // 禁用底部加载

        // Nothing is selected yet, so the panel and both buttons start hidden or disabled.
        getMBinding().clFuncPackage.visibility = View.GONE
        getMBinding().btnRenewPackage.isEnabled = false
        getMBinding().btnWear.isEnabled = false
    }

    private fun onRefresh(it: RefreshLayout) {
        // Resetting offset makes the itemList observer replace the list and add the blank entry
        // again.
        offset = 0
        viewModel.getBackPackList(offset, 20, type) { success ->
            if (success == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreFail()
            }
        }
    }

    private fun onLoadMore() {
        // The next page starts after every server entry the adapter currently holds, not counting
        // the blank first entry.
        offset = (adapter.data.size - 1).coerceAtLeast(0)
        // For example, the blank entry plus 20 items gives 21 entries, so the next request starts
        // at offset 20.
        viewModel.getBackPackList(offset, 20, type) { success ->
            if (success == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreFail()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position 0 is the blank entry; tapping it takes off the current item of this type, then
        // selects the blank entry.
        if (position == 0) {
            showLoadingDialog(true)
            viewModel.downItem(type) {
                (activity as? UserBackpackActivity)?.loadDefaultItems()
                getMBinding().clFuncPackage.visibility = View.GONE
                this.adapter.data.forEach { it?.isCheckout = false }
                this.adapter.data[position].isCheckout = true
                viewModel.selectedItem.value = this.adapter.data[position]
                this.adapter.notifyDataSetChanged()
                showLoadingDialog(false)
            }
        } else {
            // Tapping an item that has a red dot reports it, and the badgeItem observer later
            // clears that dot.
            if (this.adapter.data[position].isRed){
                viewModel.touchBadge(this.adapter.data[position], type)
            }

            // 若当前已是选中状态，点击可预览
            val checkedItem = this.adapter.getItem(position)
            // A second tap on the item that is already selected opens its preview and leaves the
            // selection and panel as they are.
            if (checkedItem?.isCheckout == true) {
                // 再次点击当前已选中的项，跳转预览
                RouteNavigator.openResourcePreview(checkedItem)
                return
            }

            // 取消选中其他项，确保只有一个选中
            this.adapter.data.forEach { it?.isCheckout = false }

            // 设置点击项为选中状态
            this.adapter.data[position].isCheckout = true
            // selectedItem must be set before updateFuncPackage, which reads it to fill the panel.
            viewModel.selectedItem.value = this.adapter.data[position]
            // 通知适配器更新
            this.adapter.notifyDataSetChanged()

            updateFuncPackage()
        }
    }

    companion object {
        /**
         * Stores the category under "type", the key that initView reads.
         */
        fun newInstance(type: String): UserBackpackFragment {
            val fragment = UserBackpackFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
