/*
 * Runs the settings screen: it shows the title and app version, measures and clears the messaging
 * SDK's thumbnail, image and audio caches, and sends each button to its own action. Account
 * security, privacy and language open routed screens through ARouter. The user agreement and
 * contact pages open in WebActivity, and logout is handed to LogoutHelper. Cache results arrive
 * through SDK callbacks that update tvCacheSize only on success.
 */
package com.calsavo.mine.ui

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.nimlib.sdk.misc.MiscService
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.web.WebActivity
import com.calsavo.mine.databinding.ActSettingBinding
import app.archive.AppContext
import app.media.permission.getStringRes
import app.mine.repository.MineModuleRepository
import app.network3.GameApi
import app.resource.ids.StringResources
import app.util2.LogoutHelper
import app.util2.StringIds
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered under this ARouter path so that other modules can open it by route.
 */
@Route(path = "/md_mine/act/settings")
class SettingActivity : BaseActivity<ActSettingBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater): ActSettingBinding =
        ActSettingBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.titleBar.tvTitle.text = getStringRes(StringResources.title_settings)

        // Falls back to "1.0" when the version name is null.
        mBinding.tvVersion.text = AppContext.instance.getVersionName() ?: "1.0"
    }

    override fun initData() {
        // Fills tvCacheSize once when the screen loads; afterwards only a successful clear changes
        // it.
        loadCacheSize()
    }

    override fun initListener() {
        mBinding.titleBar.flTitleBack.setOnClickListener {
            onBackClick(it)
        }

        mBinding.btnAccount.setOnClickListener {
            openAccountSecurity(it)
        }

        mBinding.btnPrivacySetting.setOnClickListener {
            openPrivacySettings(it)
        }

        mBinding.btnLanguage.setOnClickListener {
            openLanguage(it)
        }

        mBinding.btnUserAgreement.setOnClickListener {
            openUserAgreement(it)
        }

        mBinding.btnClearCache.setOnClickListener {
            onClearCacheClick(it)
        }

        mBinding.btnContact.setOnClickListener {
            onContactClick(it)
        }

        mBinding.btnLogout.setOnClickListener {
            logout(it)
        }
    }

    private fun loadCacheSize() {
        val sets: MutableList<DirCacheFileType> = ArrayList()
        sets.add(DirCacheFileType.THUMB)
        sets.add(DirCacheFileType.IMAGE)
        sets.add(DirCacheFileType.AUDIO)
        // Asks the SDK for the total size of the three cache types, passing 0 and 0 for the
        // remaining two arguments; the result comes back through the callback.
        NIMClient.getService(MiscService::class.java).getSizeOfDirCache(sets, 0, 0).setCallback(object : RequestCallback<Long> {
            override fun onSuccess(aLong: Long?) {
                // A null size counts as 0 bytes; formatFileSize turns the byte count into a
                // readable size such as 1.5 MB, using this activity's locale.
                mBinding.tvCacheSize.setText(Formatter.formatFileSize(this@SettingActivity, aLong ?: 0L))
            }

            // On failure or exception the previous cache text stays as it is.
            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable) {
            }
        })
    }

    private fun clearCache() {
        val sets: MutableList<DirCacheFileType> = ArrayList()
        sets.add(DirCacheFileType.THUMB)
        sets.add(DirCacheFileType.IMAGE)
        sets.add(DirCacheFileType.AUDIO)
        // Clears exactly the three types that loadCacheSize measures, with the same 0, 0
        // arguments, so a later measurement covers what was cleared.
        NIMClient.getService(MiscService::class.java).clearDirCache(sets, 0, 0).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(aVoid: Void?) {
                // Shows a fixed "0M" instead of measuring the cache again.
                mBinding.tvCacheSize.setText("0M")
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable) {
            }
        })
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 账号安全
     */
    private fun openAccountSecurity(view: View) {
        ARouter.getInstance().build("/md_mine/act/accountSecurity").navigation()
    }

    /**
     * 隐私设置
     */
    private fun openPrivacySettings(view: View) {
        ARouter.getInstance().build("/md_mine/act/privacySettings").navigation()
    }

    /**
     * 语言设置
     */
    private fun openLanguage(view: View) {
        ARouter.getInstance().build("/md_mine/act/language").navigation()
    }

    /**
     * 跳转用户协议
     */
    private fun openUserAgreement(view: View) {
        val url: String = GameApi.termsUrl
        val title: String = getStringRes(StringIds.text_user_agreement)
        WebActivity.startWebActivity(this,url,title)
    }

    /**
     * 清除缓存
     */
    private fun onClearCacheClick(view: View) {
        clearCache()
    }

    /**
     * 退出登陆
     */
    private fun logout(view: View) {
        LogoutHelper.instance.logout2()
    }

    /**
     * 联系我们：请求链接成功后打开网页
     */
    private fun onContactClick(view: View) {
        // The request runs in a coroutine tied to this activity's lifecycle, so it is cancelled
        // when the activity is destroyed; launchWhenCreated keeps the block suspended while the
        // lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            val response = MineModuleRepository().fetchTags()
            // On failure nothing happens; on success the link is read from the response data,
            // which may be null.
            if (response.isSuccess) {
                val url = response.data?.link
                WebActivity.startWebActivity(this@SettingActivity,url,getStringRes(StringIds.text_contract_us))

            }
        }
    }
}
