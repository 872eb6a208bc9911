/*
 * Collects a new user's profile (nickname, birthday, gender and an optional avatar) and completes
 * sign-up with it. The next button sends the nickname, the displayed birthday text and the current
 * gender code to AccountRepository.fillUserInfo. On success it updates the stored current user and
 * logs into NetEase IM with the credentials saved in preferences. The click handlers and picker
 * callbacks set shared fields (gender, avatarPath, avatarUrl, selectedMedia) that loginNim reads
 * later. After a successful IM login it uploads the picked image or downloads the incoming avatar
 * URL, then opens the main screen.
 */
package com.calsavo.useraccount.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.useraccount.databinding.ActImprovUserinfoBinding
import java.util.WeakHashMap
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import androidx.core.content.ContextCompat
import account.repository.AccountRepository
import app.useraccount.viewmodel.AccountViewModel
import app.resource.misc.DrawableId
import app.resource.misc.WidgetId
import app.util2.ColorRes
import app.util2.DeviceInfo
import app.util2.PrefKeys
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.UploadAvatarUtils
import app.util2.loadUrlAuto
import app.model2.UserInfo3
import app.media.permission.MediaPermissionHelper
import app.media.permission.getColor2
import app.account.BirthdayPickerDialog
import app.archive.LogUtils
import utils.getString2
import utils.putString

/**
 * ARouter opens this screen by this path, and it reads the optional "nickname" and "avatar" string
 * extras from the launching intent.
 */
@Route(path = "/md_login/act/selectSex")
class ImprovUserInfoActivity : BaseActivity<ActImprovUserinfoBinding>(), View.OnClickListener {

    /**
     * The three birth fields are written only by the birthday picker callback, and they are used
     * only to build the displayed date text.
     */
    private var birthYear = 0 //年

    private var birthMonth = 0 //月

    private var birthDay = 0  //日
    private var birthdayDialog: BirthdayPickerDialog? = null
    private var selectedMedia: LocalMedia? = null
    /**
     * Starts from the "avatar" extra, and onMediaSelected empties it when the user picks a local
     * image.
     */
    private var avatarUrl = "" //头像网络地址
    private var avatarPath = "" //本地头像地址
    private var avatarFileName = "" //本地头像文件名
    /**
     * Sent as is if the user never taps a gender option, because initView does not call setGender.
     */
    private var gender = "M" //性别
    private val viewModel by viewModels<AccountViewModel>()
    /**
     * The same builder is reused for every pick and cleared first, so only the latest date is
     * shown.
     */
    private val birthdayBuilder = StringBuilder()

    override fun getViewBinding(inflater: LayoutInflater): ActImprovUserinfoBinding {
        return ActImprovUserinfoBinding.inflate(inflater)
    }

    override fun initWindowInsets() {
        mBinding.rootView.setOnApplyWindowInsetsBottom()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        mBinding.sb.tvTitle.text = getString(StringIds.text_filling_information)
        mBinding.sb.ivBack.setOnClickListener {
            finish()
        }
        // With no nickname extra, the field is prefilled as "User" followed by the stored user's
        // id, for example "User42".
        val nickname = intent.getStringExtra("nickname")
        avatarUrl = intent.getStringExtra("avatar") ?: ""
        if (TextUtils.isEmpty(nickname)) {
            val loginUser = UserInfo3.loadCurrentUser()
            mBinding.etNickname.setText("User${loginUser?.id}")
        } else {
            mBinding.etNickname.setText(nickname)
        }
        // This placeholder is exactly what completeUserInfo sends as the birthday if the picker is
        // never used.
        mBinding.tvBirthday.text = "1995-01-01"
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivAvatar.setOnClickListener(this)
        mBinding.flBirthdy.setOnClickListener(this)
        mBinding.csMale.setOnClickListener(this)
        mBinding.csFemale.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            WidgetId.iv_avatar -> {
                MediaPermissionHelper.requestImage(this,
                    result = object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                        }

                        override fun onResult(list: ArrayList<LocalMedia>?) {
                            onMediaSelected(list)
                        }
                    }
                )
            }
            WidgetId.cs_male -> {
                setGender(true)
            }
            WidgetId.cs_female -> {
                setGender(false)
            }
            WidgetId.btn_next -> {
                // The birthday travels as the visible text in yyyy-MM-dd form, not as the separate
                // year, month and day fields.
                completeUserInfo(mBinding.etNickname, mBinding.tvBirthday.text.toString(), gender)
            }
            WidgetId.fl_birthdy -> {
                showBirthdayPicker()
            }
        }
    }

    private fun completeUserInfo(etNickname: EditText, birthday: String, gender: String) {
        // TextUtils.isEmpty does not trim, so a nickname of only spaces passes this check.
        if (TextUtils.isEmpty(etNickname.text.toString())) {
            ToastUtil.showToastRes(StringIds.text_enter_your_nick_name)
            return
        }
        showLoadingDialog(true)
        val nickname = etNickname.text.toString()
        // The request runs in a coroutine tied to this activity's lifecycle, and the loading
        // dialog shown just before it is closed once the response arrives.
        lifecycleScope.launchWhenCreated {
            val response = AccountRepository.fillUserInfo(gender, nickname, birthday)
            // The dialog is hidden before the result is checked, so a failed response simply
            // leaves the user on this screen.
            showLoadingDialog(false)
            if (response.isSuccess) {
                // The IM account and token come from preferences saved earlier, and each defaults
                // to "" when absent.
                val ackId = PrefKeys.loginUserImName.getString2("")
                val ackToken = PrefKeys.loginUserImToken.getString2("")
                val loginInfo = LoginInfo(ackId, ackToken)
                // The stored user is reloaded, given the new gender and nickname, and saved back
                // so later reads see the edited profile.
                val loginUser = UserInfo3.loadCurrentUser()
                loginUser?.gender = gender
                loginUser?.nickname = nickname
                UserInfo3.saveCurrentUser(loginUser)

                //登录网易云信
                loginNim(loginInfo)
            }
        }
    }

    /**
     * 登录网易云信
     */
    private fun loginNim(loginInfo: LoginInfo) {
        val extraMap: MutableMap<String, Any?> = WeakHashMap()
        val loginUser = UserInfo3.loadCurrentUser()
        extraMap["id"] = loginUser?.id.toString()
        extraMap["name"] = mBinding.etNickname.text.toString()
        extraMap["gender"] = gender
        val loginUser2 = UserInfo3.loadCurrentUser()
        extraMap["region"] = loginUser2?.region
        extraMap["channel"] = DeviceInfo.getChannel()
        // The login call is asynchronous, and navigation happens only inside the callback below.
        val request: AbortableFuture<LoginInfo> =
            NIMClient.getService(AuthService::class.java).login(loginInfo)
        request.setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(result: LoginInfo?) {
                // The credentials that just worked are written back to the same preference keys
                // they were read from.
                PrefKeys.loginUserImToken.putString(loginInfo.token)
                PrefKeys.loginUserImName.putString(loginInfo.account)
                // A locally picked image takes precedence, and the incoming avatar URL is fetched
                // only when nothing was picked.
                if (avatarPath.isNotEmpty()) {
                    selectedMedia?.run { UploadAvatarUtils.uploadAvatarToQiNiu(this, lifecycleScope) }
                } else if (avatarUrl.isNotEmpty()) {
                    UploadAvatarUtils.downloadAvatar(avatarUrl, lifecycleScope)
                }
                // Finishing removes this screen, so back navigation from the main screen does not
                // return to it.
                ARouter.getInstance().build("/md_main/act/main").navigation()
                finish()
            }

            override fun onFailed(code: Int) {
                // A rejected IM login sends the user back to the login screen and closes this one.
                ARouter.getInstance().build("/md_login/act/login").navigation()
                finish()
            }

            override fun onException(exception: Throwable?) {
                LogUtils.logDefault("netease im error$exception")
            }
        })
    }

    private fun showBirthdayPicker() {
        // The dialog and its listener are created on the first tap only, and the same instance is
        // shown again after that.
        if (birthdayDialog == null) {
            birthdayDialog = BirthdayPickerDialog(this@ImprovUserInfoActivity)
            birthdayDialog?.setListener(object : BirthdayPickerDialog.OnBirthdaySelectedListener {
                override fun onBirthdaySelected(year: Int, month: Int, day: Int) {
                    birthYear = year
                    birthMonth = month
                    birthDay = day
                    birthdayBuilder.clear()
                    // Month and day are zero-padded to two digits: year 1995, month 3 and day 7
                    // give "1995-03-07", while month 11 stays "-11".
                    val bMonth = if (birthMonth < 10) "-0$birthMonth" else "-$birthMonth"
                    val bDay = if (birthDay < 10) "-0$birthDay" else "-$birthDay"
                    birthdayBuilder.append(birthYear.toString()).append(bMonth).append(bDay)
                    mBinding.tvBirthday.text = birthdayBuilder
                }
            })
        }
        birthdayDialog?.show()
    }

    private fun onMediaSelected(result: ArrayList<LocalMedia>?) {
        // Only the first selected item is used, and a null or empty result leaves all avatar
        // fields unchanged.
        result?.firstOrNull()
            ?.let {
                selectedMedia = it
                avatarUrl = ""
                avatarFileName = it.fileName
                // The compressed file is used when the picker produced one, otherwise the original
                // path, and that same path is previewed in the avatar view.
                avatarPath = if (it.isCompressed) it.compressPath else it.realPath
                mBinding.ivAvatar.loadUrlAuto(avatarPath)
            }
    }

    /**
     * Both options are redrawn on every call, so exactly one icon and one label show the selected
     * style, and gender becomes "M" or "F".
     */
    private fun setGender(isMale: Boolean) {
        mBinding.ivSeletedMan.setImageDrawable(
            if (isMale) ContextCompat.getDrawable(this, DrawableId.icon_select_userinfo)
            else ContextCompat.getDrawable(
                this,
                DrawableId.icon_unselect_userinfo_gray
            )
        )
        mBinding.ivSeletedWomen.setImageDrawable(
            if (isMale) ContextCompat.getDrawable(
                this,
                DrawableId.icon_unselect_userinfo_gray
            )
            else ContextCompat.getDrawable(this, DrawableId.icon_select_userinfo)
        )
        gender = if (isMale) "M" else "F"
        mBinding.tvMan.setTextColor(getColor2(if (isMale) ColorRes.color_main_theme else ColorRes.color_333333))
        mBinding.tvWomen.setTextColor(getColor2(if (!isMale) ColorRes.color_main_theme else ColorRes.color_333333))
    }


}
