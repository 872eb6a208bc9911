/*
 * Shows one mall category's goods in a three-column grid with pull-to-refresh, paging and a buy
 * dialog on tap. The category arrives as a serializable argument set by newInstance, and the host
 * activity finishes if it is missing. Refresh and load-more both set loadedCount before calling
 * loadData. The single wallet observer then uses loadedCount to decide whether a result replaces
 * the list (zero) or is appended to it.
 */
package com.calsavo.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.mall.MallCategory
import app.mine.banner.GridBitmapDecoration
import app.resource.ids.DrawableResources
import app.util2.LayoutIds
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.MallGoodsAdapter
import com.calsavo.mine.databinding.ModuleMineFragmentMallGoodsBinding
import com.calsavo.mine.ui.dialog.MallBuyDialog
import mine.viewmodel.MallViewModel

class MallGoodsFragment : BaseFragment<ModuleMineFragmentMallGoodsBinding>() {

    private var goodsType: MallCategory? = null
    private val viewModel by viewModels<MallViewModel>()
    /**
     * Offset passed to getMallHeadWearList; zero marks a first page, which the observer treats as
     * a replacement rather than an append.
     */
    private var loadedCount = 0
    private val adapter = MallGoodsAdapter()
    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentMallGoodsBinding {
        return ModuleMineFragmentMallGoodsBinding.inflate(layoutInflater)
    }

    fun loadData() {
        // Nothing is requested when goodsType or its apiType is null, so the refresh indicator is
        // left running.
        goodsType?.apiType?.let {
            viewModel.getMallHeadWearList(loadedCount,it)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            loadedCount = 0
            loadData()
        }
        adapter.setOnLoadMoreListener({
            // The offset is the number of rows already shown, e.g. 30 loaded rows send 30 as the
            // next offset.
            loadedCount  = adapter.getData().size
            loadData()
        },mBinding.recyclerview)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                MallBuyDialog.newInstance(it).show(childFragmentManager,"store_buy")
            }
        }
    }

    override fun initView() {
        (arguments?.getSerializable("type") as? MallCategory)?.let {
            goodsType = it
        }?:let {
            activity?.finish()
            return
        }
        mBinding.recyclerview.layoutManager = GridLayoutManager(requireContext(),3)
        mBinding.recyclerview.adapter = adapter
        // The refresh layout's own load-more is turned off because paging goes through the
        // adapter's listener instead.
        mBinding.refreshLayout.setEnableLoadMore(false)
        viewModel.wallet.observe(this) {
            val list = it?.list
            // Paging stays open only when this page had rows and hasNext is true; a null result
            // ends it.
            val loadMore = if (!list.isNullOrEmpty() && it?.hasNext == true) {
                true
            } else {
                false
            }
            if (loadedCount == 0) {
                if (!list.isNullOrEmpty()) {
                    val context = context
                    // The count check stops the grid background decoration from being added again
                    // on every refresh.
                    if (mBinding.recyclerview.itemDecorationCount == 0 && null != context) {
                        mBinding.recyclerview.addItemDecoration(
                            GridBitmapDecoration(
                                context,
                                DrawableResources.bg_mall_goods_item,
                                3
                            )
                        )
                    }
                   adapter.setNewData(list)
                } else {
                    // An empty or failed first page drops the rows shown before, so the empty view shows.
                    adapter.setNewData(null)
                    if (adapter.getEmptyView() == null) adapter.setEmptyView(LayoutIds.view_empty, mBinding.recyclerview)
                }
            } else {
                // An empty later page adds nothing, but loadMoreEnd below still closes paging.
                if (!list.isNullOrEmpty())
                    adapter.addData(list)
            }

            // Runs for every result, including load-more pages.
            mBinding.refreshLayout.finishRefresh()
            if (!loadMore) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }

        }


    }
    var autoRefresh = true
    override fun onResume() {
        super.onResume()
        if (autoRefresh) {
            // The flag stays true, so the refresh is retried on the next resume, only while
            // autoRefresh() returns false.
            autoRefresh = mBinding.refreshLayout.autoRefresh().not()
        }
    }



    companion object {
        fun newInstance(type: MallCategory) =
            MallGoodsFragment().apply {
                arguments = Bundle().apply {
                    // The "type" key must match the one read in initView.
                    putSerializable("type", type)
                }
            }
    }
}
