/*
 * Shows a bottom dialog where the user picks an emoticon from categorized pages and sends it to
 * the room. bindData blurs the activity content behind the dialog, asks the view model to fetch
 * categories and observes the result. Each category becomes a RoomEmoticonsFragment page in a
 * ViewPager, linked to a TabLayout whose tabs show the category image. A pick travels from the
 * page through the shared listener to sendEmoticons, whose callback dismisses the dialog.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogEmoticonsBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.fragment.RoomEmoticonsFragment
import app.room.viewmodel.RoomEmoticonsViewModel
import app.ui.pager.FragmentListAdapter
import app.archive.ScreenUtils
import app.util2.loadUrlCropped
import app.res3.DrawableResources
import app.res3.ViewIds
import app.res3.RoomResourceIds
import app.lantaren.bean.EmoticonsResponse
import app.lantaren.bean.EmojiItem
import app.game.applyBlur
import app.media.permission.setOnDebouncedClickListener

class RoomEmoticonsDialog : BaseDialogFragment<LantarenDialogEmoticonsBinding>() {
    /**
     * Lazily builds a view model scoped to this dialog and, on that first access only, starts
     * forwarding RoomActivity's room binder to it: null unbinds, anything else binds. The observer
     * uses viewLifecycleOwner, so the first access must come after the view exists, as it does in
     * bindData. The cast fails if the host is not a RoomActivity.
     */
    private val viewModel: RoomEmoticonsViewModel by object : Lazy<RoomEmoticonsViewModel> {
        private var cached: RoomEmoticonsViewModel? = null

        override val value: RoomEmoticonsViewModel
            get() {
                val roomActivity = requireActivity() as RoomActivity
                var viewModel = cached
                if (viewModel == null) {
                    val created = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
                        .get(RoomEmoticonsViewModel::class.java)
                    viewModel = created
                    // Forward the room service connection state to the view model
                    roomActivity.getRoomLiveData().observe(viewLifecycleOwner) { binder ->
                        if (binder == null) {
                            created.unbindService()
                        } else {
                            created.bindService(binder)
                        }
                    }
                    cached = created
                }
                return viewModel
            }

        // Reports true once the first access has cached the view model.
        override fun isInitialized(): Boolean = cached != null
    }
    private var emoticonListener: EmoticonSelectListener? = null
    private val fragments = ArrayList<Fragment>()

    override fun getViewBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): LantarenDialogEmoticonsBinding {
        return LantarenDialogEmoticonsBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        activity?.window?.decorView?.let { decorView ->
            val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
            mBinding.bgBlurView.applyBlur(rootView)
        }

        viewModel.fetchEmoticons()

        // Assigned before the observer below is registered, so every page built in setupEmoticons
        // receives this listener. Items with a null id are ignored.
        emoticonListener = object : EmoticonSelectListener {
            override fun onEmoticonSelected(item: EmojiItem) {
                item.id?.let {
                    viewModel.sendEmoticons(it) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        viewModel.emoticonsLiveData.observe(this) {
            // Null emissions are skipped and build no pages.
            it?.let { items -> setupEmoticons(items) }
        }

        mBinding.viewOutSide.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setupEmoticons(emoticonsList: ArrayList<EmoticonsResponse>) {
        // Posted so clEmoticonsList has been measured before its height is read.
        mBinding.vpEmoticonsList.post {
            adjustPagerHeight()
        }

        // One page per category, in list order, so a tab position indexes both fragments and
        // emoticonsList.
        emoticonsList.forEach { emotic ->
            val fragment = RoomEmoticonsFragment().apply {
                setListener(emoticonListener)
                arguments = Bundle().apply {
                    putSerializable("emoticonsList", emotic.emojiListVOList)
                }
            }
            fragments.add(fragment)
        }

        mBinding.vpEmoticonsList.adapter = FragmentListAdapter(
            childFragmentManager, lifecycle, fragments
        )


        TabLayoutMediator(
            mBinding.miEmoticonsList,
            mBinding.vpEmoticonsList,
            TabLayoutMediator.TabConfigurationStrategy{ tab, position ->
                configureTab(emoticonsList, tab, position)
            }
        ).attach()

        mBinding.miEmoticonsList.addOnTabSelectedListener(
            EmoticonTabListener()
        )

        // Tabs start dimmed at 0.5 from configureTab. The tab listener is added after attach has
        // selected tab 0, so it never sees that first selection, and the first tab is brightened
        // here instead.
        if (mBinding.miEmoticonsList.tabCount > 0) {
            mBinding.miEmoticonsList.getTabAt(0)?.customView?.findViewById<AppCompatImageView>(
                ViewIds.ivEmoticon
            )?.alpha = 1f
        }
    }

    private fun configureTab(
        emoticonsList: ArrayList<EmoticonsResponse>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Inflated without a parent, because TabLayout attaches it as the tab's custom view.
        val view = layoutInflater.inflate(
            RoomResourceIds.room_chat_emoticon, null
        )
        val imageView = view.findViewById<AppCompatImageView>(ViewIds.ivEmoticon)
        imageView.setBackgroundResource(DrawableResources.bg_emoticons_image)
        imageView.loadUrlCropped(emoticonsList[position].categoryUrl)
        imageView.alpha = 0.5f
        tab.customView = view
    }

    private fun adjustPagerHeight() {
        val params = mBinding.vpEmoticonsList.layoutParams
        // The pager takes 81% of the container height. For example, a 500 px container gives
        // int(405.0) = 405 px.
        params.height =
            (mBinding.clEmoticonsList.height * 0.81).toInt()
        mBinding.vpEmoticonsList.layoutParams = params
    }

    interface EmoticonSelectListener {
        fun onEmoticonSelected(
            item: EmojiItem,
        )
    }
    /**
     * Keeps the selected tab at full alpha and all others at 0.5, matching the value configureTab
     * starts with.
     */
    private class EmoticonTabListener : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<AppCompatImageView>(ViewIds.ivEmoticon)?.alpha = 1f
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<AppCompatImageView>(ViewIds.ivEmoticon)?.alpha = 0.5f
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun useBottom() = true
    override fun onStart() {
        super.onStart()
        // Applied after super.onStart so the dialog window exists. It sizes the window to the full
        // screen width and the parent's full height.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
