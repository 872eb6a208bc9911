/*
 * Shows a grid of emoji items and passes the tapped item to a listener. The list comes from the
 * fragment arguments and is loaded in initData. The click handler looks up the item by position in
 * the same list at click time.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentEmoticonsBinding
import com.dratatix.ui.adapter.EmoticonsItemAdapter
import com.dratatix.ui.dialog.RoomEmoticonsDialog
import app.lantaren.bean.EmojiItem

/**
 * 房间内表情配置
 */
class RoomEmoticonsFragment : BaseFragment<LantarenFragmentEmoticonsBinding>() {

    private var listener: RoomEmoticonsDialog.EmoticonSelectListener? = null
    /**
     * Taps that happen while the listener is null are ignored.
     */
    fun setListener(listener: RoomEmoticonsDialog.EmoticonSelectListener?) {
        this.listener = listener
    }

    private val adapter = EmoticonsItemAdapter()
    /**
     * This list replaces the initial empty list in initData. It must stay in the same order as the
     * adapter's data, because click positions index into it.
     */
    private var emoticonsList = arrayListOf<EmojiItem>()


    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentEmoticonsBinding {
        return LantarenFragmentEmoticonsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The grid has four columns per row.
        mBinding.rvEmoticonsList.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.rvEmoticonsList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            listener?.onEmoticonSelected(emoticonsList[position])
        }
    }

    override fun initData() {
        // The arguments must carry a serializable ArrayList of EmojiItem under the "emoticonsList"
        // key. The cast is unchecked, so a missing entry or a wrong type makes this line throw.
        emoticonsList = arguments?.getSerializable("emoticonsList") as ArrayList<EmojiItem>
        adapter.setList(emoticonsList)
    }

    override fun initListener() {
    }
}
