/*
 * Lets a user edit a voice room's settings. initData asks RoomSetViewModel for the room info and
 * the tag list, and each roomInfoLiveData emission is copied into roomSettingInfo, which fills the
 * form and builds the mode pager. Edits from the radio group, label menu, mode fragments and
 * background picker are written into that copy. After most of them, the confirm button is enabled
 * only when isSettingChanged finds a difference from the live data or the on-screen text. Confirm
 * writes the title, content and label into the copy, then either uploads the picked image with it
 * or sends the copy directly; a true saveSuccess closes the screen.
 */
package com.dratatix.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityRoomSetBinding
import com.dratatix.ui.fragment.RoomTypeFragment
import app.media.permission.MediaPermissionHelper
import app.media.permission.dpToPx
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.media.permission.setGone
import com.luck.picture.lib.config.PictureMimeType
import app.model2.LantaRenCreateTag
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.res3.StringIds
import app.res3.StyleResources
import app.res3.ViewIds
import app.resource.MipmapRes
import app.room.viewmodel.RoomSetViewModel
import app.router.RouteNavigator
import app.ui.pager.FragmentListAdapter
import app.util2.ColorRes
import app.util2.ToastUtil
import app.util2.loadUrlRounded
import app.lantaren.bean.LantaRenRoomSetInfo
import app.media.permission.setOnDebouncedClickListener

@Route(path = "/md_vr/act/room_set")
class RoomRoomSettingActivity : BaseActivity<LantarenActivityRoomSetBinding>(), RadioGroup.OnCheckedChangeListener {
    /**
     * Read from the "roomId" extra in initView, which finishes the screen when the extra is
     * missing; also passed to the black list, admin and background screens.
     */
    private lateinit var roomId: String
    private var isOwner: Boolean = false
    private val viewModel: RoomSetViewModel by viewModels()
    /**
     * Non-null once an image is picked; that alone makes isSettingChanged report a change, and
     * confirm then uploads it.
     */
    private var selectedMedia: LocalMedia? = null
    /**
     * Editable copy of the latest roomInfoLiveData value; the view model's own value stays the
     * baseline that isSettingChanged compares against.
     */
    private var roomSettingInfo: LantaRenRoomSetInfo? = null
    /**
     * Starts as a non-null default so the room observer can write the loaded tabId into it;
     * becomes null if a menu pick matches no tag.
     */
    private var selectedLabel: LantaRenCreateTag? = LantaRenCreateTag()
    /**
     * Titles are looked up by position, so their order must match the CHAT then CP order of
     * fragments.
     */
    private val tabTitles = arrayListOf<String>(
        getStringRes(StringIds.vr_text_chat),
        getStringRes(StringIds.vr_text_cp),
    )

    /**
     * Built once, on first use in setupViewPager, so both fragments get the copy's micMode as it
     * was then; later emissions reuse these instances.
     */
    private val fragments: ArrayList<RoomTypeFragment> by lazy {
        arrayListOf<RoomTypeFragment>(
            RoomTypeFragment.newInstance(RoomTypeFragment.RoomCategory.CHAT, roomSettingInfo?.micMode.orEmpty()) {
                // A mode picked in either fragment is written into the copy, then the confirm
                // button is refreshed.
                roomSettingInfo?.apply {
                    micMode = it.micMode
                    micModeName = it.micModeName
                }
                mBinding.lantaRenBtnRoomSetConfirm.isEnabled = !isSettingChanged()
            },
            RoomTypeFragment.newInstance(RoomTypeFragment.RoomCategory.CP, roomSettingInfo?.micMode.orEmpty()) {
                roomSettingInfo?.apply {
                    micMode = it.micMode
                    micModeName = it.micModeName
                }
                mBinding.lantaRenBtnRoomSetConfirm.isEnabled = !isSettingChanged()
            },
        )
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityRoomSetBinding {
        return LantarenActivityRoomSetBinding.inflate(layoutInflater)
    }

    // 返回 true 表示设置没有任何改动
    private fun isSettingChanged(): Boolean {
        // 头像有变化
        if (selectedMedia != null) return false
        // 上麦方式有变化
        if (roomSettingInfo?.isFree != viewModel.roomInfoLiveData.value?.isFree) return false
        // 标签有变化
        if (roomSettingInfo?.tabId != selectedLabel?.id) return false
        // 标题有变化
        if (roomSettingInfo?.name != mBinding.lantaRenEditRoomSetTitle.text.toString()) return false
        // 内容有变化
        if (roomSettingInfo?.announcement.orEmpty() != mBinding.lantaRenEditRoomSetContent.text.toString()) return false
        // 模式类型有变化
        if (roomSettingInfo?.micMode.orEmpty() != viewModel.roomInfoLiveData.value?.micMode) return false

        // Reached only when every check above matched, e.g. a freshly loaded room with no edits,
        // so callers disable confirm. Title and content are read straight from the fields, so
        // typing alone doesn't re-run this; the next radio, label or mode change does.
        return true
    }

    private fun setupViewPager() {
        mBinding.vp.adapter =
            FragmentListAdapter(
                fm = supportFragmentManager,
                lifecycle = lifecycle,
                list = fragments,
            )
        // Keeps both mode pages created off screen so each one's selection survives swiping
        // between tabs.
        mBinding.vp.offscreenPageLimit = fragments.size

        TabLayoutMediator(mBinding.titleTab, mBinding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        val tabStrip = mBinding.titleTab
        // Adds a 16dp end margin to each tab view; the safe casts skip any tab whose view isn't a
        // LinearLayout.
        for (i in 0 until tabStrip.tabCount) {
            val tab = tabStrip.getTabAt(i)
            val tabView = tab?.view as? LinearLayout
            val layoutParams = tabView?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.setMarginEnd(dpToPx(16f))
            tabView?.layoutParams = layoutParams
        }
    }

    private fun showLabelMenu() {
        val labels = viewModel.tags
        // With no tags loaded yet, only a new fetch starts and no menu shows; the user has to tap
        // again.
        if (labels.isNullOrEmpty()) {
            viewModel.getLantaRenTags()
            return
        }
        val popMenu =
            PopupMenu(this, mBinding.lantaRenBtnRoomSetLabel, Gravity.START, 0, StyleResources.vr_popMenu_style)
        labels.forEach {
            popMenu.menu.add(it.tagName)
        }
        popMenu.setOnMenuItemClickListener {
            // Matching by displayed title means two tags with the same name resolve to the first
            // one.
            selectedLabel = labels.firstOrNull { label -> label.tagName == it.title }
            mBinding.lantaRenBtnRoomSetLabel.text = selectedLabel?.tagName
            mBinding.lantaRenBtnRoomSetConfirm.isEnabled = !isSettingChanged()
            true
        }
        popMenu.setOnDismissListener {
            mBinding.lantaRenBtnRoomSetLabel.isSelected = false
        }
        popMenu.show()
        // The selected state marks the button while the menu is open; the dismiss listener clears
        // it.
        mBinding.lantaRenBtnRoomSetLabel.isSelected = true
    }

    private fun openAvatarPicker() {
        MediaPermissionHelper.requestImage(
            this,
            1,
            true,
            false,
            1,
            null,
            result = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; an empty or null result leaves all state
                    // unchanged.
                    val localMedia = result?.firstOrNull() ?: return
                    selectedMedia = localMedia
                    val isGif = PictureMimeType.isUrlHasGif(localMedia.realPath)
                    // Cropped images show the crop output, except GIFs, which keep their original
                    // path; e.g. a cropped JPEG uses cutPath.
                    val url = if (localMedia.isCut) {
                        if (isGif) localMedia.path else localMedia.cutPath
                    } else {
                        localMedia.path
                    }
                    // selectedMedia is already stored above, so a closing activity skips only the
                    // view update.
                    if (isFinishing || isDestroyed) return
                    mBinding.lantaRenIvRoomSetAvatar.loadUrlRounded(url, 8f)
                    // Set directly because a non-null selectedMedia always makes isSettingChanged
                    // return false.
                    mBinding.lantaRenBtnRoomSetConfirm.isEnabled = true
                }

                override fun onCancel() {}
            },
        )
    }

    override fun initData() {
        viewModel.getRoomSetInfo(roomId)
        viewModel.getLantaRenTags()
    }

    override fun initListener() {
        mBinding.lantaRenRgRoomSetModel.setOnCheckedChangeListener(this)

        mBinding.lantaRenEditRoomSetTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter formats the length into the string resource, e.g. 12 typed
                // characters give "12"; a null Editable would format "null".
                mBinding.tvEdit1.text =
                    getStringRes(StringIds.room_setting_30).format(s?.length.toString().trim())
            }
        })

        mBinding.lantaRenEditRoomSetContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvEdit2.text =
                    getStringRes(StringIds.room_setting_200).format(s?.length.toString().trim())
            }
        })

        viewModel.roomInfoLiveData.observe(this) {
            // The copy keeps edits out of the view model's value. The setText calls below also
            // fire the watchers, so the counters match the loaded text.
            roomSettingInfo = it?.copy()
            // Runs on every emission, giving the pager a new adapter over the same lazy fragment
            // instances.
            setupViewPager()
            mBinding.lantaRenIvRoomSetAvatar.loadUrlRounded(url = resolveUrl(it?.cover), 8f)
            if (it?.isFree == true) {
                mBinding.lantaRenRbtnRoomSetModelFree.isChecked = true
            } else {
                mBinding.lantaRenRbtnRoomSetModelWait.isChecked = true
            }
            // Seeds the label so an untouched label compares equal to the loaded tabId.
            selectedLabel?.id = it?.tabId
            mBinding.lantaRenEditRoomSetTitle.setText(it?.name)
            mBinding.lantaRenEditRoomSetContent.setText(it?.announcement)
            mBinding.lantaRenBtnRoomSetBackground.text = it?.bgName
        }

        viewModel.tagName.observe(this) { tagName ->
            mBinding.lantaRenBtnRoomSetLabel.text = tagName
        }

        mBinding.lantaRenBtnRoomSetConfirm.setOnDebouncedClickListener {
            // Confirm does nothing if the room info never loaded.
            roomSettingInfo?.apply {
                tabId = selectedLabel?.id
                name = mBinding.lantaRenEditRoomSetTitle.text.toString()
                announcement = mBinding.lantaRenEditRoomSetContent.text.toString()
            } ?: return@setOnDebouncedClickListener
            if (selectedMedia != null) {
                // With a picked image, uploadRoomBg gets both the media and the updated copy;
                // otherwise the copy is sent as is.
                viewModel.uploadRoomBg(pageView = this, picMedia = selectedMedia!!, info = roomSettingInfo)
            } else {
                viewModel.editRoomInfo(roomSettingInfo, pageView = this)
            }
        }
        mBinding.lantaRenIvRoomSetAvatar.setOnDebouncedClickListener {
            openAvatarPicker()
        }
        mBinding.lantaRenBtnRoomSetLabel.setOnDebouncedClickListener {
            showLabelMenu()
        }
        mBinding.clFuncSetBlack.setOnDebouncedClickListener {
            RouteNavigator.openBlackList(roomId)
        }
        mBinding.clFuncSetAdmin.setOnDebouncedClickListener {
            RouteNavigator.openAdminsSet(roomId)
        }
        mBinding.sb.ibVoiceBack.setOnDebouncedClickListener {
            finish()
        }

        mBinding.lantaRenBtnRoomSetBackground.setOnClickListener {
            // Rooms in the CP_TWELVE mode only get a toast; others open the background screen with
            // request code 1003, which onActivityResult answers.
            if (roomSettingInfo?.micMode == "CP_TWELVE") {
                ToastUtil.showToast(getString(StringIds.vr_text_cp_no_support_change_background))
            } else {
                RouteNavigator.openRoomBackgroundForResult(this, activityResultCode, roomId)
            }
        }
    }

    override fun initView() {
        // Without a room id the screen finishes at once and skips the rest of setup.
        roomId = intent.getStringExtra("roomId") ?: run {
            finish()
            return
        }
        isOwner = intent.getBooleanExtra("isOwner", false)
        mBinding.sb.tvVoiceTitle.setText(StringIds.vr_text_room_set_title)
        mBinding.sb.tvVoiceTitle.setTextColor(this.getColor2(ColorRes.color_333333))
        mBinding.sb.ibVoiceBack.setImageResource(MipmapRes.icon_back_black)

        // Closes the screen after a save the view model reports as successful; false is ignored.
        viewModel.saveSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        mBinding.clFuncSetAdmin.setGone(isOwner)
    }

    override fun initWindowInsets() {
        mBinding.root.setOnApplyWindowInsetsTopAndBottom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == activityResultCode && resultCode == RESULT_OK) {
            val id = data?.getStringExtra("room_background_id") // 背景ID
            val name = data?.getStringExtra("room_background_name") // 背景名称
            // Both extras must be non-empty. The chosen bgId goes only into the copy, which
            // isSettingChanged does not compare, and the confirm state is not recomputed here.
            if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
                roomSettingInfo?.bgId = id
                mBinding.lantaRenBtnRoomSetBackground.text = name
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Writes micType, FREE or APPLY, into the copy; any other checked id changes nothing.
        if (checkedId == ViewIds.voice_room_rbtn_room_set_model_free) {
            roomSettingInfo?.micType = "FREE"
            mBinding.lantaRenBtnRoomSetConfirm.isEnabled = !isSettingChanged()
        } else if (checkedId == ViewIds.voice_room_rbtn_room_set_model_wait) {
            roomSettingInfo?.micType = "APPLY"
            mBinding.lantaRenBtnRoomSetConfirm.isEnabled = !isSettingChanged()
        }
    }

    companion object {
        /**
         * Shared request code for launching the background picker and matching its result.
         */
        private const val activityResultCode = 1003
    }
}
