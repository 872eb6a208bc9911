/*
 * Bottom-anchored dialog that fetches a game's details by the "gameId" argument and shows the game
 * page in an AgentWeb-hosted WebView. bindData reads the argument, sets up teardown on dismiss and
 * starts loadGameInfo; only a successful response with a non-empty URL leads to initWebView, and
 * every other outcome shows an error toast and closes the dialog. The WebView height follows the
 * game's design aspect ratio. The fragment registers itself as a JavaScript object, so the page
 * can call recharge or newTppClose, and AgentWeb is destroyed both on dismiss and in onDestroy.
 */
package com.dratatix.ui.dialog.gm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebView
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.RoomDialogGmJoyBinding
import app.util2.StringIds as UtilStringIds
import app.util2.ToastUtil
import app.model2.GameInfoResponse
import app.lantaren.repository.LantaRenMainRepository
import app.res3.StringIds
import app.archive.ScreenUtils
import kotlinx.coroutines.launch

/**
 * 房间GM-Joy游戏弹窗
 *
 */
@Route(path = "/md_vr/dialog/joy_play")
class RoomJoyGMDialog : BaseDialogFragment<RoomDialogGmJoyBinding>() {
    private var gameId: String? = null
    private var gameInfo: GameInfoResponse? = null
    private var webView: AgentWebView? = null
    private var gameUrl: String? = null
    private var agentWeb: AgentWeb? = null
    private var webController: JsAccessEntrace? = null
    private val jsBridgeName = "JSBridgeService"
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): RoomDialogGmJoyBinding = RoomDialogGmJoyBinding.inflate(layoutInflater, container, false)

    override fun useBottom(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun bindData() {
        gameId = arguments?.getString("gameId")

        // AgentWeb is destroyed before dismiss so the WebView is released whenever the dialog is
        // closed by any path.
        dialog?.setOnDismissListener {
            // AgentWeb 生命周期管理
            agentWeb?.destroy()
            dismiss()
        }

        if (gameId.isNullOrEmpty()) {
            dialog?.dismiss()
        }
        
        // 获取游戏信息和URL
        loadGameInfo()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Height is screenWidth scaled by designHeight/designWidth in integer math, multiplying
        // first to keep precision; e.g. width 1080 with design 750x1000 gives 1080*1000/750 =
        // 1440. Null design sizes fall back to 1, and zero is replaced by 1 so the division never
        // divides by zero.
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        val h = gameInfo?.designHeight?:1  // 游戏屏高
        val w = gameInfo?.designWidth?:1   // 游戏屏宽

        //高度自适应
        val newHeight = screenWidth * (if (h == 0) 1 else h) / (if (w == 0) 1 else w)

        // The WebView is created here and handed to AgentWeb through setWebView, so the settings
        // applied below act on this same instance.
        webView = AgentWebView(activity)
        webView?.setBackgroundColor(Color.TRANSPARENT)
        val mLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, newHeight)
        webView?.setLayoutParams(mLayoutParams)

        // 使用 AgentWeb 标准方式构建WebView
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.flWebViewGame,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    newHeight
                )
            )
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .get()

        // 配置 AgentWebSettings
        val webSettings = agentWeb?.agentWebSettings?.webSettings
        // File access is disabled in every form while JavaScript and DOM storage are enabled;
        // mixed content is always allowed, so the https game page may load http resources.
        if (webSettings != null) {
            val wbSettings: WebSettings = webSettings
            wbSettings.javaScriptEnabled = true
            wbSettings.allowFileAccessFromFileURLs = false // 不允许文件URL访问其他文件
            wbSettings.allowUniversalAccessFromFileURLs = false // 不允许文件URL跨源访问
            // 自适应屏幕
            wbSettings.useWideViewPort = true
            wbSettings.domStorageEnabled = true
            wbSettings.setAllowFileAccess(false)
            wbSettings.defaultTextEncodingName = "UTF-8"
            //是否允许http和https同时存在
            wbSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

            wbSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
            webSettings?.setDatabasePath(BaseApplication.getInstance().filesDir.absolutePath)
        }

        // 获取控制器和注册JS接口
        webController = agentWeb?.jsAccessEntrace
        // Registering this fragment makes clickRecharge, recharge and newTppClose callable from
        // the page; it must happen before loadUrl so the object is present when the page's scripts
        // run.
        agentWeb?.jsInterfaceHolder?.addJavaObject(jsBridgeName, this)
        //透明背景
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)

        // 加载URL
        agentWeb?.urlLoader?.loadUrl(gameUrl)
    }

    @JavascriptInterface
    fun clickRecharge() {
        activity?.runOnUiThread { }
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so UI work such as toasts
     * is posted to the UI thread.
     */
    @JavascriptInterface
    fun recharge() {
        // 显示余额不足提示
        activity?.runOnUiThread {
            ToastUtil.showToastRes(UtilStringIds.text_insufficient_balance)
        }
    }

    @JavascriptInterface
    fun newTppClose() {
        // 关闭弹窗
        activity?.runOnUiThread {
            // dismissAllowingStateLoss does not throw if the page asks to close after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * WebChromeClient
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }
    }

    /**
     * WebView客户端
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        /**
         * 拦截URL（供两个方法复用）
         */
        fun shouldInterceptUrl(view: WebView, url: String): Boolean {
            // Any non-empty URL containing "cloudfront" is loaded into this same WebView and
            // reported as handled; every other URL falls through to the default AgentWeb handling.
            if (url.isNotEmpty() && url.contains("cloudfront")) {
                view.loadUrl(url)
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // 页面开始加载
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Older WebView versions call this String overload; both overloads share
            // shouldInterceptUrl so they behave the same way.
            if (shouldInterceptUrl(view, url)) return true
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {
            // A null request or null URL becomes an empty string, which shouldInterceptUrl never
            // intercepts.
            val url = if (request != null && request.url != null) request.url.toString() else ""
            if (shouldInterceptUrl(view, url)) return true
            return super.shouldOverrideUrlLoading(view, request)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // AgentWeb 生命周期管理
        agentWeb?.destroy()
    }

    /**
     * 加载游戏信息和URL
     */
    private fun loadGameInfo() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a late response
        // cannot call initWebView after teardown.
        lifecycleScope.launch {
            val result = LantaRenMainRepository.getGameInfo(gameId.orEmpty())
            if (result.isSuccess) {
                gameInfo = result.data
                // A successful response with a missing or empty URL takes the same
                // toast-and-dismiss path as a failed request, so gameUrl is set only right before
                // initWebView.
                if (gameInfo != null && !gameInfo?.url.isNullOrEmpty()) {
                    // 获取到游戏URL，初始化WebView
                    gameUrl = gameInfo?.url
                    initWebView()
                } else {
                    // 游戏URL为空
                    ToastUtil.showToastRes(StringIds.vr_text_game_error)
                    dismissAllowingStateLoss()
                }
            } else {
                // 获取游戏信息失败
                ToastUtil.showToastRes(StringIds.vr_text_game_error)
                dismissAllowingStateLoss()
            }
        }
    }
}
