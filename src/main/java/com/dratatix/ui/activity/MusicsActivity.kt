/*
 * Shows the user's saved music as a list, lets them delete an entry after confirming, and sends
 * the current list to be saved from the upload button. MusicListViewModel holds the data: initData
 * asks it to load, and the observer registered in initView pushes each emitted list into
 * MusicListAdapter. Deletes and saves go back through the view model, and the list on screen
 * changes only when the observed list emits again. The adapter's data list is the shared state
 * that the save action and the delete dialog both read.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.setOnDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.lantaren.databinding.LantarenActivityMusicListBinding
import com.calsavo.lantaren.databinding.LantarenEmptyNoListBinding
import com.calsavo.lantaren.databinding.LantarenItemMusicListBinding
import app.util2.ToastUtil
import app.data.music.MusicEntity
import app.media.permission.getStringRes
import app.archive.TimeUtils.formatHm
import app.room.viewmodel.MusicListViewModel
import lantaren.R

@Route(path = "/md_vr/act/music_list")
class MusicsActivity : BaseActivity<LantarenActivityMusicListBinding>() {

    /**
     * Scoped to this activity, so the loaded list lives as long as the activity's view-model
     * store.
     */
    private val musicViewModel: MusicListViewModel by viewModels()

    private val musicListAdapter = MusicListAdapter()

    override fun initListener() {
        mBinding.ivUploadMusic.setOnDebouncedClickListener {
            // Sends whatever the adapter currently holds, which is the last list the observer
            // delivered and not a fresh query.
            musicViewModel.requestSaveMusic(this, musicListAdapter.data)
        }

        mBinding.includeAgencyDiamondEarningsTitle.ibVoiceBack.setOnClickListener {
            finish()
        }

        // item child click: only the delete button is handled
        musicListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                showDeleteConfirm(position)
            }
        }
    }

    private fun showDeleteConfirm(position: Int) {
        val baseTipDialog = BaseTipDialog(this, -1)
        baseTipDialog.setMessageContent(getStringRes(R.string.vr_text_music_list_delete_tip))
        baseTipDialog.setOnClickTipsListener {
            if (it) {
                // The position is captured when the dialog opens and used to index the data again
                // only when the user confirms.
                val musicEntity = musicListAdapter.data[position]
                musicViewModel.deleteMusic(listOf(musicEntity))
                // The toast appears right after deleteMusic is called, without waiting for any
                // result.
                ToastUtil.showToastRes(R.string.vr_text_delete_success_toast)
            }
        }
        baseTipDialog.show()
    }

    override fun initView() {
        mBinding.includeAgencyDiamondEarningsTitle.tvVoiceTitle.setText(R.string.vr_text_add_music_title)
        mBinding.includeAgencyDiamondEarningsTitle.ibVoiceBack.setImageResource(R.drawable.icon_white_back)
        mBinding.rvMusicList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMusicList.adapter = musicListAdapter
        // Each emission replaces the whole adapter data set rather than merging into it.
        musicViewModel.musicList.observe(this) {
            musicListAdapter.setNewData(it)
            // show the empty view once when there is nothing to list
            if (it.isNullOrEmpty() && musicListAdapter.getEmptyView() == null) {
                // The empty view is created at most once, because the null check stops it from
                // being inflated again on later empty emissions.
                musicListAdapter.setEmptyView(LantarenEmptyNoListBinding.inflate(layoutInflater).root)
            }
        }
    }

    override fun initData() {
        // Results reach the screen only through the musicList observer set up in initView.
        musicViewModel.loadMusicList()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityMusicListBinding {
        return LantarenActivityMusicListBinding.inflate(layoutInflater)
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            init()
        }
    }


    class MusicListAdapter : BaseBindingAdapter<MusicEntity, LantarenItemMusicListBinding>() {
        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<LantarenItemMusicListBinding> {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            // Without this registration, taps on the delete icon would never reach the activity's
            // item child click listener.
            holder.addOnClickListener(R.id.iv_delete)
            return holder
        }

        override fun convert(
            helper: ViewBindingHolder<LantarenItemMusicListBinding>,
            item: MusicEntity?
        ) {
            helper.binding.tvMusicName.text = item?.musicName
            // Integer division truncates, so 125999 ms gives 125 seconds, and a null item gives 0.
            val second = (item?.duringMillSecond ?: 0L) / 1000
            // The localized template receives the formatHm text of those seconds.
            helper.binding.tvMusicDuring.text = String.format(
                getStringRes(R.string.vr_text_music_during),
                formatHm(second)
            )
        }

        override fun createBinding(
            parent: ViewGroup,
            viewType: Int,
            layoutInflater: LayoutInflater
        ): LantarenItemMusicListBinding {
            return LantarenItemMusicListBinding.inflate(layoutInflater, parent, false)
        }
    }

}
