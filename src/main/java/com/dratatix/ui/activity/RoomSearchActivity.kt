/*
 * Runs a search screen where a keyword, submitted from the keyboard's search action or the search
 * icon, is sent to SearchRoomViewModel as either a room search or a user search, depending on the
 * selected filter tab. The two LiveData observers set up in initView render at most one result
 * card into flSearchResult, or show the empty view when the result is null. The listeners and
 * performSearch share the searchKeyword and filterRoomMode fields. Switching tabs reruns the last
 * submitted keyword rather than the current text. A global layout listener also clears the input's
 * focus when the keyboard closes.
 */
package com.dratatix.ui.activity

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.view.UserIdView
import com.calsavo.lantaren.databinding.LantarenActivitySearchRoomBinding
import com.calsavo.lantaren.databinding.LantarenItemSearchRoomBinding
import com.calsavo.lantaren.databinding.LantarenItemSearchUserBinding
import app.lantaren.bean.SearchRoomResponse
import app.lantaren.bean.LantaRenUser
import app.media.permission.setOnDebouncedClickListener
import app.util2.EnterLantaRenUtils
import app.util2.loadResource
import app.util2.loadUrlAuto
import app.util2.loadUrlRounded
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.media.permission.showKeyboard
import app.label.RoomLabel
import res.R
import app.router.RouteNavigator
import app.room.viewmodel.SearchRoomViewModel
import com.calsavo.indigo.R as CommonR

/**
 * 房间/用户搜索页
 */
@Route(path = "/md_vr/act/search")
class RoomSearchActivity : BaseActivity<LantarenActivitySearchRoomBinding>() {

    private val viewModel: SearchRoomViewModel by viewModels()

    /**
     * True searches rooms and false searches users. It starts as rooms, and updateFilterTabs
     * copies it onto the two tabs' selected state.
     */
    private var filterRoomMode = true

    /**
     * Holds the last submitted text, updated only on the IME search action or a tvSearch click.
     * Tab switches reuse this value even if the box was edited since, and while it is empty
     * performSearch does nothing.
     */
    private var searchKeyword: String = ""

    /**
     * Fallback texts for rooms with no announcement; showRoomResult picks one at random each time
     * it renders such a room.
     */
    private val noticeTips = arrayListOf(
        R.string.vr_text_room_notice_null_tips_1,
        R.string.vr_text_room_notice_null_tips_2,
        R.string.vr_text_room_notice_null_tips_3,
        R.string.vr_text_room_notice_null_tips_4
    )


    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivitySearchRoomBinding {
        return LantarenActivitySearchRoomBinding.inflate(layoutInflater)
    }

    /**
     * Makes the status bar transparent with dark icons and hides the navigation bar, without
     * fitting content to system windows.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        }.init()
    }

    override fun initData() {

    }

    override fun initListener() {

        mBinding.btnBack.setOnDebouncedClickListener {
            finish()
        }

        // 搜索框回车提交
        mBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = mBinding.edtSearch.text.toString()
                performSearch()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }

        val root = mBinding.root
        // 键盘收起时清除输入框焦点
        root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Starts at 0, so the first layout can only clear focus if the computed height is
            // negative.
            private var lastKeyboardHeight: Int = 0

            override fun onGlobalLayout() {
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                val screenHeight = root.height
                // Covered height is the root height minus the visible frame's bottom; for example,
                // a root of 2000 with a visible bottom of 1200 gives 800.
                val keyboardHeight = screenHeight - rect.bottom

                // Focus is cleared only when the covered height falls below 15% of the root and
                // has shrunk since the last layout. For example, 800 dropping to 0 with a root of
                // 2000 (threshold 300) clears focus, while a steady 0 does not fire again.
                if (keyboardHeight < screenHeight * 0.15 && lastKeyboardHeight > keyboardHeight) {
                    mBinding.edtSearch.clearFocus()
                }

                lastKeyboardHeight = keyboardHeight
            }
        })

        mBinding.rootView.setOnClickListener {
            mBinding.edtSearch.clearFocus()
        }

        // 点击搜索图标执行搜索
        mBinding.tvSearch.setOnClickListener {
            searchKeyword = mBinding.edtSearch.text.toString()
            performSearch()
        }


        // 筛选 - 房间
        mBinding.tvFilterRoom.setOnDebouncedClickListener {
            filterRoomMode = true
            updateFilterTabs()
            performSearch()
        }

        // 筛选 - 用户
        mBinding.tvFilterUser.setOnDebouncedClickListener {
            filterRoomMode = false
            updateFilterTabs()
            performSearch()
        }

    }

    override fun initView() {
        // The observers are registered before any search runs, and each emission replaces whatever
        // card is currently shown.
        viewModel.roomResult.observe(this) { showRoomResult(it) }
        viewModel.userResult.observe(this) { showUserResult(it) }
        mBinding.edtSearch.showKeyboard()
        // 输入文本监听 - 更新搜索提示
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvHint.setGone(s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Brings the tabs in line with the default room mode before the user touches them.
        updateFilterTabs()
    }

    /**
     * Results arrive asynchronously through the observers in initView, not through a return value.
     */
    private fun performSearch() {
        if (searchKeyword.isNotEmpty()) {
            if (filterRoomMode) viewModel.searchRoom(searchKeyword) else viewModel.searchUser(
                searchKeyword
            )
        }
    }

    private fun updateFilterTabs() {
        mBinding.tvFilterRoom.isSelected = filterRoomMode
        mBinding.tvFilterUser.isSelected = !filterRoomMode
    }

    private fun showRoomResult(room: SearchRoomResponse?) {
        // The container is emptied first so that only one card is ever shown. A null result leaves
        // it empty with the empty view visible.
        mBinding.flSearchResult.removeAllViews()
        val result = room != null
        // 结果为空，显示提示视图，有结果，隐藏提示
        mBinding.emptyview.root.setGone(!result)
        val item = room ?: return
        val searchItem = LantarenItemSearchRoomBinding.inflate(layoutInflater)
        mBinding.flSearchResult.addView(searchItem.root)
        // 房间类型
        if (item.micMode == "CP_TWELVE") {
            searchItem.ivChatType.setImageResource(CommonR.drawable.ic_room_type_cp)
        } else {
            searchItem.ivChatType.setImageResource(CommonR.drawable.ic_room_type_chat)
        }
        // 房间头像
        searchItem.ivAvatar.loadUrlRounded(item.ossCover, 4F)
        // 房间区域
        val regionIcon = RoomLabel.getRegionIcon(this, item.region.orEmpty())
        searchItem.ivRegion.loadResource(regionIcon, 4F)
        // 房间名称
        searchItem.tvRoomName.text = item.name
        // 公告，为空时随机显示一条提示
        val announcement = if (item.announcement.isNullOrEmpty()) {
            getStringRes(noticeTips.random())
        } else {
            item.announcement
        }
        searchItem.tvAnnouncement.text = announcement
        // 在线人数
        searchItem.tvOnlineCount.text = item.onlineNum

        // 房间有密码，显示锁
        val isRoomLock = item.pwd.isNullOrEmpty()
        searchItem.ivRoomLockStatus.setGone(!isRoomLock)
        searchItem.tvOnlineCount.setGone(isRoomLock)

        // 进入房间
        searchItem.root.setOnDebouncedClickListener {
            // A click on a room with a null id does nothing.
            val id = item.id ?: return@setOnDebouncedClickListener
            EnterLantaRenUtils.enterRoom(supportFragmentManager, id, "")
        }
    }

    private fun showUserResult(user: LantaRenUser?) {
        mBinding.flSearchResult.removeAllViews()

        val result = user != null
        // 结果为空，显示提示视图，有结果，隐藏提示
        mBinding.emptyview.root.setGone(!result)

        val item = user ?: return
        val userBinding = LantarenItemSearchUserBinding.inflate(layoutInflater)
        // Only the exact string "F" selects the gender view; any other value, including null,
        // leaves it unselected.
        userBinding.userInfoGender.isSelected = item.gender.equals("F")
        mBinding.flSearchResult.addView(userBinding.root)
        userBinding.ivAvatar.loadUrlAuto(item.avatar)

        val regionIcon = RoomLabel.getRegionIcon(this, item.region.orEmpty())
        userBinding.ivRegion.loadResource(regionIcon, 4F)
        userBinding.userInfoGender.updateAgeGender(item.age, item.gender)
        userBinding.tvUserName.applyGradientOrColor(item.vipLevel, R.color.color_voice_black)
        userBinding.tvUserName.text = item.nickname
        userBinding.tvUserId.setUserId(
            UserIdView.UserIdBean(
                item.getBeautyIdText(),
                item.userId,
                item.cuteId
            )
        )
        // When vipLevelUrl is present, it is the only URL given an entry (3F) in the map passed to
        // showMedalsWithPadding alongside the three level URLs and 24F.
        val levelAndWearUrls = mutableMapOf<String, Float>()
        item.vipLevelUrl?.let {
            levelAndWearUrls[it] = 3F
        }
        userBinding.userInfoMedal.showMedalsWithPadding(
            listOf(
                item.vipLevelUrl,
                item.wealthLevelPicUrl,
                item.charmLevelPicUrl
            ), 24F, levelAndWearUrls
        )

        // 进入用户详情页
        userBinding.root.setOnDebouncedClickListener {
            // A click on a user with a null userId does nothing.
            val userId = item.userId ?: return@setOnDebouncedClickListener
            RouteNavigator.openUserInfo(userId)
        }
    }
}
