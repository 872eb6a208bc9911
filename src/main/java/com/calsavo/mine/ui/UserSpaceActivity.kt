/*
 * Shows a user's profile page as a list whose adapter holds a header view, a four-column gift grid
 * and a footer view, under a title bar that becomes opaque as the list scrolls. initView reads the
 * "userId" extra and compares it with the signed-in session user to decide whether the page
 * belongs to someone else, then sets up the blur, the follow button and the more icon to match.
 * onResume asks the view model to load the user. initData observes the view model: a loaded user
 * sets the follow button's state and may remove the blur, and each follow result flips that state
 * and shows a toast. The click handlers open chat, the gift sheet, profile editing or the
 * more-options sheet.
 */
package com.calsavo.mine.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.adapter.UserInfoGiftAdapter
import com.calsavo.mine.databinding.ActivityUserInfoBinding
import com.calsavo.mine.databinding.ActivityUserInfoBottomBinding
import com.calsavo.mine.databinding.ActivityUserInfoHeardBinding
import app.archive.EntrySource
import app.archive.PopupPosition
import app.archive.showDialogIfAbsent
import app.media.permission.appendAmpersand
import app.media.permission.appendPackageName
import app.media.permission.appendUserId
import app.router.RouteNavigator
import app.util2.AppSession
import app.util2.BlurUtils
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.ToastUtil
import mine.viewmodel.UserInfoViewModel
import kotlin.math.roundToInt

@Route(path = "/md_mine/act/UserIfo")
class UserSpaceActivity : BaseActivity<ActivityUserInfoBinding>() {

    lateinit var headBinding: ActivityUserInfoHeardBinding
    lateinit var footBinding: ActivityUserInfoBottomBinding
    /**
     * Running sum of the gift list's vertical scroll deltas, which drives the title bar's
     * background alpha.
     */
    var scrollY = 0
    /**
     * Null when the intent carries no "userId" extra, which skips the fetches in initView and
     * onResume.
     */
    var userId: String? = ""

    /**
     * 是否为其他用户
     */
    var isOtherUser = true
    val giftAdapter = UserInfoGiftAdapter()

    private val viewModel: UserInfoViewModel by viewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Every emission flips the button's selected state, even a null one, rather than setting
        // it from the result. The button therefore stays correct only if its state matched what
        // onFocusClick sent. The mutual-follow dialog appears only when the result reports a
        // mutual follow and userId is non-null.
        viewModel.likeFollowUser.observe(this) {
            if (it?.isMutualFollow() == true && userId != null) {
                RouteNavigator.showMutualFollowDialog(
                    manager = supportFragmentManager,
                    otherUserId = userId!!,
                    myAvatar = AppSession.userInfo?.avatar,
                    otherAvatar = viewModel.otherUser.value?.user?.avatar,
                    otherUserName = viewModel.otherUser.value?.user?.nickname
                )
            }
            mBinding.ibFocus.isSelected = !mBinding.ibFocus.isSelected
            if (mBinding.ibFocus.isSelected) {
                ToastUtil.showToast(resources.getString(StringIds.text_focus_success))
            } else {
                ToastUtil.showToast(resources.getString(StringIds.text_unfocus_success))
            }

        }

        viewModel.otherUser.observe(this) {
            // The blur that initView shows for other users is removed only when the loaded user
            // has isStatusTwo set. Otherwise it is left as it was.
            if (it?.user?.isStatusTwo == true) {
                mBinding.blurView.visibility = View.GONE
            }
            // Selected means followed: it is true only when liked is 1, and a null user clears it.
            mBinding.ibFocus.isSelected = it != null && it.liked == 1
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            init()
        }
    }

    override fun initListener() {
        mBinding.ibChat.setOnClickListener { v -> onChatClick(v) }
        mBinding.ibFocus.setOnClickListener { v -> onFocusClick(v) }
        mBinding.flTitleBack.setOnClickListener { v -> onBackClick(v) }
        mBinding.imgMore.setOnClickListener { v -> onMoreClick(v) }
        mBinding.ibGift.setOnClickListener { v -> onGiftClick(v) }
    }

    /**
     * Joins the entry-source and popup-position keys with ampersands, then appends the user id and
     * package name. A null userId is written as the text "null".
     */
    private fun onGiftClick(view: View) {
        val url = EntrySource.SendGift.key.appendAmpersand() +
            PopupPosition.SendGiftFromUserInfo.key.appendAmpersand().appendUserId(userId.toString())
                .appendAmpersand().appendPackageName()
        val giftBottomSheet = RouteNavigator.getSendGiftDialog(userId.toString(), url)
        giftBottomSheet.showDialogIfAbsent(supportFragmentManager, "")
    }

    private fun onMoreClick(view: View) {
        // initView selects imgMore only for other users. So a selected icon opens the options
        // sheet, and an unselected one means this is the user's own profile and opens profile
        // editing. The options sheet returns silently until the user has loaded.
        if (mBinding.imgMore.isSelected) {
            val user = viewModel.otherUser.value?.user ?: return
            RouteNavigator.showUserInfoMore(supportFragmentManager, userInfo = user)
        } else {
            RouteNavigator.openEditProfile()
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFocusClick(view: View) {
        // Sends the current selected (followed) state. The button changes only later, when
        // likeFollowUser emits.
        viewModel.postLikeFollowUser(mBinding.ibFocus.isSelected)
    }

    private fun onChatClick(view: View) {
        // Nothing happens until otherUser has loaded with a fullId.
        viewModel.otherUser.value?.user?.fullId?.let {
            ARouter.getInstance().build("/md_chat/act/chatp2p")
                .withString("chat_account", it)
                .navigation()
        }
    }

    override fun initView() {

        this@UserSpaceActivity.window?.decorView?.let { contentView ->
            val content: ViewGroup = contentView.findViewById(android.R.id.content)
            BlurUtils.applyBlur(mBinding.blurView, content)
        }


        userId = intent.getStringExtra("userId")
        // The view model gets the id here, before the fetches below and before getOtherUser in
        // onResume, which takes no id argument.
        viewModel.userId.value = userId

        val userInfo = AppSession.userInfo
        // If both the session user and the extra are null, null != null is false, so the page is
        // treated as the user's own.
        isOtherUser = userInfo?.id != userId


        if (isOtherUser) {
            mBinding.blurView.visibility = View.VISIBLE
            mBinding.imgMore.isSelected = true
            mBinding.ibFocus.visibility = View.VISIBLE
        } else {
            mBinding.blurView.visibility = View.GONE
            mBinding.imgMore.isSelected = false
            mBinding.ibFocus.visibility = View.GONE
        }

        // 设置GridLayoutManager
        mBinding.rvGiftList.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvGiftList.adapter = giftAdapter

        headBinding = ActivityUserInfoHeardBinding.inflate(layoutInflater)
        footBinding = ActivityUserInfoBottomBinding.inflate(layoutInflater)
        giftAdapter.bindToRecyclerView(mBinding.rvGiftList)
        giftAdapter.setHeaderAndEmpty(true)
        giftAdapter.addHeaderView(headBinding.root)
        giftAdapter.addFooterView(footBinding.root)
        userId?.let {
            viewModel.fetchShowHonorWall(it)
            viewModel.fetchCpDetail(it)
        }
        // Posted so that clTitle has been measured before addScrollListener reads its height.
        mBinding.clTitle.post {
            addScrollListener()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume, so returning from profile editing or chat refreshes
        // the page.
        userId?.let {
            viewModel.getOtherUser("userPage")
            viewModel.getCarInfo()
        }
    }

    private fun addScrollListener() {
        // The height is read once, and later size changes are not seen.
        val height = mBinding.clTitle.measuredHeight
        mBinding.rvGiftList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                // Example: with height 200 and scrollY 100, alpha is 0.5 and bgAlpha is
                // round(127.5) = 128, which gives a half-transparent 0x00261F. At scrollY 200 or
                // more, the opaque color resource is used instead, and at 0 the bar is fully
                // transparent.
                val alpha = (scrollY.toFloat() / height)
                // Calculate background color.
                val bgAlpha = if (scrollY == 0) 0 else (alpha * 0xFF).roundToInt()
                val bgColor = if (scrollY >= height) {
                    ContextCompat.getColor(this@UserSpaceActivity, ColorRes.color_00261F)
                } else {
                    Color.argb(bgAlpha, 0x00, 0x26, 0x1F)
                }
                mBinding.clTitle.setBackgroundColor(bgColor)
            }
        })
    }

}
