/*
 * A password settings screen that either sets a first password or changes an existing one,
 * depending on the "pwdExits" intent extra. initView stores that flag in pwdExists and shapes the
 * form from it: it shows the third field only in change mode and picks the hints. The commit click
 * handler reads the same flag to choose which checks to run and which repository call to make.
 * Either call runs in a coroutine; on success it shows a toast and finishes the screen, and on
 * failure it shows the server message.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.archive.EditTextUtils
import app.mine.repository.MineModuleRepository
import app.media.permission.getStringRes
import app.model2.UserInfo3
import app.resource.ids.StringResources
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.loadUrlPlain
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ActPwdSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ARouter registers this activity under the path so other modules can open it without a direct
 * class reference.
 */
@Route(path = "/md_mine/act/set_password")
class MyPwdSettingActivity : BaseActivity<ActPwdSettingBinding>() {
    // True when the user already has a password: the form then asks for the old one plus a confirmation
    private var pwdExists = false

    override fun getViewBinding(layoutInflater: LayoutInflater): ActPwdSettingBinding {
        return ActPwdSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initListener() {
        // In change mode etPwd1 holds the old password and etPwd2/etPwd3 the new one twice;
        // otherwise etPwd1 and etPwd2 are the new password and its repeat.
        mBinding.btnCommit.setOnClickListener {
            if (pwdExists) {
                val oldPwd = mBinding.etPwd1.text.toString()
                val newPwd = mBinding.etPwd2.text.toString()
                val confirmPwd = mBinding.etPwd3.text.toString()
                // Checks run in a fixed order and the first failure stops the click: empty fields,
                // then mismatch, then length.
                if (oldPwd.isEmpty() || newPwd.isEmpty() || confirmPwd.isEmpty()) {
                    ToastUtil.showToastRes(StringResources.title_parameter_empty)
                    return@setOnClickListener
                }
                if (newPwd != confirmPwd) {
                    ToastUtil.showToastRes(StringResources.title_password_inconsistent)
                    return@setOnClickListener
                }
                // Length must be 5 to 8 inclusive, so "1234" (4) and "123456789" (9) are rejected
                // and "12345678" (8) passes.
                if (newPwd.length < 5 || newPwd.length > 8) {
                    ToastUtil.showToastRes(StringResources.title_password_input)
                    return@setOnClickListener
                }
                // Launched in lifecycleScope so the request is cancelled if the activity is
                // destroyed; the result is handled on Main, where toasts and finish() are made.
                lifecycleScope.launch {
                    val response = MineModuleRepository().changePassword(oldPwd, newPwd)
                    withContext(Dispatchers.Main) {
                        if (response.isSuccess){
                            ToastUtil.showToastRes(StringResources.title_successfully)
                            finish()
                        } else {
                            // On failure the screen stays open with the entered text, so the user
                            // can retry.
                            ToastUtil.showToast(response.msg)
                        }
                    }
                }

            } else {
                val pwd1 = mBinding.etPwd1.text.toString()
                val pwd2 = mBinding.etPwd2.text.toString()
                if (pwd1.isEmpty() || pwd2.isEmpty()) {
                    ToastUtil.showToastRes(StringResources.title_parameter_empty)
                    return@setOnClickListener
                }
                if (pwd1 != pwd2) {
                    ToastUtil.showToastRes(StringResources.title_password_inconsistent)
                    return@setOnClickListener
                }
                if (pwd2.length < 5 || pwd2.length > 8) {
                    ToastUtil.showToastRes(StringResources.title_password_input)
                    return@setOnClickListener
                }

                // The coroutine reads both fields again when it starts and quietly stops, with no
                // toast, if either is empty by then.
                lifecycleScope.launch {
                    val pwd1 = mBinding.etPwd1.text.toString()
                    val pwd2 = mBinding.etPwd2.text.toString()
                    if (pwd1.isEmpty() || pwd2.isEmpty()) {
                        return@launch
                    }
                    // Only etPwd1's text is sent; etPwd2 served just for the match check above.
                    val response = MineModuleRepository().removeItem(mBinding.etPwd1.text.toString())
                    withContext(Dispatchers.Main) {
                        if (response.isSuccess){
                            ToastUtil.showToastRes(StringResources.title_successfully)
                            // After a successful first-time set, the stored user is marked as
                            // having a password; if no user is stored, the safe call skips the
                            // flag and null is passed to saveCurrentUser.
                            val userInfo = UserInfo3.loadCurrentUser()
                            userInfo?.hasPassword = true
                            UserInfo3.saveCurrentUser(userInfo)
                            finish()
                        } else {
                            ToastUtil.showToast(response.msg)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // A missing extra defaults to false, which opens the first-time set mode.
        pwdExists = intent.getBooleanExtra("pwdExits", false)
        mBinding.titleBar.tvTitle.text = getStringRes(StringResources.title_pwd_setting)
        mBinding.titleBar.flTitleBack.setOnClickListener {
            finish()
        }

        mBinding.flPwd3.visibility = if (pwdExists) View.VISIBLE else View.GONE

        mBinding.ivAvatar.loadUrlPlain(UserInfo3.loadCurrentUser()?.avatar)
        // If no user is stored, the nullable toString() yields the text "null" here.
        mBinding.tvId.text = UserInfo3.loadCurrentUser()?.id.toString()

        // All three fields start masked, each paired with its own visibility toggle icon.
        EditTextUtils.setPasswordVisible(mBinding.etPwd1, false, mBinding.ivVisible1)
        EditTextUtils.setPasswordVisible(mBinding.etPwd2, false, mBinding.ivVisible2)
        EditTextUtils.setPasswordVisible(mBinding.etPwd3, false, mBinding.ivVisible3)

        if (pwdExists) {
            mBinding.etPwd1.hint = getStringRes(StringIds.text_please_input_old_password)
            mBinding.etPwd2.hint = getStringRes(StringIds.text_please_input_new_password)
        } else {
            mBinding.etPwd1.hint = getStringRes(StringIds.text_please_input_password)
            mBinding.etPwd2.hint = getStringRes(StringIds.text_please_input_again_new_password)
        }
        // etPwd3 always gets the repeat hint; it is only visible in change mode.
        mBinding.etPwd3.hint = getStringRes(StringIds.text_please_input_again_new_password)

        EditTextUtils.restrictCharacters(mBinding.etPwd1, "")
        EditTextUtils.restrictCharacters(mBinding.etPwd2, "")
        EditTextUtils.restrictCharacters(mBinding.etPwd3, "")
    }
}
