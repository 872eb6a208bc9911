/*
 * Shows a room's reward records in a vertical list. initData reads the room id from the launching
 * intent, asks RewardListViewModel to load that room's rewards, and observes its rewardList to
 * either fill RewardDetailAdapter or attach an empty-state view. initView sets the title and gives
 * the RecyclerView its layout manager and the adapter field. The nested adapter turns each
 * RewardDetailResponse into a row with a name, a date and a time.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityRewardDetailListBinding
import com.calsavo.lantaren.databinding.LantarenBaseEmptyViewBinding
import com.calsavo.lantaren.databinding.LantarenItemActRewardDetailBinding
import app.archive.DateFormatter
import app.res3.StringIds
import app.media.permission.setOnDebouncedClickListener
import app.room.viewmodel.RewardListViewModel
import app.lantaren.bean.RewardDetailResponse

@Route(path = "/md_vr/act/reward_details")
class RdDetailsActivity : BaseActivity<LantarenActivityRewardDetailListBinding>() {
    private val viewModel: RewardListViewModel by viewModels()
    private lateinit var roomId: String
    private val adapter = RewardDetailAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityRewardDetailListBinding {
        return LantarenActivityRewardDetailListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // A missing or empty id finishes the screen and returns before any request or observer is
        // set up, so roomId stays uninitialized on that path.
        roomId = intent.getStringExtra("roomId")?.takeIf { it.isNotEmpty() } ?: run {
            finish()
            return
        }

        viewModel.requestRewardList(roomId)

        viewModel.rewardList.observe(this) {
            // A non-empty list replaces the adapter's data through setNewInstance, while an empty
            // list only attaches the empty view and does not call setNewInstance.
            if (it != null && it.isEmpty()) {
                // Attach the empty view only once
                if (adapter.emptyView == null) {
                    // Inflated against the RecyclerView with attachToRoot false, so it gets that
                    // parent's layout params but is attached by the adapter.
                    val emptyView = LantarenBaseEmptyViewBinding.inflate(layoutInflater, mBinding.rvRewardDetail, false)
                    adapter.setEmptyView(emptyView.root)
                }
            } else {
                adapter.setNewInstance(it)
            }
        }
    }

    override fun initListener() {
        mBinding.titleBar.flTitleBack.setOnDebouncedClickListener {  finish() }
    }

    override fun initView() {
        mBinding.titleBar.tvTitle.setText(StringIds.vr_text_reward_detail)
        mBinding.rvRewardDetail.run {
            layoutManager = LinearLayoutManager(this@RdDetailsActivity)
            // The qualifier is needed because inside run an unqualified adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@RdDetailsActivity.adapter
        }

    }

    class RewardDetailAdapter : BaseBindingAdapter<RewardDetailResponse, LantarenItemActRewardDetailBinding>() {

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater
        ): LantarenItemActRewardDetailBinding {
            return LantarenItemActRewardDetailBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            helper: ViewBindingHolder<LantarenItemActRewardDetailBinding>,
            item: RewardDetailResponse?
        ) {
            helper.binding.run {
                tvRewardName.text = item?.name
                // The date and time views are written only when item and rewardTime are non-null;
                // the value is passed to both formatters as epoch milliseconds.
                item?.rewardTime?.toLong()?.let {
                    tvDate.text = DateFormatter.getInstance().formatDateMillis(it)
                    tvTime.text = DateFormatter.getInstance().formatTimeMillis(it)
                }
            }
        }
    }

}
