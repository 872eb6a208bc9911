/*
 * Sets up process-wide services once the application starts: toasts, the shared HTTP client with
 * its auth and signing interceptors and converter, and a global error callback that logs the user
 * out on a not-logged-in status. Activity lifecycle tracking, device activation, IM and routing
 * are set up only in the main process. The image loader, config refresh, pull-to-refresh defaults
 * and Glide SVG support are set up in every process. Attribution through Adjust is started only
 * for one distribution channel. Its callbacks read the Google ad ID asynchronously and hand both
 * IDs to bindAdId, which sends them on the IO dispatcher.
 */
package com.calsavo.indigo

import android.graphics.drawable.PictureDrawable
import app.archive.ActivityLifecycleTracker
import app.archive.AdjustEventTracker
import app.archive.AppContext
import chat.attachment.ChatAttachmentParser
import chat.attachment2.TextAttachmentParser
import app.config.AppSwitches
import config.RetrofitConfig
import app.image3.ImageConfig
import app.image3.ImageLoader
import app.im.ImInitializer
import app.network.AuthInterceptor
import app.network.SignInterceptor
import app.picture.SvgDecoder
import app.picture.SvgPictureTranscoder
import app.repository.BaseAbilityRepository
import app.resource.misc.DeviceActiveUtil
import app.resource.strings.ApiConverterFactory
import app.resource.strings.ErrorHandler
import app.resource.strings.StatusCode
import app.util2.DeviceInfo
import app.util2.LogoutHelper
import app.util2.SystemConfigManager
import app.util2.ToastUtil
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnDeviceIdsRead
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.util.NIMUtil
import com.calsavo.base.BaseApplication
import com.calsavo.common.view.BaseRefreshFooter
import com.calsavo.common.view.BaseRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import com.caverock.androidsvg.SVG

class MainApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Runs before the error callback is installed, because that callback shows toasts.
        ToastUtil.init(this)
        RetrofitConfig.configure(
            ApiConverterFactory(),
            "https://api.voiceapp.example/voice/v1/",
            AuthInterceptor(),
            SignInterceptor()
        )
        // Returns true only for the USER_NOT_LOGIN code, after showing the message and logging
        // out. A null or any other code returns false.
        ErrorHandler.setCallBack { errCode: Int?, msg: String? ->
            if (null == errCode || errCode != StatusCode.USER_NOT_LOGIN.code) {
                return@setCallBack false
            }
            // A null message shows an empty toast.
            ToastUtil.showToast(msg ?: "")
            LogoutHelper.logout2()
            true
        }
        // onCreate runs in every process the app starts, so this guard keeps lifecycle tracking
        // and device activation to the main process.
        if (NIMUtil.isMainProcess(this)) {
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            DeviceActiveUtil.enableDevice()
        }
        // initComponents repeats the main-process check only for IM and ARouter. The image loader
        // and the channel check run in every process.
        initComponents()
        AppSwitches.setEnabled(true)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            BaseRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            BaseRefreshFooter(context)
        }
        SystemConfigManager.refreshConfig()
        // SvgDecoder turns an InputStream into SVG and SvgPictureTranscoder turns that into
        // a PictureDrawable. append places the decoder after the InputStream decoders already
        // registered.
        Glide.get(this)
            .getRegistry()
            .register(
                SVG::class.java,
                PictureDrawable::class.java,
                SvgPictureTranscoder()
            )
            .append(
                InputStream::class.java,
                SVG::class.java,
                SvgDecoder()
            )
    }

    /**
     * The IM initializer receives two attachment parsers, chat and text.
     */
    fun initComponents() {
        if (NIMUtil.isMainProcess(this)) {
            ImInitializer.init(
                mutableListOf<MsgAttachmentParser>(
                    ChatAttachmentParser(),
                    TextAttachmentParser()
                )
            )
            ARouter.init(this)
        }
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is then used instead.
        val imgCacheDir = getExternalFilesDir("")
        // For example, an external files directory of /storage/x/files gives the cache path
        // /storage/x/files/imageCache. When no external directory exists, the same suffix is added
        // to filesDir.
        val cacheDir = (if (null != imgCacheDir) imgCacheDir!!.getAbsolutePath() else filesDir.getAbsolutePath()) + "/imageCache"
        ImageLoader.init(
            AppContext.getAppContext2(),
            ImageConfig(cachePath = cacheDir)
        )
        val configChannel = DeviceInfo.getChannel()
        // Only the "android_google" channel reaches initAdjust. On any other channel, attribution
        // listeners are never registered and bindAdId is never called.
        if (configChannel == "android_google") {
            initAdjust()
        }
    }

    /**
     * Both listeners are set on the config before Adjust.onCreate receives it. Trackers never see
     * listeners added after that call.
     */
    fun initAdjust() {
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)
        // Each attribution change triggers a Google ad ID lookup, and its callback pairs that ID
        // with the attribution's Adjust id.
        config.setOnAttributionChangedListener { attribution: AdjustAttribution ->
            Adjust.getGoogleAdId(
                this,
                OnDeviceIdsRead { adId: String? ->
                    bindAdId(attribution.adid, adId)
                })
        }
        config.setOnEventTrackingSucceededListener { success: AdjustEventSuccess ->
            if ("adjustId".equals(success.callbackId)) {
                Adjust.getGoogleAdId(
                    this,
                    OnDeviceIdsRead { adId: String? ->
                        bindAdId(success.adid, adId)
                    })
            }
        }
        Adjust.onCreate(config)
        AdjustEventTracker.trackEvent()
    }

    /**
     * A null ID is sent as an empty string. A fresh IO-dispatcher scope is built on each call, so
     * the request is tied to no screen lifecycle. 202 is passed unchanged as the last argument.
     */
    fun bindAdId(adjustId: String?, adId: String?) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val resp =
                BaseAbilityRepository().bindAdId(adjustId ?: "", "", adId ?: "", "", 202)
        }
    }
}
