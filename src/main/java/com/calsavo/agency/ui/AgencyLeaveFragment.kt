package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.agency.adapter.AgencyReviewBaseAdapter
import com.calsavo.agency.databinding.FragmentBaseAgencyReviewBinding
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import agency.vm.AgencyReviewLeaveViewModel
import app.agency.AgencyReview
import app.agency.res.ViewIds
import app.router.RouteNavigator

class AgencyLeaveFragment : BaseFragment<FragmentBaseAgencyReviewBinding>() {

    private var guildId: String? = null
    private var pageOffset = 0
    private val viewModel: AgencyReviewLeaveViewModel by activityViewModels()
    private val reviewAdapter: AgencyReviewBaseAdapter = AgencyReviewBaseAdapter()

    override fun getViewBinding(inflater: LayoutInflater): FragmentBaseAgencyReviewBinding {
        return FragmentBaseAgencyReviewBinding.inflate(inflater)
    }

    fun getAgencyViewModel(): AgencyReviewLeaveViewModel {
        return viewModel
    }

    override fun initData() {
        getAgencyViewModel().leaveListData.observe(this) {
            mBinding!!.srlAgencyReview.finishRefresh()
            if (pageOffset == 0) {
                reviewAdapter.setNewData(it)
            } else {
                it?.let { reviewAdapter.addData(it) }
            }
            if (reviewAdapter.getEmptyView() == null) {
                val emptyViewBinding =
                    BaseEmptyViewBinding.inflate(layoutInflater, mBinding!!.rvAgencyReview, false)

                reviewAdapter.setEmptyView(emptyViewBinding.root)
            }
            pageOffset = reviewAdapter.getData().size
        }

        mBinding!!.srlAgencyReview.autoRefresh()
    }

    override fun initListener() {
        mBinding!!.srlAgencyReview.setOnRefreshListener {
            pageOffset = 0
            getAgencyViewModel().getAgencyReviewLeaveList(pageOffset, guildId) {
                if (it == true) {
                    reviewAdapter.loadMoreComplete()
                } else {
                    reviewAdapter.loadMoreEnd()
                }
            }
        }
        reviewAdapter.setOnLoadMoreListener({
            pageOffset = reviewAdapter.getData().size
            getAgencyViewModel().getAgencyReviewLeaveList(pageOffset, guildId) {
                if (it == true) {
                    reviewAdapter.loadMoreComplete()
                } else {
                    reviewAdapter.loadMoreEnd()
                }
            }
        }, mBinding!!.rvAgencyReview)
        reviewAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = reviewAdapter.getData()[position] as AgencyReview?
            if (item != null) {
                when (view.id) {
                    ViewIds.img_voice_room_agency_review_agree -> {
                        val id = item.id ?: return@setOnItemChildClickListener
                        showLoadingDialog(true)
                        getAgencyViewModel().approveApply(id, position, "AGREE") { a, result ->
                            showLoadingDialog(false)
                            if (result) {
                                reviewAdapter.remove(a)
                            }
                        }
                    }

                    ViewIds.img_voice_room_agency_review_refuse -> {
                        val id = item.id ?: return@setOnItemChildClickListener
                        showLoadingDialog(true)
                        getAgencyViewModel().approveApply(id, position, "REFUSE") { a, result ->
                            showLoadingDialog(false)
                            if (result) {
                                reviewAdapter.remove(a)
                            }
                        }
                    }

                    ViewIds.img_voice_room_agency_review_avatar -> {
                        val userId = item.userId ?: return@setOnItemChildClickListener
                        RouteNavigator.openUserInfo(userId)
                    }
                }
            }
        }
    }

    override fun initView() {
        guildId = arguments?.getString("guildId")
        mBinding!!.rvAgencyReview.layoutManager = LinearLayoutManager(activity)
        mBinding!!.rvAgencyReview.adapter = reviewAdapter
    }
}
