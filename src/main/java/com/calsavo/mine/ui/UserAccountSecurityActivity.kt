/*
 * Lets the user manage account security: it shows whether a Google account is bound, opens a
 * delete-account tip dialog, binds a Google account and routes to the set-password screen.
 * initData observes the view model's bind info into userInfo and the status label, then fetches
 * it. A bind tap starts Google sign-in, whose result comes back through onActivityResult to
 * handleSignInResult. That method sends the ID token to the repository and refetches bind info on
 * success, so the label and userInfo update.
 */
package com.calsavo.mine.ui

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.permission.getStringRes
import app.model2.BindInfo
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.resource.ids.StringResources
import app.util2.StringIds
import app.util2.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ActAccountSecurityBinding
import com.calsavo.mine.ui.dialog.LogoutTipDialog
import kotlinx.coroutines.launch
import mine.viewmodel.MineViewModel

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/md_mine/act/accountSecurity")
class UserAccountSecurityActivity : BaseActivity<ActAccountSecurityBinding>() {
    private val viewModel: MineViewModel by viewModels()
    /**
     * Tags the sign-in launch so onActivityResult can recognise its result.
     */
    val signInRequestCode = 10003
    /**
     * Stays null until the first bind info arrives, and the bind button ignores taps until then.
     */
    var userInfo: BindInfo? = null

    override fun initData() {
        // The bound accounts: the Google account if one is bound, else the unbound status.
        viewModel.binInfo.observe(this) {
            userInfo = it
            mBinding.tvBindstatus.text = if (it?.google.isNullOrEmpty()) getStringRes(StringResources.title_unbind_status) else it?.google
        }
        viewModel.fetchBinInfo()
    }

    override fun initListener() {
        mBinding.titleBar.flTitleBack.setOnClickListener {
            finish()
        }
        mBinding.btnDeleteAccount.setOnClickListener {
            LogoutTipDialog().show(supportFragmentManager, "dialog_remove_account")
        }
        mBinding.btnBindGoogle.setOnClickListener {
            // The bind tap does nothing, and shows no loading dialog, before bind info has loaded
            // or when a Google account is already bound.
            if (userInfo == null) return@setOnClickListener
            if (!TextUtils.isEmpty(userInfo?.google)) return@setOnClickListener
            showLoadingDialog(true)
            //Google登录
            //先登出
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").build()
            val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(this, gso)
            // Sign out first so the sign-in intent starts a fresh sign-in rather than reusing the
            // last signed-in account.
            googleSignInClient.signOut()
            val signInIntent = googleSignInClient.getSignInIntent()
            startActivityForResult(signInIntent, signInRequestCode)
        }
        mBinding.btnChangPwd.setOnClickListener {//跳转到修改密码界面
            // The pwdExits extra tells the set-password screen whether a password already exists.
            // A null current user counts as having none.
            if (UserInfo3.currentUser?.isPasswordSet == true) {//判断是否已经设置密码
                ARouter.getInstance().build("/md_mine/act/set_password")
                    .withBoolean("pwdExits", true)
                    .navigation()
            } else {
                ARouter.getInstance().build("/md_mine/act/set_password")
                    .withBoolean("pwdExits", false)
                    .navigation()
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAccountSecurityBinding {
        return ActAccountSecurityBinding.inflate(layoutInflater)
    }
    override fun initView(){
        mBinding.titleBar.tvTitle.text = getStringRes(StringResources.title_account_security)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google sign-in request is handled here. Other results go only to super.
        if (requestCode == this.signInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled. The catch then
            // hides the loading dialog and shows the bind error.
            val account = completedTask.getResult(ApiException::class.java)
            lifecycleScope.launch {
                val repo = BaseAbilityRepository()
                // The bind call runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before it finishes.
                val res = repo.bindGoogle(account.idToken!!)
                if (res.isSuccess) {
                    showLoadingDialog(false)
                    ToastUtil.showToast(getStringRes(StringIds.text_account_bind_success))
                    // Refetching updates the observer, which sets the label to the new Google
                    // account and fills userInfo.google, so later bind taps are ignored.
                    viewModel.fetchBinInfo()
                } else {
                    showLoadingDialog(false)
                    ToastUtil.showToastRes(StringIds.text_account_bind_error)
                }
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            showLoadingDialog(false)
            ToastUtil.showToastRes(StringIds.text_account_bind_error)
        }
    }
}
