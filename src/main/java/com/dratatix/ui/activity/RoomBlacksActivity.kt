/*
 * Shows a room's blacklist and lets the user remove entries. The room id must arrive as the
 * "roomId" intent extra, or the screen closes at once. loadBlackList asks the ViewModel for the
 * current page. Rows come back through the observed blackList LiveData, and the shared page field
 * decides whether they replace or extend the adapter's data. Deleting an entry calls the ViewModel
 * and, in its callback, removes the row and refreshes the count label.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityBlackListBinding
import com.calsavo.lantaren.databinding.LantarenEmptyNoListBinding
import com.dratatix.ui.adapter.RoomBlackListAdapter
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.res3.ColorResIds
import app.res3.StringIds
import app.res3.ViewIds
import app.room.viewmodel.RoomBlackListViewModel
import app.util2.DrawableRes
import app.lantaren.bean.LantaRenBlackListBean

/**
 * 房间黑名单管理界面
 */
@Route(path = "/md_vr/act/black_list")
class RoomBlacksActivity : BaseActivity<LantarenActivityBlackListBinding>() {

    /**
     * The delete request gets the room id as an argument, and initView also copies it onto this
     * ViewModel.
     */
    private val viewModel by viewModels<RoomBlackListViewModel>()
    /**
     * Zero makes the observer replace the list, and pull-to-refresh resets it to zero. Any other
     * value makes incoming rows append.
     */
    var page = 0

    private val adapter = RoomBlackListAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityBlackListBinding {
        return LantarenActivityBlackListBinding.inflate(layoutInflater)
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun initView() {
        val roomId = intent?.getStringExtra("roomId");
        // Without a room id nothing else is set up; the activity just finishes.
        if (roomId == null) {
            finish()
            return
        }
        viewModel.roomId = roomId
        mBinding.sb.tvVoiceTitle.setText(StringIds.vr_text_black_list)
        mBinding.sb.tvVoiceTitle.setTextColor(getColorRes(ColorResIds.color_voice_white))
        mBinding.sb.ibVoiceBack.setImageResource(DrawableRes.icon_white_back)
        mBinding.rvVoiceBlackList.layoutManager = LinearLayoutManager(this)
        mBinding.rvVoiceBlackList.adapter = adapter
        // The clicked row is cast to LantaRenBlackListBean.UserBean, so every adapter item is
        // expected to be that type.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == ViewIds.btn_voice_black_list_item_delete) {
                viewModel.deleteBlackUser(
                    roomId,
                    (adapter.data[position] as LantaRenBlackListBean.UserBean).userId.toString()
                ) {
                    // This runs only when the ViewModel invokes the callback. The position is the
                    // one captured at click time.
                    adapter.remove(position)
                    // Removing the last row puts the empty layout in place. For example, deleting
                    // one of three rows sets the count label to 2.
                    if (adapter.data.size == 0) {
                        LantarenEmptyNoListBinding.inflate(
                            layoutInflater,
                            mBinding.rvVoiceBlackList,
                            false
                        ).let {
                            adapter.setEmptyView(it.root)
                        }
                    }
                    mBinding.tvVoiceBlackListCount.text = String.format(
                        getStringRes(StringIds.vr_text_black_list_count), adapter.data.size
                    )
                }
            }
        }
    }

    override fun initData() {
        loadBlackList()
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

    override fun initListener() {
        mBinding.sb.ibVoiceBack.setOnClickListener { finish() }

        mBinding.slVoiceBlackList.setOnRefreshListener {
            page = 0 //刷新信息流直接从起始页开始请求
            loadBlackList()
        }
        viewModel.blackList.observe(this@RoomBlacksActivity) {
            // On the first page, a null or empty result shows the empty layout; otherwise the rows
            // replace the adapter's data.
            if (page == 0) {
                if (it.isNullOrEmpty()) {
                    LantarenEmptyNoListBinding.inflate(
                        layoutInflater,
                        mBinding.rvVoiceBlackList,
                        false
                    ).let {
                        adapter.setEmptyView(it.root)
                    }
                } else {
                    adapter.setNewData(it)
                }
            } else {
                // Later pages are appended, and a null result is ignored.
                if (it != null) {
                    adapter.addData(it)
                }
            }
            // The count is read from the adapter after merging, so it covers every loaded page.
            mBinding.tvVoiceBlackListCount.text = String.format(
                getStringRes(StringIds.vr_text_black_list_count), adapter.data.size
            )
        }
    }

    fun loadBlackList() {
        // Every callback stops the refresh spinner. A null flag calls loadMoreFail, true calls
        // loadMoreComplete, and false calls loadMoreEnd.
        viewModel.getBlackList(page) { isLastPage ->
            mBinding.slVoiceBlackList.finishRefresh()
            isLastPage?.let {
                if (isLastPage) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            } ?: let {
                adapter.loadMoreFail()
            }
        }
    }
}
