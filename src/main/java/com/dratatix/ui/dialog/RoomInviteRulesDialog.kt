/*
 * Shows invite rules as a web page inside a bottom dialog, inside a transparent web view that
 * fills the dialog's container. The page address comes from a view model shared with the host
 * activity, and the dialog registers itself with the page under the name "android". When the page
 * asks for the language, the reply goes back through the script bridge as JSON. onDestroyView
 * tears the web view down and drops every reference to it.
 */
package com.dratatix.ui.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import app.display.Logger
import app.model2.H5Iso3CodeBean
import app.room.viewmodel.RoomInviteViewModel
import app.util2.DeviceInfo
import app.lantaren.bean.UserInviteInfoResponse
import com.google.gson.Gson
import com.just.agentweb.AgentWebView
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogInviteRulesDialogBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebViewClient
import com.just.agentweb.WebChromeClient

class RoomInviteRulesDialog : BaseDialogFragment<LantarenDialogInviteRulesDialogBinding>() {
    private val platform = "android"
    private val logTag = "RoomInviteRulesDialog"
    private var webView: AgentWebView? = null
    private var agentWeb: AgentWeb? = null
    private var bridge: JsAccessEntrace? = null
    /**
     * Scoped to the activity, so inviteInfo holds whatever the host activity stored there.
     */
    private val viewModel: RoomInviteViewModel by activityViewModels()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogInviteRulesDialogBinding {
        return LantarenDialogInviteRulesDialogBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        webView = AgentWebView(activity)
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        webView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Wraps the web view built above and fills flLantaRenInviteRules with it.
        agentWeb = AgentWeb.with(this).setAgentWebParent(mBinding.flLantaRenInviteRules, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator().setWebView(webView).setWebChromeClient(webChromeClient) // 设置 WebChromeClient。
            .setWebViewClient(webViewClient) // 设置 WebViewClient
            .createAgentWeb().ready().get()
        // Scripts must be enabled for the bridge to work both ways, while all file access stays
        // off.
        agentWeb?.agentWebSettings?.webSettings?.apply {
            javaScriptEnabled = true
            @Suppress("DEPRECATION")
            allowFileAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            allowUniversalAccessFromFileURLs = false
            useWideViewPort = true
            domStorageEnabled = true
            @Suppress("DEPRECATION")
            allowFileAccess = false
            defaultTextEncodingName = "UTF-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        bridge = agentWeb?.jsAccessEntrace
        // Only methods marked @JavascriptInterface, here getLangCode, can be called from the page.
        agentWeb?.jsInterfaceHolder?.addJavaObject(platform, this)
        // Clears the parent's background so the dialog shows behind the page.
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        agentWeb?.urlLoader
            ?.loadUrl((viewModel.inviteInfo?.value as UserInviteInfoResponse?)?.inviteRuleLink)
        mBinding.tvLantaRenInviteRules.setOnClickListener { dialog: View? -> this.dismiss() }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Empty hooks, kept only to pass a client to the builder.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {}
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Runs on a WebView binder thread, while WebView calls must run on the main thread, so the
     * reply is posted to the main looper.
     */
    @JavascriptInterface
    fun getLangCode() {
        Handler(Looper.getMainLooper()).post { pushLangCode() }
    }

    /**
     * Sends the device language, wrapped in H5Iso3CodeBean as JSON, to the page function
     * getLangCode.
     */
    private fun pushLangCode() {
        val bean = H5Iso3CodeBean(DeviceInfo.getLanguage())
        callJsMethod("getLangCode", Gson().toJson(bean).toString())
    }

    fun callJsMethod(methodName: String, data: String) {
        Logger.log(logTag, "callJsmethod=$methodName  pairs=$data")
        // After onDestroyView bridge is null, so late replies do nothing.
        bridge?.quickCallJs(methodName, data)
    }

    override fun useBottom(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // Stops the web view before its references are cleared and before the base class tears the
        // view down.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        bridge = null
        webView = null
        super.onDestroyView()
    }
}
