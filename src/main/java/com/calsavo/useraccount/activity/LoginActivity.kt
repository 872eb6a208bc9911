/*
 * Login screen that offers password and Google sign-in, both blocked until the agreement checkbox
 * is ticked. Google sign-in starts an intent tagged with requestCode, and onActivityResult hands
 * the returned task to the view model. The result comes back through accountLiveData, which
 * initData observes. An account with isStatusThree keeps only its token and shows the
 * give-up-deletion dialog; any other account goes through loginWithUserInfo. That method either
 * logs into the IM service and opens the main screen, or routes to the sex-selection screen with
 * the third-party profile.
 */
package com.calsavo.useraccount.activity

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.common.web.WebActivity
import com.calsavo.useraccount.databinding.ActLoginBinding
import app.archive.SpanBuilder
import app.util2.AppSession
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.ToastUtil
import app.media.permission.dpToPx
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.resource.misc.AnimId
import app.resource.misc.TitleStringId
import app.useraccount.viewmodel.AccountViewModel
import account.repository.AccountRepository
import app.network3.GameApi

@Route(path = "/md_login/act/login")
class LoginActivity : BaseActivity<ActLoginBinding>() {
    /**
     * Tags the Google sign-in launch. In onActivityResult the parameter of the same name shadows
     * this field, so the check reads this.requestCode.
     */
    private val requestCode = 10000
    /**
     * Shared by onActivityResult, the observer in initData and loginWithUserInfo, which re-reads
     * its latest value instead of taking it as an argument.
     */
    private val viewModel: AccountViewModel by viewModels()
    override fun getViewBinding(layoutInflater: LayoutInflater) = ActLoginBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        // Gives a transparent status bar with light text, and content is not inset below it
        // because fitsSystemWindows is false.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            init()
        }
    }

    override fun initWindowInsets() {
    }

    override fun initView() {
        setupAgreementText(mBinding.tvUserTermPolicy)
    }

    override fun initListener() {
        mBinding.btnPwd.setOnClickListener {
            //判断是否勾选 同意用户协议
            if (!mBinding.tvUserTermPolicy.isChecked) {
                // When unticked, the checkbox shakes and a toast explains why, and the click
                // returns without navigating.
                val story = AnimationUtils.loadAnimation(this, AnimId.shake)
                mBinding.tvUserTermPolicy.startAnimation(story)
                ToastUtil.showToast(getString(TitleStringId.title_agreement5))
                return@setOnClickListener
            }
            ARouter.getInstance().build("/md_login/act/login_password").navigation()
        }
        mBinding.btnGoogle.setOnClickListener {
            //判断是否勾选 同意用户协议
            if (!mBinding.tvUserTermPolicy.isChecked) {
                val story = AnimationUtils.loadAnimation(this, AnimId.shake)
                mBinding.tvUserTermPolicy.startAnimation(story)
                ToastUtil.showToast(getString(TitleStringId.title_agreement5))
                return@setOnClickListener
            }
            // 配置 Google 登录选项
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com").build()
            //跳转谷歌登录
            val googleSignInClient = GoogleSignIn.getClient(this, gso)
            // The result arrives in onActivityResult carrying this requestCode.
            startActivityForResult(googleSignInClient.signInIntent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for our own request goes on to login. A cancel or any other request
        // code just clears the loading dialog.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            showLoadingDialog(true)
            // The callback hides the loading dialog when the call finishes; the observer in
            // initData also hides it when a result is posted.
            viewModel.loginByGoogle(task) {
                showLoadingDialog(false)
            }
        } else {
            showLoadingDialog(false)
        }
    }

    override fun initData() {
        viewModel.accountLiveData.observe(this) { result ->
            showLoadingDialog(false)
            // A null result is ignored after the loading dialog is dismissed.
            result?.let {
                // The token is stored as not logged in, so the user is not signed in until they
                // give up deletion. If the token is null, nothing further happens.
                if (result.user?.isStatusThree == true) {
                    result.token?.let { token ->
                        //设置Token 信息，但未登录
                        AppSession.setToken(token, false)
                        //待注销账号弹出框
                        showDeleteAccountDialog()
                    }
                } else {
                    //直接进入会话界面
                    loginWithUserInfo()
                }
            }
        }
    }

    /**
     * The empty updateDrawState stops ClickableSpan from applying its default link colour and
     * underline, so only the styling from SpanBuilder shows.
     */
    private val userAgreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openAgreementPage(1)
        }

        override fun updateDrawState(ds: TextPaint) {}
    }
    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openAgreementPage(2)
        }

        override fun updateDrawState(ds: TextPaint) {}
    }

    //创建协议内容
    private fun setupAgreementText(box: AppCompatCheckBox) {
        val span = SpanBuilder().apply {
            // Builds the prefix and a line break, then the agreement link, then the separator text
            // padded with two spaces on each side, then the privacy link.
            appendColor(getStringRes(TitleStringId.title_agreement1) + "\n", getColorRes(ColorRes.color_white))
            appendUnderline(getStringRes(TitleStringId.title_agreement2), getColorRes(ColorRes.color_white), dpToPx(0.5f), userAgreementSpan)
            appendColor("  " + getStringRes(TitleStringId.title_agreement3) + "  ", getColorRes(ColorRes.color_white))
            appendUnderline(getStringRes(TitleStringId.title_agreement4), getColorRes(ColorRes.color_white), dpToPx(0.5f), privacyPolicySpan)
        }
        //设置点击事件模式（必须）
        box.movementMethod = LinkMovementMethod.getInstance()
        // The movement method set just above is what lets the spans receive taps inside the
        // checkbox text.
        span.applyTo(box)
        // A transparent highlight stops the tapped link from being shaded.
        box.highlightColor = getColorRes(ColorRes.transparent)
    }


    /**
     * Type 1 opens the terms page, and any other value opens the privacy page.
     */
    private fun openAgreementPage(type: Int) {
        if (type == 1) {
            WebActivity.startWebActivity(this, GameApi.termsUrl, getStringRes(StringIds.text_user_agreement))
        } else {
            WebActivity.startWebActivity(this, GameApi.privacyUrl, getStringRes(StringIds.text_privacy_policy))
        }
    }

    //待注销账号弹出框，是否返回
    private fun showDeleteAccountDialog() {
        // Confirm gives up the pending deletion and then logs in. Cancel only closes the dialog,
        // leaving the token stored as not logged in.
        BaseTipDialog(this, -1).apply {
            setMessageContent(getStringRes(StringIds.text_ive_up_deleting_tip))
            setTvCancelContent(getStringRes(StringIds.text_reject_login))
            setTvConfirmContent(getStringRes(StringIds.text_give_up_deleting))
            setTvTipsContent(getStringRes(StringIds.text_note))
            setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
                override fun onClick(isConfirm: Boolean) {
                    if (isConfirm) {
                        this@LoginActivity.showLoadingDialog(true)
                        // launchWhenStarted suspends the request while the activity is stopped. If
                        // the result is unsuccessful, the loading dialog is cleared and the user
                        // stays on this screen.
                        this@LoginActivity.lifecycleScope.launchWhenStarted {
                            //放弃注销账号
                            val result = AccountRepository.giveUpDelete()
                            this@LoginActivity.showLoadingDialog(false)
                            if (result.isSuccess) {
                                this@LoginActivity.loginWithUserInfo()
                            }
                        }
                    }
                }
            })
        }.show()
    }

    //直接进入会话界面
    private fun loginWithUserInfo() {
        // Does nothing if the live data holds no value.
        viewModel.accountLiveData.value?.let {
            AppSession.applyLoginBean(it)
            // A present user whose status is not zero logs into IM. A null user or a status-zero
            // user goes to sex selection instead.
            if (it.user != null && !it.user!!.isStatusZero) {
                //登录云信IM
                val loginInfo = LoginInfo(it.user!!.fullId, it.info?.imLoginToken)
                // Success opens the main screen. Failures toast the failure text with either the
                // error code or the exception message appended.
                NIMClient.getService(AuthService::class.java).login(loginInfo).setCallback(
                    object : RequestCallback<LoginInfo?> {
                        override fun onSuccess(param: LoginInfo?) {
                            ARouter.getInstance().build("/md_main/act/main").navigation()
                        }

                        override fun onException(exception: Throwable?) {
                            ToastUtil.showToast(getString(StringIds.text_im_login_fail) + exception?.message)
                        }

                        override fun onFailed(code: Int) {
                            ToastUtil.showToast(getString(StringIds.text_im_login_fail) + code)
                        }
                    }
                )
            } else {
                // Passes the third-party profile's name and avatar, either of which may be null,
                // as nickname and avatar extras.
                ARouter.getInstance().build("/md_login/act/selectSex").withString("nickname", it.thirdPartyUserProfile?.name).withString("avatar", it.thirdPartyUserProfile?.avatar).navigation()
            }
        }
    }
}
