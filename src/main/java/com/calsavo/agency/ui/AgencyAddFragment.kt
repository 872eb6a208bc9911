/*
 * Shows a paged list of agency applications and lets the user agree to or refuse each one, or open
 * the applicant's profile. Pages are fetched through an activity-scoped view model that publishes
 * them on reviewList. The itemCount field carries the state between steps: a refresh sets it to 0
 * so the next page replaces the list, and load-more sets it to the current size so the next page
 * is appended. Each request's callback tells the adapter whether more pages may follow. A
 * successful agree or refuse removes that row from the adapter.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.agency.R
import com.calsavo.agency.adapter.AgencyReviewBaseAdapter
import com.calsavo.agency.databinding.FragmentBaseAgencyReviewBinding
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import app.router.RouteNavigator
import agency.vm.AgencyReviewAddViewModel

class AgencyAddFragment : BaseFragment<FragmentBaseAgencyReviewBinding>() {
    /**
     * Offset for the next request and the switch between replacing and appending the list: 0 means
     * the next reviewList value replaces the list.
     */
    private var itemCount = 0
    /**
     * Read from the "guildId" argument and passed unchanged to every page request; it stays null
     * when the argument is absent.
     */
    private var guildId: String? = null

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val viewModel: AgencyReviewAddViewModel by activityViewModels()
    private val reviewAdapter = AgencyReviewBaseAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentBaseAgencyReviewBinding {
        return FragmentBaseAgencyReviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        guildId = this.arguments?.getString("guildId")
        mBinding.rvAgencyReview.layoutManager = LinearLayoutManager(activity)
        mBinding.rvAgencyReview.adapter = reviewAdapter
    }

    override fun initData() {

        viewModel.reviewList.observe(this, Observer {
            mBinding.srlAgencyReview.finishRefresh()
            // Refresh sets itemCount to 0 before requesting, so this replaces the list. With 20
            // rows shown, load-more requests offset 20 and the result is appended, which leaves 40
            // rows and sets itemCount to 40.
            if (itemCount == 0) {
                reviewAdapter.setList(it)
            } else {
                it?.let { reviewAdapter.addData(it) }
            }
            itemCount = reviewAdapter.data.size

            // Inflated and attached only once, on the first emission, so the empty view cannot
            // appear before any data has arrived.
            if (reviewAdapter.emptyView == null) {
                reviewAdapter.setEmptyView(
                    BaseEmptyViewBinding.inflate(
                        layoutInflater,
                        mBinding.rvAgencyReview,
                        false
                    ).root
                )
            }
        })

        // 首次加载数据
        mBinding.srlAgencyReview.autoRefresh()
    }

    override fun initListener() {
        mBinding.srlAgencyReview.setOnRefreshListener {
            itemCount = 0
            // Offset 0 asks for the first page. A callback value of true leaves load-more enabled;
            // false or null marks the end of the list.
            viewModel.getAgencyReviewAddList(itemCount, guildId) { isLoading ->
                if (isLoading == true) {
                    reviewAdapter.loadMoreComplete()
                } else {
                    reviewAdapter.loadMoreEnd()
                }
            }
        }

        reviewAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Uses the adapter's current row count as the offset. If the list is empty this is
                // 0, so the observer replaces the list instead of appending.
                itemCount = reviewAdapter.data.size
                viewModel.getAgencyReviewAddList(itemCount, guildId) { isLoading ->
                    if (isLoading == true) {
                        reviewAdapter.loadMoreComplete()
                    } else {
                        reviewAdapter.loadMoreEnd()
                    }
                }
            }
        }, mBinding.rvAgencyReview)

        reviewAdapter.setOnItemChildClickListener { adapter, view, position ->
            val applyAgencyItem = reviewAdapter.data[position] ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.img_voice_room_agency_review_agree -> {
                    applyAgencyItem.id?.let { itemId ->
                        showLoadingDialog(true)
                        // The position is handed to the view model and returned as listPosition,
                        // and the row at that index is removed only when isSuccess is true. The
                        // loading dialog is hidden on success or failure.
                        viewModel.approveApply(itemId, position, "AGREE") { listPosition, isSuccess ->
                            showLoadingDialog(false)
                            if (isSuccess == true) {
                                reviewAdapter.remove(listPosition)
                            }
                        }
                    }
                }
                R.id.img_voice_room_agency_review_refuse -> {
                    applyAgencyItem.id?.let { itemId ->
                        showLoadingDialog(true)
                        viewModel.approveApply(itemId, position, "REFUSE") { listPosition, isSuccess ->
                            showLoadingDialog(false)
                            if (isSuccess == true) {
                                reviewAdapter.remove(listPosition)
                            }
                        }
                    }
                }
                R.id.img_voice_room_agency_review_avatar -> {
                    applyAgencyItem.userId?.let { userId ->
                        RouteNavigator.openUserInfo(userId)
                    }
                }
            }
        }
    }
}
