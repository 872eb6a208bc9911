/*
 * Shows and edits the signed-in user's profile: avatar, nickname, age, gender, region, intro, and
 * a grid of three video slots and five album slots. initView asks the view model to load the user,
 * videos and album. The observers set up in initData then fill the views, and values coming back
 * from the view model are sent back through upDateUserInfo. Click handlers tell a filled slot from
 * an empty one by whether its delete icon is visible, and the bind and id-result methods keep
 * those icons current. Avatar uploads go through the nested UploadCallback, which holds the
 * activity so it can drive the loading dialog and the avatar view.
 */
package com.calsavo.mine.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ActivityUserInfoEditBinding
import com.calsavo.mine.ui.dialog.CheckoutBirDialog
import com.calsavo.mine.ui.dialog.EditIntroDialog
import com.calsavo.mine.ui.dialog.EditNikeDialog
import com.calsavo.mine.ui.dialog.VideoQuestionDialog
import app.archive.ImageLoader
import app.media.permission.MediaPermissionHelper
import app.model2.MediaInfo
import app.model2.ResourceImage
import app.model2.UserProfile
import app.util2.AppSession
import app.util2.DrawableRes
import app.util2.StringIds
import app.util2.UploadAvatarUtils
import app.util2.loadResource
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import mine.viewmodel.UserInfoEdViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Profile editing screen, reached by this router path. All view state is kept in mBinding and all
 * data work goes through viewModel.
 */
@Route(path = "/md_mine/act/editProfile")
class UserInfoEditingActivity : BaseActivity<ActivityUserInfoEditBinding>() {
    override fun getViewBinding(layoutInflater: LayoutInflater) = ActivityUserInfoEditBinding.inflate(layoutInflater)
    /**
     * Activity-scoped view model that loads the data and backs every LiveData observed in
     * initData.
     */
    private val viewModel by viewModels<UserInfoEdViewModel>()
    /**
     * Last birth date from userData, or "" when there is no user or no date. It is passed to
     * CheckoutBirDialog when the age tip is tapped.
     */
    var birthday = ""
    /**
     * Number of video entries with a non-empty image, set by bindVideos.
     */
    var videoCount = 0
    /**
     * Number of album entries with a non-empty image, set by bindAlbums.
     */
    var albumCount = 0

    /**
     * Registers every LiveData observer; each update is a partial UserProfile holding one field.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // A videoPath value is sent to the server as the nickname, converted with toString.
        viewModel.videoPath.observe(this) {
            viewModel.upDateUserInfo(UserProfile().apply { nickname = it.toString() })
        }
        // Fills the header from the loaded user. A null user or null fields leave the views with
        // empty or fallback values.
        viewModel.userData.observe(this) { data ->
            val user = data?.user
            birthday = user?.birthDate ?: ""
            mBinding.rivAvatar.loadUrlPlain(user?.avatar)
            mBinding.tvNike.text = user?.nickname
            mBinding.tvAge.text = user?.age.toString()
            mBinding.tvAboutMeInPut.text = user?.intro
            // Intro length counter, for example a 12-character intro shows "12/50", and a null
            // intro shows "0/50".
            mBinding.tvNum.text = "${user?.intro?.length ?: 0}/50"
            // Only "M" selects Male; any other value, including null, shows Female.
            if (user?.gender == "M") {
                mBinding.tvGender.setText(resources.getText(StringIds.text_Male))
            } else {
                mBinding.tvGender.setText(resources.getText(StringIds.text_Female))
            }
            // The region icon falls back to resource id 0 when there is no user or no icon.
            mBinding.ivRegin.loadResource(user?.getRegionIconRes(this@UserInfoEditingActivity) ?: 0, 2f)
        }
        // A logBuilder value is saved as the birth date.
        viewModel.logBuilder.observe(this) {
            viewModel.upDateUserInfo(UserProfile().apply {
                birthDate = it.toString()
            })
        }
        // A non-null imgPath value is saved as the intro; null values are skipped.
        viewModel.imgPath.observe(this) {
            it?.let { str ->
                viewModel.upDateUserInfo(UserProfile().apply { intro = str })
            }
        }
        // Null loading values are ignored so the dialog state only changes on an explicit true or
        // false.
        viewModel.loading.observe(this) {
            it?.let { loading -> showLoadingDialog(loading) }

        }
        // After a video is added, its 1-based slot id reveals that slot's play and delete icons.
        viewModel.videoIdResult.observe(this) { showVideoPlayIcon(it) }
        // After an album image is added, its 1-based id reveals that slot's delete icon.
        viewModel.imgIdResult.observe(this) { result -> setAlbumDeleteVisible(result.id) }
        viewModel.videoDisplay.observe(this) { it?.let { it1 -> bindVideos(it1) } }
        viewModel.albumDisplay.observe(this) { it?.let { it1 -> bindAlbums(it1) } }

    }

    /**
     * Lays out the five album tiles. It reads indexes 0 to 4 directly, so the list must hold at
     * least five entries. Filled entries load their image and show the delete icon; empty ones
     * hide it.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAlbums(data: ArrayList<MediaInfo>) {
        // Updates albumCount and the "(n/5)" label from the non-empty entries.
        data.filter { !it.image.isNullOrEmpty() }.apply {
            if (this.isNotEmpty()) {
                albumCount = this.size
                mBinding.tvAlbumNum.text = "(${albumCount}/5)"
            }
        }
        data[0].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.imgAblumDel0.visibility = View.GONE
            } else {
                mBinding.rivAlbum0.loadUrlCropped(it.image)
                mBinding.imgAblumDel0.visibility = View.VISIBLE
            }
        }
        data[1].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.imgAblumDel1.visibility = View.GONE
            } else {
                mBinding.rivAlbum1.loadUrlCropped(it.image)
                mBinding.imgAblumDel1.visibility = View.VISIBLE
            }
        }
        data[2].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.imgAblumDel2.visibility = View.GONE
            } else {
                mBinding.rivAlbum2.loadUrlCropped(it.image)
                mBinding.imgAblumDel2.visibility = View.VISIBLE
            }
        }
        data[3].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.imgAblumDel3.visibility = View.GONE
            } else {
                mBinding.rivAlbum3.loadUrlCropped(it.image)
                mBinding.imgAblumDel3.visibility = View.VISIBLE
            }
        }
        data[4].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.imgAblumDel4.visibility = View.GONE
            } else {
                mBinding.rivAlbum4.loadUrlCropped(it.image)
                mBinding.imgAblumDel4.visibility = View.VISIBLE
            }
        }
        // Puts the add icon on the tile whose index equals the filled count and hides the tiles
        // after it. This lines up when the filled entries come first: two images show tiles 0 and
        // 1, put the add icon on tile 2, and hide tiles 3 and 4. With five filled there is no
        // branch, so no add tile appears.
        when (data.filter { !it.image.isNullOrEmpty() }.size) {
            0 -> {
                mBinding.rivAlbum0.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivAlbum0.visibility = View.VISIBLE
                mBinding.rivAlbum1.visibility = View.INVISIBLE
                mBinding.rivAlbum2.visibility = View.INVISIBLE
                mBinding.rivAlbum3.visibility = View.INVISIBLE
                mBinding.rivAlbum4.visibility = View.INVISIBLE
            }

            1 -> {
                mBinding.rivAlbum1.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivAlbum0.visibility = View.VISIBLE
                mBinding.rivAlbum1.visibility = View.VISIBLE
                mBinding.rivAlbum2.visibility = View.INVISIBLE
                mBinding.rivAlbum3.visibility = View.INVISIBLE
                mBinding.rivAlbum4.visibility = View.INVISIBLE
            }

            2 -> {
                mBinding.rivAlbum2.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivAlbum0.visibility = View.VISIBLE
                mBinding.rivAlbum1.visibility = View.VISIBLE
                mBinding.rivAlbum2.visibility = View.VISIBLE
                mBinding.rivAlbum3.visibility = View.INVISIBLE
                mBinding.rivAlbum4.visibility = View.INVISIBLE
            }

            3 -> {
                mBinding.rivAlbum3.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivAlbum0.visibility = View.VISIBLE
                mBinding.rivAlbum1.visibility = View.VISIBLE
                mBinding.rivAlbum2.visibility = View.VISIBLE
                mBinding.rivAlbum3.visibility = View.VISIBLE
                mBinding.rivAlbum4.visibility = View.INVISIBLE
            }

            // With four filled, tile 4 is the add tile and all five are visible.
            4 -> {
                mBinding.rivAlbum4.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivAlbum0.visibility = View.VISIBLE
                mBinding.rivAlbum1.visibility = View.VISIBLE
                mBinding.rivAlbum2.visibility = View.VISIBLE
                mBinding.rivAlbum3.visibility = View.VISIBLE
                mBinding.rivAlbum4.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lays out the three video tiles the same way as bindAlbums. It reads indexes 0 to 2, so the
     * list needs at least three entries, and each filled entry also shows a play icon.
     */
    @SuppressLint("SetTextI18n")
    private fun bindVideos(data: ArrayList<ResourceImage>) {
        // Updates videoCount and the "(n/3)" label from the non-empty entries.
        data.filter { !it.image.isNullOrEmpty() }.apply {
            if (this.isNotEmpty()) {
                videoCount = this.size
                mBinding.tvVideoNum.text = "(${videoCount}/3)"
            }
        }
        data[0].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.ivPlay0.visibility = View.GONE
                mBinding.imgVideoDel0.visibility = View.GONE
            } else {
                mBinding.rivVideo0.loadUrlCropped(it.image)
                mBinding.ivPlay0.visibility = View.VISIBLE
                mBinding.imgVideoDel0.visibility = View.VISIBLE
            }
        }
        data[1].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.ivPlay1.visibility = View.GONE
                mBinding.imgVideoDel1.visibility = View.GONE
            } else {
                mBinding.rivVideo1.loadUrlCropped(it.image)
                mBinding.ivPlay1.visibility = View.VISIBLE
                mBinding.imgVideoDel1.visibility = View.VISIBLE
            }
        }
        data[2].let {
            if (TextUtils.isEmpty(it.image)) {
                mBinding.ivPlay2.visibility = View.GONE
                mBinding.imgVideoDel2.visibility = View.GONE
            } else {
                mBinding.rivVideo2.loadUrlCropped(it.image)
                mBinding.ivPlay2.visibility = View.VISIBLE
                mBinding.imgVideoDel2.visibility = View.VISIBLE
            }
        }

        // The add icon goes on the tile at the filled count. For example, one video puts it on
        // tile 1 and hides tile 2. With three filled no branch applies.
        when (data.filter { !it.image.isNullOrEmpty() }.size) {
            0 -> {
                mBinding.rivVideo0.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivVideo0.visibility = View.VISIBLE
                mBinding.rivVideo1.visibility = View.INVISIBLE
                mBinding.rivVideo2.visibility = View.INVISIBLE
            }

            1 -> {
                mBinding.rivVideo1.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivVideo0.visibility = View.VISIBLE
                mBinding.rivVideo1.visibility = View.VISIBLE
                mBinding.rivVideo2.visibility = View.INVISIBLE
            }

            2 -> {
                mBinding.rivVideo2.setImageResource(DrawableRes.icon_edit_profile_add)
                mBinding.rivVideo0.visibility = View.VISIBLE
                mBinding.rivVideo1.visibility = View.VISIBLE
                mBinding.rivVideo2.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Maps a 1-based album id (1 to 5) to delete icon 0 to 4; other ids do nothing.
     */
    private fun setAlbumDeleteVisible(imgId: Int) {
        when (imgId) {
            1 -> mBinding.imgAblumDel0.visibility = View.VISIBLE
            2 -> mBinding.imgAblumDel1.visibility = View.VISIBLE
            3 -> mBinding.imgAblumDel2.visibility = View.VISIBLE
            4 -> mBinding.imgAblumDel3.visibility = View.VISIBLE
            5 -> mBinding.imgAblumDel4.visibility = View.VISIBLE
        }
    }

    /**
     * Wires the title, the dialogs and every tile. Preview calls take 0-based tile indexes, while
     * open and delete calls take 1-based slot ids.
     */
    override fun initListener() {
        mBinding.tvTitle.setText(StringIds.text_edit_profile)
        mBinding.flTitleBack.setOnClickListener { this.finish() }
        mBinding.ivVideoQuestion.setOnClickListener {
            VideoQuestionDialog().show(supportFragmentManager, "VideoQuestionDialog")
        }
        mBinding.tvAboutMeInPut.setOnClickListener {
            EditIntroDialog().show(supportFragmentManager, "EditIntroDialog")
        }
        mBinding.tvAgeTip.setOnClickListener {
            // Passes the cached birthday so the dialog can start from it, which may be "" before
            // userData arrives.
            CheckoutBirDialog.newInstance(birthday).show(supportFragmentManager, "CheckoutBirDialog")
        }
        mBinding.viewNikeTip.setOnClickListener {
            EditNikeDialog().show(supportFragmentManager, "EditNikeDialog")
        }
        // The action depends on the session user's avatarAuditing value.
        mBinding.rivAvatar.setOnClickListener {
            // 0 lets the user pick and upload a new image; null or any value not listed does
            // nothing.
            when (AppSession.userInfo?.avatarAuditing) {
                0 -> {
                    MediaPermissionHelper.requestImage(this, result = UploadCallback(this))
                }

                // 1 or -1 only reloads the session's stored avatarPath into the view.
                1, -1 -> ImageLoader.loadImage(AppSession.userInfo?.avatarPath, mBinding.rivAvatar)
            }
        }
        // A visible delete icon marks the tile as filled, so a tap previews video 0; otherwise it
        // opens the picker for slot 1.
        mBinding.rivVideo0.setOnClickListener {
            if (mBinding.imgVideoDel0.visibility == View.VISIBLE) {
                viewModel.previewVideo(this, 0, mBinding.rivVideo0)
            } else {
                //点击加号进入
                viewModel.openVideo(this, 1)
            }
        }
        mBinding.rivVideo1.setOnClickListener {
            if (mBinding.imgVideoDel1.visibility == View.VISIBLE) {
                viewModel.previewVideo(this, 1, mBinding.rivVideo1)
            } else {
                viewModel.openVideo(this, 2)
            }
        }
        mBinding.rivVideo2.setOnClickListener {
            if (mBinding.imgVideoDel2.visibility == View.VISIBLE) {
                viewModel.previewVideo(this, 2, mBinding.rivVideo2)
            } else {
                viewModel.openVideo(this, 3)
            }
        }
        mBinding.rivAlbum0.setOnClickListener {
            if (mBinding.imgAblumDel0.visibility == View.VISIBLE) {
                viewModel.previewAlbum(this, 0, mBinding.rivAlbum0)
            } else {
                viewModel.openPicture(this, 1)
            }
        }
        mBinding.rivAlbum1.setOnClickListener {
            if (mBinding.imgAblumDel1.visibility == View.VISIBLE) {
                viewModel.previewAlbum(this, 1, mBinding.rivAlbum1)
            } else {
                viewModel.openPicture(this, 2)
            }
        }
        mBinding.rivAlbum2.setOnClickListener {
            if (mBinding.imgAblumDel2.visibility == View.VISIBLE) {
                viewModel.previewAlbum(this, 2, mBinding.rivAlbum2)
            } else {
                viewModel.openPicture(this, 3)
            }
        }
        mBinding.rivAlbum3.setOnClickListener {
            if (mBinding.imgAblumDel3.visibility == View.VISIBLE) {
                viewModel.previewAlbum(this, 3, mBinding.rivAlbum3)
            } else {
                viewModel.openPicture(this, 4)
            }
        }
        mBinding.rivAlbum4.setOnClickListener {
            if (mBinding.imgAblumDel4.visibility == View.VISIBLE) {
                viewModel.previewAlbum(this, 4, mBinding.rivAlbum4)
            } else {
                viewModel.openPicture(this, 5)
            }
        }
        // Video delete buttons send 1-based slot ids 1 to 3 along with the tapped icon.
        mBinding.imgVideoDel0.setOnClickListener { viewModel.deleteVideo(1, mBinding.imgVideoDel0) }
        mBinding.imgVideoDel1.setOnClickListener { viewModel.deleteVideo(2, mBinding.imgVideoDel1) }
        mBinding.imgVideoDel2.setOnClickListener { viewModel.deleteVideo(3, mBinding.imgVideoDel2) }


        // Album delete buttons send 1-based slot ids 1 to 5 along with the tapped icon.
        mBinding.imgAblumDel0.setOnClickListener { viewModel.deleteAlbum(1, mBinding.imgAblumDel0) }
        mBinding.imgAblumDel1.setOnClickListener { viewModel.deleteAlbum(2, mBinding.imgAblumDel1) }
        mBinding.imgAblumDel2.setOnClickListener { viewModel.deleteAlbum(3, mBinding.imgAblumDel2) }
        mBinding.imgAblumDel3.setOnClickListener { viewModel.deleteAlbum(4, mBinding.imgAblumDel3) }
        mBinding.imgAblumDel4.setOnClickListener { viewModel.deleteAlbum(5, mBinding.imgAblumDel4) }
    }

    /**
     * Starts the three loads whose results arrive through the observers registered in initData.
     */
    override fun initView() {
        viewModel.getUser()
        viewModel.getUserVideoList()
        viewModel.getUserAlbumList()
    }

    /**
     * Maps a 1-based video id (1 to 3) to the play and delete icons of tile 0 to 2; other ids do
     * nothing.
     */
    private fun showVideoPlayIcon(videoId: Int) {
        when (videoId) {
            1 -> {
                mBinding.ivPlay0.visibility = View.VISIBLE
                mBinding.imgVideoDel0.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.ivPlay1.visibility = View.VISIBLE
                mBinding.imgVideoDel1.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.ivPlay2.visibility = View.VISIBLE
                mBinding.imgVideoDel2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Receives the picker result for a new avatar and uploads it, keeping a strong reference to
     * the activity for the dialog and view updates. A cancel does nothing.
     */
    class UploadCallback(private val activity: UserInfoEditingActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
        }

        /**
         * Shows the loading dialog first, so each path below must hide it again.
         */
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            activity.showLoadingDialog(true)
            // Only the first picked item is used; a null list or null first item just closes the
            // dialog.
            if (result != null && result[0] != null) {
                // The upload runs in the activity's lifecycleScope, and the callback hides the
                // dialog.
                UploadAvatarUtils.uploadAvatarToQiNiuCallBack(result[0], activity.lifecycleScope) {
                    activity.showLoadingDialog(false)
                    // Shows the picked local file path in the avatar view, not a server address.
                    activity.mBinding.rivAvatar.loadUrlPlain(result[0].path)
                }
            } else {
                activity.showLoadingDialog(false)
            }
        }

    }

}
