/*
 * Builds a room-creation screen that gathers a room name and notice through a routed dialog, a tag
 * from a popup menu, a cover image from the media picker, a mic mode from the tab pages, a join
 * mode from two radio rows, and a background from a picker screen or a default from the loaded
 * list. Callbacks and LiveData observers write these choices into the mutable fields below, and
 * updateCommitButton reevaluates them after most changes. A commit click passes the fields to
 * viewModel.createRoom. When createRoomId later emits, the screen opens the new room if there is
 * an id and finishes either way.
 */
package com.dratatix.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.pager.FragmentListAdapter
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityDebutBinding
import com.dratatix.ui.fragment.RoomTypeFragment
import app.util2.ColorRes
import app.util2.EnterLantaRenUtils
import app.util2.StyleIds
import app.util2.ToastUtil
import app.util2.loadUrlRounded
import com.luck.picture.lib.entity.LocalMedia
import app.util2.isGif
import app.model2.LantaRenCreateTag
import app.router.RouteNavigator
import app.res3.DrawableIds
import app.res3.StringIds
import com.alibaba.android.arouter.launcher.ARouter
import app.media.permission.MediaPermissionHelper
import app.media.permission.dpToPx
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.room.viewmodel.RoomDebutViewModel
import app.media.permission.setOnDebouncedClickListener

/**
 * 房间创建页面
 */
@Route(path = "/md_vr/act/vr_create")
class RoomCreActivity : BaseActivity<LantarenActivityDebutBinding>() {

    // 选中的房间标签（单选）
    private var selectedType: LantaRenCreateTag? = null

    // 选中的封面图
    private var selectedBackground: LocalMedia? = null
    /**
     * Set either by the background-list observer or by the picker result in onActivityResult. The
     * commit handler requires it to be non-null, but updateCommitButton does not check it, so the
     * button can look enabled while a click does nothing.
     */
    private var backgroundId: String? = null

    /**
     * Scoped to this activity, so its LiveData observers in initView and initListener stay bound
     * to this screen's lifecycle.
     */
    private val viewModel: RoomDebutViewModel by viewModels()

    // 选中的麦位模式（默认8麦）
    private var roomType: String = "EIGHT"

    // 选中的加入模式（默认免申请）
    private var joinMode: String = "FREE"

    /**
     * Indexes match the fragments list: position 0 is the chat tab and position 1 is the CP tab,
     * and bindTabTitle looks titles up by pager position.
     */
    private val tabTitles =
        arrayListOf(getStringRes(StringIds.vr_text_chat), getStringRes(StringIds.vr_text_cp))

    /**
     * Created lazily on first access in setupViewPager. Only the chat page's callback writes
     * roomType, falling back to "EIGHT" when micMode is null. The CP callback is empty because
     * commit hard-codes "CP_TWELVE" for page 1.
     */
    private val fragments: ArrayList<RoomTypeFragment> by lazy {
        arrayListOf(
            RoomTypeFragment.newInstance(RoomTypeFragment.RoomCategory.CHAT, "EIGHT") { item ->
                roomType = item.micMode ?: "EIGHT"
            },
            RoomTypeFragment.newInstance(RoomTypeFragment.RoomCategory.CP, "CP_TWELVE") {
            })
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityDebutBinding {
        return LantarenActivityDebutBinding.inflate(layoutInflater)
    }

    private fun setupViewPager() {
        mBinding.vp.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        // With a limit equal to the page count, both pages stay created, so the chat page's mic
        // selection is not rebuilt while the user is on the CP tab.
        mBinding.vp.offscreenPageLimit = fragments.size
        // Tabs are created by attach(), so the margin loop below must run after this call or
        // tabCount would be 0.
        TabLayoutMediator(mBinding.titleTab, mBinding.vp) { tab, i ->
            bindTabTitle(tab, i)
        }.attach()
        mBinding.titleTab.apply {
            for (i in 0 until tabCount) {
                // If a tab view is not a LinearLayout or its params are not MarginLayoutParams,
                // the null-safe chain leaves that tab's margin unchanged.
                val tabView = getTabAt(i)?.view as? LinearLayout
                val params = tabView?.layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMarginEnd(dpToPx(16f))
                tabView?.layoutParams = params
            }
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    private fun bindTabTitle(tab: TabLayout.Tab, i: Int) {
        tab.text = tabTitles[i]
    }

    /**
     * 展示标签选择PopupMenu（单选）
     */
    private fun showTypeMenu() {
        // When there are no tags yet, the tap only starts a load and no menu appears. The tags
        // observer in initListener then preselects the first tag.
        val tagList = viewModel.getTags()
        if (tagList.isNullOrEmpty()) {
            viewModel.loadLantaRenTags()
            return
        }

        PopupMenu(
            this, mBinding.btnLabel, Gravity.START, 0, StyleIds.vr_popMenu_style,
        ).apply {
            // Items carry only the tag name, and the click handler maps a title back to the first
            // tag with that name, so tags with duplicate names resolve to the earlier one.
            tagList.forEach {
                menu.add(it.tagName)
            }
            setOnMenuItemClickListener { item: MenuItem ->
                // 单选：点击某个标签后只保留该标签
                selectedType = tagList.firstOrNull { t -> item.title == t.tagName }
                mBinding.tvLabel.text = selectedType?.tagName
                updateCommitButton()
                true
            }
            setOnDismissListener {
                mBinding.tvLabel.isSelected = false
            }

            show()
            // Marks the label as selected while the menu is open, and the dismiss listener clears
            // it again.
            mBinding.tvLabel.isSelected = true
        }
    }

    /**
     * 选择封面图
     */
    private fun pickImage() {
        // Requests exactly one image, with cropping on and the camera off.
        MediaPermissionHelper.requestImage(
            activity = this,
            maxSelectNum = 1,
            crop = true,
            camera = false,
            minSelectNum = 1,
            selectedList = null,
            result = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result leaves the current cover and preview unchanged.
                    result?.firstOrNull()?.also {
                        selectedBackground = it
                        val isGif = isGif(it.compressPath)
                        // A cropped still image uses cutPath; GIFs and uncropped images use
                        // compressPath.
                        val remoteUrl = if (it.isCut) {
                            if (isGif) it.compressPath else it.cutPath
                        } else {
                            it.compressPath
                        }
                        selectedBackground = it
                        // Shows the chosen file as a rounded preview, then rechecks whether commit
                        // can be enabled.
                        mBinding.ibDebutPictureAdd.loadUrlRounded(remoteUrl, 16f)
                        updateCommitButton()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 更新创建按钮状态
     */
    private fun updateCommitButton() {
        // Requires non-empty name text, a tag and a cover. A disabled button is drawn at half
        // opacity.
        val enable =
            mBinding.tvRoomName.text.isNotEmpty() && selectedType != null && selectedBackground != null
        mBinding.btnCommit.isEnabled = enable
        mBinding.btnCommit.alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * 编辑房间名称
     */
    private fun showRoomNameDialog(view: View) {
        // Both edit dialogs use the same route and differ only by type: 1 for the name, 2 for the
        // notice. The edited text arrives through the view-model observers in initView, not
        // through a return value here.
        val dialog = ARouter.getInstance().build("/md_vr/RoomInfoUpdate")
            .withString("title", getString(StringIds.title_text_room_name))
            .withInt("type", 1)
            .navigation() as DialogFragment
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 编辑公告
     */
    private fun showNoticeDialog(view: View) {
        val dialog = ARouter.getInstance().build("/md_vr/RoomInfoUpdate")
            .withString("title", getString(StringIds.title_notice_content))
            .withInt("type", 2)
            .navigation() as DialogFragment
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 选择开放模式
     */
    private fun onFreeModeClick(view: View) {
        // joinMode and the two radio icons are updated together so the icons always reflect the
        // mode that will be sent.
        joinMode = "FREE"
        mBinding.ivModeOpen.setImageResource(DrawableIds.icon_radio_seleted)
        mBinding.ivModeAssigned.setImageResource(DrawableIds.icon_radio_unseleted)
    }

    /**
     * 选择申请上麦模式
     */
    private fun onApplyModeClick(view: View) {
        joinMode = "APPLY"
        mBinding.ivModeOpen.setImageResource(DrawableIds.icon_radio_unseleted)
        mBinding.ivModeAssigned.setImageResource(DrawableIds.icon_radio_seleted)
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 设置背景
     */
    private fun onBackgroundClick(view: View) {
        // Page 1 is the CP tab, where changing the background is refused with a toast.
        if (mBinding.vp.currentItem == 1) {
            ToastUtil.showToast(getString(StringIds.vr_text_cp_no_support_change_background))
            return
        }
        // Request code 1002 must match the check in onActivityResult.
        RouteNavigator.openRoomBackgroundForResult(this, 1002, "")
    }

    override fun initData() {
        setupViewPager()
        // The list's result is handled by the background observer in initListener, which picks the
        // default background.
        viewModel.loadRoomBackgroundList("")
    }

    override fun initListener() {
        mBinding.tvRoomName.setOnClickListener { showRoomNameDialog(it) }
        mBinding.tvNoticeContent.setOnClickListener { showNoticeDialog(it) }
        mBinding.ibDebutPictureAdd.setOnDebouncedClickListener { pickImage() }
        mBinding.btnCommit.setOnDebouncedClickListener {
            // Any missing field, including backgroundId, makes the click a no-op. The mic mode
            // comes from the chat page on page 0; on any other page it is "CP_TWELVE".
            if (mBinding.tvRoomName.text.isNotEmpty() && selectedType != null && selectedBackground != null && backgroundId != null) {
                viewModel.createRoom(
                    this,
                    selectedBackground!!,
                    mBinding.tvRoomName.text.toString(),
                    selectedType?.id ?: "",
                    if (mBinding.vp.currentItem == 0) roomType else "CP_TWELVE",
                    joinMode,
                    backgroundId!!
                )
            }
        }
        mBinding.btnLabel.setOnDebouncedClickListener {
            showTypeMenu()
        }
        mBinding.btnModeOpen.setOnClickListener { onFreeModeClick(it) }
        mBinding.btnModeAssigned.setOnClickListener { onApplyModeClick(it) }
        mBinding.titleBar.ivBack.setOnClickListener { onBackClick(it) }
        viewModel.getTagsLiveData().observe(this) {
            // Every tag update replaces the current choice with the first tag in the list.
            selectedType = it[0]
            mBinding.tvLabel.text = selectedType?.tagName
        }
        mBinding.lantaRenBtnRoomSetBackground.setOnClickListener {
            onBackgroundClick(it)
        }
        viewModel.getBackgroundListLiveData().observe(this) {
            // Uses the standard background whose bgId is "103". If there is none, both the label
            // and backgroundId become null.
            val data = it?.standardBg?.firstOrNull { info -> info.bgId == "103" }
            mBinding.lantaRenBtnRoomSetBackground.text = data?.name
            backgroundId = data?.bgId
        }
    }

    override fun initView() {
        mBinding.titleBar.apply {
            tvTitle.setText(StringIds.create_a_room)
            tvTitle.setTextColor(this@RoomCreActivity.getColor2(ColorRes.color_333333))
        }
        // A null id skips entering the room, but the screen still finishes.
        viewModel.createRoomId.observe(this) {
            if (it != null) {
                EnterLantaRenUtils.instance.enterRoom(
                    supportFragmentManager,
                    it,
                    ""
                )
            }
            finish()
        }
        // Starts loading tags early so they are usually ready before the label menu is opened.
        viewModel.loadLantaRenTags()
        // This observer fills the room-name field, and the roomName observer below fills the
        // notice field. Each one rechecks the commit button afterwards.
        viewModel.toastMessage.observe(this) {
            mBinding.tvRoomName.setText(it)
            updateCommitButton()
        }
        viewModel.roomName.observe(this) {
            mBinding.tvNoticeContent.setText(it)
            updateCommitButton()
        }
        // Sets the starting button state from the current fields before any user input.
        updateCommitButton()
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // 房间背景
            val id = data?.getStringExtra("room_background_id")
            val name = data?.getStringExtra("room_background_name")
            // Both the id and the name must be non-empty; otherwise the previous background choice
            // is kept.
            if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
                backgroundId = id;
                mBinding.lantaRenBtnRoomSetBackground.text = name;
            }
        }
    }

    companion object {


    }
}
