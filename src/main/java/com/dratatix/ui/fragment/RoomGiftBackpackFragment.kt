/*
 * Shows the user's backpack gifts in a four-column grid and publishes the tapped gift to view
 * models shared with the host activity. A fragment-scoped view model loads the list, and each list
 * it emits replaces the adapter's data. Tapping an item records it as selected in the adapter and
 * writes it to both activity-scoped view models. The `state` property reads that selection back.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.lantaren.databinding.LantarenFragmentGiftBinding
import com.dratatix.ui.adapter.RoomGiftBackpackAdapter
import app.model2.GiftGroupList.GiftGroup.GiftDisplay
import app.gift.SendGiftViewModel
import app.room.viewmodel.RoomGiftBackpackViewModel
import app.room.viewmodel.RoomGiftViewModel
import app.lantaren.popup.PopupStateProvider

class RoomGiftBackpackFragment : BaseFragment<LantarenFragmentGiftBinding>(), PopupStateProvider {

    /**
     * Keeps `selectedPosition`, which `state` reads; a negative value means no gift is selected.
     */
    private val giftAdapter = RoomGiftBackpackAdapter()
    private var gifts: List<GiftDisplay>? = null

    /**
     * Scoped to this fragment, whereas the two view models below are shared through the activity.
     */
    private val backpackViewModel by viewModels<RoomGiftBackpackViewModel>()

    private val giftSendViewModel: RoomGiftViewModel by activityViewModels()

    private val roomViewModel: SendGiftViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentGiftBinding {
        return LantarenFragmentGiftBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // With four columns, position 5 lands in row two, column two.
        mBinding.rvGift.layoutManager = GridLayoutManager(mBinding.rvGift.context, 4)
        mBinding.rvGift.adapter = giftAdapter
        giftAdapter.bindToRecyclerView(mBinding.rvGift)
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            onGiftClick(adapter,view,position)
        }
        val emptyBinding = BaseEmptyViewBinding.inflate(
            layoutInflater, mBinding.rvGift, false
        )
        // The adapter shows this view whenever it holds no items.
        giftAdapter.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        backpackViewModel.loadBackpackList()
    }

    override fun initListener() {
        // Each emission replaces the whole list but leaves `selectedPosition` unchanged.
        backpackViewModel.backpackList.observe(this){
            gifts=it
            giftAdapter.setNewData(gifts)
        }

    }

    private fun onGiftClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        giftAdapter.selectedPosition = position
        giftAdapter.updateItemSelected(position, true)
        giftAdapter.clearGiftIcon(position)
        // The same item goes to both shared view models, so observers of either one receive the
        // selection.
        giftSendViewModel.levelDetail.value = giftAdapter.data[position]
        roomViewModel.sendResult.value = giftAdapter.data[position]
    }

    // Returns the currently selected backpack gift, or null when nothing is selected
    override val state: GiftDisplay?
        get() {
        // A value such as -1 yields null.
        return if (giftAdapter.selectedPosition<0) {
            null
        }
        else giftAdapter.data[giftAdapter.selectedPosition]
    }
}
