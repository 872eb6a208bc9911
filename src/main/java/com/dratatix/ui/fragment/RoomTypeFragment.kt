/*
 * Shows the microphone modes fetched from the repository for one room category and lets the user
 * pick one. newInstance puts the category ordinal and the current mode string into the arguments
 * and sets the callback on the instance. initView reads the arguments back, and initData then
 * starts a coroutine that filters the list, preselects the matching mode and fills the adapter. A
 * click stores the chosen bean in selectedMode, redraws the rows and passes the bean to the
 * callback. The inner adapter reads the fragment's selectedMode to highlight one row.
 */
package com.dratatix.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.lantaren.bean.MicModeBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenItemRoomMicModeBinding
import com.calsavo.lantaren.databinding.LantarenRoomTypeFragmentBinding
import app.util2.loadUrlRounded
import kotlinx.coroutines.launch
import app.lantaren.repository.LantaRenMainRepository
import app.res3.StringIds
import app.archive.DimenUtils

class RoomTypeFragment : BaseFragment<LantarenRoomTypeFragmentBinding>() {
    private val micModeAdapter = MicModeAdapter()
    private var roomType: Int? = RoomCategory.CHAT.ordinal
    private var micModeCallback: ((MicModeBean) -> Unit)? = null
    private var selectedMode: MicModeBean? = null
    private var micMode: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
    ): LantarenRoomTypeFragmentBinding {
        return LantarenRoomTypeFragmentBinding.inflate(layoutInflater)
    }

    fun setMicModeCallback(callback: ((MicModeBean) -> Unit)?) {
        micModeCallback = callback
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, which is CHAT's ordinal. If arguments is
        // null, roomType becomes null, which is not equal to CHAT's ordinal, so the fetch takes
        // the CP filter.
        roomType = arguments?.getInt("type")
        micMode = arguments?.getString("micMode")

        mBinding.recyclerview.adapter = micModeAdapter
    }


    override fun initData() {
        getRoomModeList()
    }


    override fun initListener() {
        // The position is looked up in the adapter's current data, so it indexes the filtered list
        // rather than the full server list.
        micModeAdapter.setOnItemClickListener { _, _, position ->
            micModeAdapter.data[position]?.let {
                selectedMode = it
                // Every row is redrawn so that the previously selected row also loses its
                // highlight.
                micModeAdapter.notifyDataSetChanged()
                selectedMode?.let { it1 -> micModeCallback?.invoke(it1) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getRoomModeList() {
        lifecycleScope.launch {
            val res = LantaRenMainRepository.getRoomModeList()
            if (res.isSuccess) {
                val roomList = res.data
                val list = roomList?.list
                if (list != null) {
                    // Chat rooms hide the CP mode; other room types show only the CP mode
                    val microphoneList =
                        if (roomType != RoomCategory.CHAT.ordinal) list.filter { it.micMode == "CP_TWELVE" }
                        else list.filter { it.micMode != "CP_TWELVE" }
                    microphoneList.forEach {
                        // This is a substring match on the filtered list, and the last match wins.
                        // For example, "TWELVE" selects TWELVE in a chat room but CP_TWELVE in a
                        // CP room.
                        if (it.micMode?.contains(micMode!!) == true) {
                            selectedMode = it
                        }
                    }
                    // selectedMode is set before setList so the first bind already shows the
                    // preselected row.
                    micModeAdapter.setList(microphoneList)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    inner class MicModeAdapter :
        BaseBindingAdapter<MicModeBean, LantarenItemRoomMicModeBinding>() {
        override fun convert(
            helper: ViewBindingHolder<LantarenItemRoomMicModeBinding>,
            item: MicModeBean?,
        ) {
            val iv = helper.binding.ivPreviewMode
            val tvName = helper.binding.tvName
            // The match uses the bean's equals, so only a bean that equals selectedMode is
            // highlighted. Both are null before anything is chosen.
            iv.isSelected = selectedMode == item
            tvName.isSelected = selectedMode == item

            if (selectedMode == item) {
                helper.binding.ivSelected.visibility = View.VISIBLE
            } else {
                helper.binding.ivSelected.visibility = View.GONE
            }

            iv.loadUrlRounded(item?.imageUrl, DimenUtils.dpToPx(mContext, 12f).toFloat())
            // CP_TWELVE reuses the twelve-mic label, and any unlisted or null mode falls back to
            // the eight-mic label.
            when (item?.micMode) {
                "EIGHT" -> helper.binding.tvModeName.text = getString(StringIds.room_8_mic)
                "TWELVE" -> helper.binding.tvModeName.text = getString(StringIds.room_12_mic)
                "FIFTEEN" -> helper.binding.tvModeName.text = getString(StringIds.room_15_mic)
                "TWENTY" -> helper.binding.tvModeName.text = getString(StringIds.room_20_mic)
                "CP_TWELVE" -> helper.binding.tvModeName.text = getString(StringIds.room_12_mic)
                else -> helper.binding.tvModeName.text = getString(StringIds.room_8_mic)
            }
            helper.binding.tvName.text = item?.micModeName
        }

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater,
        ): LantarenItemRoomMicModeBinding {
            return LantarenItemRoomMicModeBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * The declaration order matters because the ordinal is what travels in the arguments, and CHAT
     * must stay at ordinal 0 for the checks above.
     */
    enum class RoomCategory {
        CHAT,
        CP
    }

    companion object {
        fun newInstance(
            type: RoomCategory,
            micMode: String,
            micModeCallback: (MicModeBean) -> Unit,
        ): RoomTypeFragment {
            val fragment = RoomTypeFragment()
            // The callback is kept on the instance, not in the bundle, because a lambda cannot be
            // stored in a Bundle.
            fragment.setMicModeCallback(micModeCallback)
            val bundle = Bundle()
            bundle.putInt("type", type.ordinal)
            bundle.putString("micMode", micMode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
