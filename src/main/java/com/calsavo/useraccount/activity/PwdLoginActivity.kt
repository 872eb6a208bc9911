/*
 * Runs a password sign-in screen that posts the typed ID and password to AccountRepository and
 * then moves on based on the user record in the reply. The commit button is enabled only while
 * both fields hold text, which both text watchers re-check on each edit. A successful reply either
 * goes to processLoginResult directly or, when the user is flagged isStatusThree, first stores the
 * token and asks through showCancelAccountTips whether to call giveUpDelete. processLoginResult
 * saves the reply in AppSession, then either opens the sex-selection route or logs into the
 * NIMClient AuthService before opening the main route. After an IM login succeeds, the stacked
 * instances of this screen and of LoginActivity are closed.
 */
package com.calsavo.useraccount.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.useraccount.databinding.ActPwdLoginBinding
import app.archive.ActivityStack
import app.archive.EditTextUtils
import app.util2.AppSession
import app.util2.BlurUtils
import app.util2.StringIds
import app.util2.ToastUtil
import app.media.permission.getStringRes
import app.media.permission.hideKeyboard
import app.ui.password.PasswordVisibility
import app.model2.LoginResponse
import account.repository.AccountRepository
import kotlinx.coroutines.launch

@Route(path = "/md_login/act/login_password")
class PwdLoginActivity : BaseActivity<ActPwdLoginBinding>() {
    override fun initWindowInsets() {
    }

    override fun initView() {
        mBinding.titleBar.tvTitle.text = getString(StringIds.text_password)
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.edLoginId.requestFocus()
        val decorView = window?.decorView
        if (decorView != null) {
            // The content frame is the source both blur backgrounds draw from, and it is found
            // only when the window has a decor view.
            val decor = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            val acct_bg = mBinding.bgBlurViewId
            BlurUtils.applyBlur(acct_bg, decor)
            val pass_bg = mBinding.bgBlurViewPassword
            BlurUtils.applyBlur(pass_bg, decor)
        }
        // The password field starts hidden, with ivPwdVisible as its show and hide toggle.
        PasswordVisibility.bindPasswordToggle(mBinding.edLoginPwd, false, mBinding.ivPwdVisible)
        mBinding.llPassword.setOnClickListener {

        }
        mBinding.edLoginId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                refreshCommitState()
            }

        })
        mBinding.edLoginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                refreshCommitState()
            }

        })
        // Passes the given character string to EditTextUtils for the password field, so typing in
        // that field is filtered there.
        EditTextUtils.restrictCharacters(
            mBinding.edLoginPwd,
            "\uFEFF"
        )
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActPwdLoginBinding {
        return ActPwdLoginBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mBinding.btnCommit.setOnClickListener {
            mBinding.edLoginId.hideKeyboard()
            mBinding.edLoginPwd.hideKeyboard()
            showLoadingDialog(true)
            // The field text is read inside the coroutine, so the values sent are those present
            // when it runs. The loading dialog is hidden after the call whether the request
            // succeeded or failed.
            lifecycleScope.launchWhenCreated {
                val loginId = mBinding.edLoginId.text.toString()
                val loginPwd = mBinding.edLoginPwd.text.toString()
                val result = AccountRepository.loginPwd(loginId, loginPwd)
                showLoadingDialog(false)
                if (result.isSuccess) {
                    // A null user or flag counts as false here and falls through to
                    // processLoginResult. If the flag is true but the token is null, nothing
                    // further happens.
                    if (result.data?.user?.isStatusThree == true) {
                        result.data?.token?.let {
                            // The token is stored before the dialog appears, so it is already in
                            // the session when giveUpDelete is called.
                            AppSession.setToken(it, false)
                            showCancelAccountTips(result.data)
                        }
                    } else {
                        processLoginResult(result.data)
                    }
                } else {
                    ToastUtil.showToast(result.msg)
                }

            }
        }

    }

    override fun initData() {
    }

    /**
     * A null reply is ignored. Otherwise AppSession.applyLoginBean runs before any navigation, so
     * the next screen sees the saved session.
     */
    fun processLoginResult(data: LoginResponse?) {
        if (data == null) {
            return
        }
        AppSession.applyLoginBean(data)
        val user = data.user
        // A user that is missing or flagged isStatusZero is sent to the selectSex route. The
        // third-party name and avatar are passed along and may be null.
        if (user == null || user.isStatusZero == true) {
            ARouter.getInstance().build("/md_login/act/selectSex")
                .withString("nickname", data.thirdPartyUserProfile?.name)
                .withString("avatar", data.thirdPartyUserProfile?.avatar)
                .navigation()
        } else {
            val accountId = user.fullId
            val token = data.info?.imLoginToken
            // The IM login pairs the user's fullId with the imLoginToken from the reply's info,
            // and the token is null when info is missing.
            val loginInfo = LoginInfo(accountId, token)
            NIMClient.getService(AuthService::class.java).login(loginInfo).setCallback(
                object : RequestCallback<LoginInfo>{
                    override fun onSuccess(info: LoginInfo?) {
                        ARouter.getInstance().build("/md_main/act/main").navigation()
                        // Navigation to main happens first, and then every stacked instance of
                        // this activity and of LoginActivity is finished. Each check skips classes
                        // that are not on the stack.
                        if (ActivityStack.sharedInstance().containsActivity(PwdLoginActivity::class.java)) {
                            ActivityStack.sharedInstance()
                                .finishActivitiesOf(PwdLoginActivity::class.java)
                        }
                        if (ActivityStack.sharedInstance().containsActivity(LoginActivity::class.java)) {
                            ActivityStack.sharedInstance()
                                .finishActivitiesOf(LoginActivity::class.java)
                        }
                    }

                    // On failure the user stays on this screen and sees the IM failure text
                    // followed by the numeric code.
                    override fun onFailed(code: Int) {
                        ToastUtil.showToast(
                            getString(StringIds.text_im_login_fail) + code
                        )
                    }

                    override fun onException(exception: Throwable?) {
                        ToastUtil.showToast(
                            getString(StringIds.text_im_login_fail) + exception?.message
                        )
                    }

                })
        }
    }

    fun showCancelAccountTips(data: LoginResponse?) {
        val dialog = BaseTipDialog(this, -1)
        dialog.setMessageContent(getStringRes(StringIds.text_ive_up_deleting_tip))
        dialog.setTvCancelContent(getStringRes(StringIds.text_reject_login))
        dialog.setTvConfirmContent(getStringRes(StringIds.text_give_up_deleting))
        dialog.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
            override fun onClick(isConfirm: Boolean) {
                // Only the confirm button calls giveUpDelete. Processing then continues only when
                // that call's data is exactly true, and any other result leaves the user on this
                // screen with the token already stored.
                if (isConfirm) {
                    //撤销删除
                    showLoadingDialog(true)
                    lifecycleScope.launch {
                        val result = AccountRepository.giveUpDelete()
                        showLoadingDialog(false)
                        if (result.data == true) {
                            //登录
                            processLoginResult(data)
                        }
                    }
                }
                // Dismissal runs for both buttons right away, without waiting for the giveUpDelete
                // coroutine to finish.
                dialog.dismiss()
            }
        })
        dialog.show()

    }
    /**
     * Enables the button only when both fields are non-empty. For example, ID "abc" with an empty
     * password gives false and the button stays disabled.
     */
    fun refreshCommitState() {
        mBinding.btnCommit.isEnabled =
            mBinding.edLoginId.text.toString().isNotEmpty() && mBinding.edLoginPwd.text.toString().isNotEmpty()
    }


}
