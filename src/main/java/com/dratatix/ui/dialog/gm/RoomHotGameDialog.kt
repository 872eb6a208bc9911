/*
 * Takes a gameId from the arguments, fetches that game's info, and shows the game's page in an
 * AgentWeb-managed WebView anchored at the bottom of the screen. bindData reads the id and closes
 * the dialog at once if it is missing. Otherwise loadGameInfo runs the repository call. On failure
 * or an empty url it shows an error toast and dismisses. On success it stores gameInfo and gameUrl
 * before calling initWebView, which needs both. The page can close the dialog through the JsBridge
 * quit method. The web objects are destroyed on dismiss and again in onDestroy.
 */
package com.dratatix.ui.dialog.gm

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWebView
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.DialogRoomHotGmBinding
import app.archive.ScreenUtils
import app.model2.GameInfoResponse
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch
import com.just.agentweb.AgentWeb
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient

/**
 * 游戏对话框, 通过游戏id拉取游戏信息并加载游戏地址
 */
@Route(path = "/md_vr/dialog/baiyou_play")
class RoomHotGameDialog() : BaseDialogFragment<DialogRoomHotGmBinding>() {

    // 传入的游戏id
    private var gameId: String? = null

    // 游戏信息
    private var gameInfo: GameInfoResponse? = null

    // 游戏url
    private var gameUrl: String? = null

    /**
     * Both are created in initWebView and stay null if the info request fails, which is why every
     * teardown call uses safe calls.
     */
    private var webView: AgentWebView? = null
    private var agentWeb: AgentWeb? = null
    private var agentWebExtension: JsAccessEntrace? = null

    private val TAG = "LantaRenMlgGameDialog"

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRoomHotGmBinding {
        return DialogRoomHotGmBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {

        // 拿到游戏id
        gameId = arguments?.getString("gameId")

        // 对话框消失时, 清空webView
        dialog?.setOnDismissListener { di ->
            agentWeb?.destroy()
            // agentWeb is still null here if the dialog is dismissed before the page was set up;
            // the safe call then does nothing.
            dismissAllowingStateLoss()
        }

        // 如果gameId为空, 那么关闭对话框
        if (gameId.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            // Returning keeps loadGameInfo from running without an id, so the orEmpty below never
            // actually sends an empty id.
            return
        }

        // 拉取游戏信息
        loadGameInfo()
    }

    /**
     * 获取网络游戏信息
     * 通过gameId
     */
    private fun loadGameInfo() {
        // Runs in this dialog's scope, so the request is cancelled when this dialog is
        // destroyed.
        lifecycleScope.launch {
            // 获取游戏信息
            val gameInfoResult = LantaRenMainRepository.getGameInfo(gameId.orEmpty())
            if (gameInfoResult.isSuccess) {
                gameInfo = gameInfoResult.data
                // A null response body, a null url and an empty url all take the same
                // toast-and-dismiss path as a failed request.
                if (gameInfo == null || gameInfo?.url == null || gameInfo?.url?.isEmpty() == true) {
                    ToastUtil.showToastRes(StringIds.vr_text_game_error)
                    dismissAllowingStateLoss()
                } else {
                    gameUrl = gameInfo?.url
                    // 加载游戏链接
                    initWebView()
                }
            } else {
                ToastUtil.showToastRes(StringIds.vr_text_game_error)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 加载游戏地址, 填充webView
     */
    private fun initWebView() {
        // 设计尺寸
        val wd = (gameInfo?.designWidth ?: 1).run { if (this == 0) 1 else this }
        // A missing or zero design size becomes 1, so the division below never divides by zero;
        // with both missing the view comes out square.
        val hd = (gameInfo?.designHeight ?: 1).run { if (this == 0) 1 else this }
        // 实际容器尺寸
        val wv = ScreenUtils.getScreenWidth()
        // Integer math, multiplying first: a screen width of 1080 with a 750x1334 design gives
        // 1080*1334/750 = 1920.96, truncated to 1920 px.
        val hv = wv * hd / wd
        webView = AgentWebView(this.activity)
        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, hv)
        // The parent container gets the same full-width, hv-high params as the WebView. Nothing is
        // loaded until loadUrl at the end.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.flWebViewGameV2, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, hv))
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebChromeClient(webChromeClient)
            .createAgentWeb()
            .ready()
            .get()
        // These settings are applied before loadUrl, so they already hold for the first page load.
        agentWeb?.agentWebSettings?.webSettings
            ?.javaScriptEnabled = true
        agentWeb?.agentWebSettings?.webSettings
            ?.allowFileAccessFromFileURLs = false
        agentWeb?.agentWebSettings?.webSettings
            ?.allowUniversalAccessFromFileURLs = false
        agentWeb?.agentWebSettings?.webSettings
            ?.useWideViewPort = true
        agentWeb?.agentWebSettings?.webSettings
            ?.domStorageEnabled = true
        agentWeb?.agentWebSettings?.webSettings
            ?.allowFileAccess = true
        agentWeb?.agentWebSettings?.webSettings
            ?.defaultTextEncodingName = "UTF-8"
        agentWeb?.agentWebSettings?.webSettings
            ?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        agentWeb?.agentWebSettings?.webSettings
            ?.cacheMode = WebSettings.LOAD_DEFAULT
        agentWeb?.agentWebSettings?.webSettings
            ?.databasePath = BaseApplication.getInstance().filesDir.absolutePath
        agentWebExtension = agentWeb?.jsAccessEntrace
        // Exposes this dialog to page scripts as JsBridge; only methods marked
        // @JavascriptInterface, here quit, can be called from the page.
        agentWeb?.jsInterfaceHolder?.addJavaObject("JsBridge", this)
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        // 加载游戏地址
        agentWeb?.urlLoader?.loadUrl(gameUrl)
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun onDestroy() {
        super.onDestroy()
        // Runs even if the dismiss listener already destroyed agentWeb; webView is destroyed
        // separately.
        agentWeb?.destroy()
        webView?.destroy()
    }

    /**
     * As a property initializer it runs when the dialog is constructed, so it is set before
     * initWebView passes it to the builder.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    @JavascriptInterface
    fun quit() {
        // Bridge methods run on a WebView background thread, so the dismiss is posted to the UI
        // thread; nothing happens if the activity is gone.
        activity?.runOnUiThread {
            dismissAllowingStateLoss()
        }
    }

    override fun useBottom(): Boolean? {
        return true
    }

}
