/*
 * Shows gifts in a four-column grid and tracks which one the user picked. Lists passed to setGifts
 * are kept in gifts as well as handed to the adapter, so initView can apply them again once the
 * view exists. A tap marks the item selected in the adapter and publishes it to two view models
 * scoped to the host activity, which other screens in that activity can observe. The state
 * property reads the same selection back and gives null when none is set.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.lantaren.databinding.LantarenFragmentGiftBinding
import com.dratatix.ui.adapter.RoomGiftAdapter
import app.gift.SendGiftViewModel
import app.model2.GiftGroupList
import app.room.viewmodel.RoomGiftViewModel
import app.lantaren.popup.PopupStateProvider

class RoomGiftFragment : BaseFragment<LantarenFragmentGiftBinding>(), PopupStateProvider {
    private val adapter = RoomGiftAdapter()
    private val giftViewModel: RoomGiftViewModel by activityViewModels()
    private val selectionViewModel: SendGiftViewModel by activityViewModels()
    /**
     * Stays null until setGifts runs, so initView may pass null to setList.
     */
    private var gifts: List<GiftGroupList.GiftGroup.GiftDisplay>? = null
    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentGiftBinding = LantarenFragmentGiftBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        mBinding.rvGift.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@RoomGiftFragment.adapter
            this@RoomGiftFragment.adapter.bindToRecyclerView(this)
            this@RoomGiftFragment.adapter.setOnItemClickListener { baseAdapter, view, position ->
                this@RoomGiftFragment.onItemClick(baseAdapter, view, position)
            }

            val emptyViewBinding = BaseEmptyViewBinding.inflate(
                layoutInflater,
                mBinding.rvGift,
                false
            )
            this@RoomGiftFragment.adapter.setEmptyView(emptyViewBinding.root)
        }
        // Applies the stored list again, which is still null if setGifts has not run yet.
        this@RoomGiftFragment.adapter.setList(gifts)
    }

    fun setGifts(items: List<GiftGroupList.GiftGroup.GiftDisplay>) {
        gifts = items
        adapter.setList(items)
    }

    fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The state getter reads selectedPosition, so it must be set here for state to return this
        // item.
        adapter.selectedPosition = position
        adapter.updateItemSelected(position, true)
        adapter.clearGiftIcon(position)
        // Both view models receive the same tapped item.
        giftViewModel.levelDetail.value = adapter.data[position]
        selectionViewModel.sendResult.value = adapter.data[position]
    }

    override fun initListener() {
    }

    override val state: GiftGroupList.GiftGroup.GiftDisplay?
        get() {
        // A negative selectedPosition means nothing is selected.
        return if (adapter.selectedPosition < 0) {
            null
        } else {
            adapter.data[adapter.selectedPosition] as GiftGroupList.GiftGroup.GiftDisplay
        }
    }
}
