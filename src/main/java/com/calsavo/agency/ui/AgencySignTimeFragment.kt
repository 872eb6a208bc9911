/*
 * Lets the user pick a signing duration from a three-column grid and submit it to the view model
 * shared with the host activity. Options are requested in initData and reach the adapter through
 * timeSlots. A tap records the chosen item in the adapter and redraws every row. The enter button
 * forwards that item through setSelectedTime.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.agency.AgencySignTimeResponse
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.getStringRes
import app.util2.StringIds
import agency.vm.AgencySignCeremonyViewModel
import com.calsavo.agency.databinding.FragmentAgencySignTimeBinding
import com.calsavo.agency.databinding.ItemAgencySignTimeBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseFragment

class AgencySignTimeFragment : BaseFragment<FragmentAgencySignTimeBinding>() {

    // ViewModel shared with the host activity
    private val viewModel by activityViewModels<AgencySignCeremonyViewModel>()
    /**
     * Created with the fragment, so the selection it holds lasts as long as this fragment
     * instance.
     */
    val timeAdapter = TimeAdapter()

    // Custom adapter for handling selection state
    class TimeAdapter(
        var selectedTime: AgencySignTimeResponse? = null
    ) : BaseBindingAdapter<AgencySignTimeResponse, ItemAgencySignTimeBinding>() {

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater
        ): ItemAgencySignTimeBinding {
            return ItemAgencySignTimeBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            helper: ViewBindingHolder<ItemAgencySignTimeBinding>,
            item: AgencySignTimeResponse?
        ) {
            helper.binding.tvTime.apply {
                // A missing monthCount formats an empty string into the month-count text.
                setText(String.format(getStringRes(StringIds.vr_text_month_count), item?.monthCount ?: ""))
                // Selection is by equality with the stored item, so only rows equal to
                // selectedTime are highlighted.
                isSelected = selectedTime == item
            }
        }
    }

    override fun initData() {
        viewModel.fetchSignTimes()
    }

    override fun initListener() {

        // The first tap enables the enter button; later taps only move the selection.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.tvEnter.isEnabled = true // Ensure button is enabled

            timeAdapter.selectedTime = timeAdapter.data[position]

            // A full refresh is needed because the previously selected row must also lose its
            // highlight.
            timeAdapter.notifyDataSetChanged()
        }

        // Check Enter Button click
        mBinding.tvEnter.setOnDebouncedClickListener(onClick = {
            timeAdapter.selectedTime?.let {
                // Nothing is sent until an item has been tapped, since selectedTime starts as
                // null.
                viewModel.setSelectedTime(it) // Pass selection to ViewModel
            }
        })
    }

    override fun initView() {
        // Setup RecyclerView
        mBinding.rvTimes.apply {
            layoutManager = GridLayoutManager(requireContext(), 3) // 3 columns
            adapter = timeAdapter
        }

        // Observe options from ViewModel
        viewModel.timeSlots.observe(this) {
            // A new list replaces the rows but keeps selectedTime, which stays highlighted only if
            // an equal item appears in the new list.
            timeAdapter.setList(it)
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentAgencySignTimeBinding {
        return FragmentAgencySignTimeBinding.inflate(layoutInflater)
    }
}
