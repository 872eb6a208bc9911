/*
 * Runs a downloaded HTML5 game inside a dialog anchored to the bottom of the screen. bindData
 * reads the game id, loadGameInfo fetches the game's details, and downloadGame passes them to
 * GameDownloader. When a local file path comes back, setupWebView builds an AgentWeb over that
 * file. The page calls back into this dialog through a JavaScript bridge, and getConfig replies by
 * calling a named page function with user, room and game settings as JSON. gameId, gameInfo and
 * filePath are filled in that order before anything loads, and both dismissal and onDestroy
 * destroy the AgentWeb.
 */
package com.dratatix.ui.dialog.gm

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.archive.ScreenUtils
import app.archive.SpUtils
import app.display.Logger
import app.game.GameDownloader
import app.locale.LocaleRegistry
import app.model2.ComInterfaceData
import app.model2.GameInfoResponse
import app.model2.UserInfo3
import app.res3.StringIds as ResStringIds
import app.room.viewmodel.RoomViewModel
import app.util2.PrefKeys
import app.util2.StringIds
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.just.agentweb.AgentWebView
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogGameBinding
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import com.just.agentweb.AgentWeb
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebViewClient
import com.just.agentweb.WebChromeClient

@Route(path = "/module_lantaren/dialog/baiyou_game")
class BaiYouRoomGameDialog : BaseDialogFragment<LantarenDialogGameBinding>() {
    /**
     * Set only after a successful fetch in loadGameInfo; while it is null, downloadGame refuses to
     * start and setupWebView keeps the full screen height.
     */
    private var gameInfo: GameInfoResponse? = null
    private var gameId: String? = null
    private var filePath = ""
    private var webView: AgentWebView? = null

    /**
     * Taken from AgentWeb in setupWebView; until then callJsMethod sends nothing.
     */
    private var jsCallback: JsAccessEntrace? = null
    private var agentWeb: AgentWeb? = null


    private val viewModel: RoomViewModel by activityViewModels()

    private val logTag = "BaiShunGameDialog"
    private val jsInterfaceName = "NativeBridge"

    /**
     * Sent as the "gameConfig" value in getConfig's reply, where Gson turns its two fields into a
     * nested JSON object.
     */
    class GameConfig {
        var mode = 0
        var imageUrl = ""
    }

    class ChromeClientImpl : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    class WebViewClientImpl : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }
    }

    private val chromeClient = ChromeClientImpl()
    private val webClient = WebViewClientImpl()

    private fun setupWebView() {
        // Full screen height is the default, used when gameInfo or its safeHeight is null.
        var height = ScreenUtils.getScreenHeight()

        // Scale the game's configured height to the screen width
        gameInfo?.safeHeight?.let {
            // safeHeight is measured against a 750-wide design, so height = screenWidth *
            // safeHeight / 750. For example, safeHeight 1334 on a 1080-wide screen gives a ratio
            // of about 0.562 and a height of about 1920. A safeHeight of 0 gives an infinite ratio
            // and a height of 0.
            val ratio: Float = 750f / it.toFloat()
            height = (ScreenUtils.getScreenWidth() / ratio).toInt()
        }

        webView = AgentWebView(activity).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        // The WebView itself is sized to the full screen height, while the container added below
        // gets the scaled height.
        webView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight()
        )

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)

        // Attaches our WebView and clients into flWebViewGame using the scaled params;
        // ready().get() returns the finished AgentWeb.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.flWebViewGame, params)
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebChromeClient(chromeClient)
            .setWebViewClient(webClient)
            .createAgentWeb()
            .ready()
            .get()

        // JavaScript, DOM storage and file access are enabled so the downloaded game can run from
        // local files.
        agentWeb?.agentWebSettings?.webSettings?.apply {
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess = true
            defaultTextEncodingName = "UTF-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        jsCallback = agentWeb?.jsAccessEntrace

        // Registering this dialog exposes all four @JavascriptInterface methods below. It happens
        // before loadUrl, so the object exists when the page starts.
        agentWeb?.jsInterfaceHolder?.addJavaObject(jsInterfaceName, this)

        // Together with the WebView's transparent background, this lets the room show through
        // around the game.
        agentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)

        agentWeb?.urlLoader?.loadUrl("file://${filePath}")
    }

    fun callJsMethod(method: String?, vararg pairs: Pair<String, Any?>) {
        // When two pairs share a key, the later one wins; key order in the JSON follows the map's
        // hashing, not the argument order.
        val params = WeakHashMap<String, Any?>()
        pairs.forEach { params[it.first] = it.second }
        val s = Gson().toJson(params)
        Logger.d(logTag, "callJsmethod=${method}")
        // Calls the page function named by method, passing the JSON string as its only argument.
        jsCallback?.quickCallJs(method, s)
    }

    /**
     * The parameter is the download URL from loadGameInfo, while the field gameId is the game id.
     * If either is empty or gameInfo is null, only a toast is shown and the dialog stays open.
     */
    fun downloadGame(gameId: String?) {
        val id = this.gameId
        val info = this.gameInfo
        if (!gameId.isNullOrEmpty() && !id.isNullOrEmpty() && info != null) {
            GameDownloader.loadGame(gameId, id,
                info, {
                    // An empty or null path from the downloader means failure, so the dialog
                    // closes instead of loading.
                    if (it != null && it.isNotEmpty())  {
                        filePath  = it
                        setupWebView()
                    } else {
                        ToastUtil.showToastRes(ResStringIds.vr_text_game_error)
                        this.dismissAllowingStateLoss()
                    }
                }, mCompositeDisposable, null)

        } else {
            ToastUtil.showToastRes(ResStringIds.vr_text_game_error)
        }
    }

    /**
     * 加载游戏信息
     */
    fun loadGameInfo() {
        // Runs only while attached to an activity; lifecycleScope cancels the fetch if the
        // fragment is destroyed.
        activity?.let {
            lifecycleScope.launch {
                val r = LantaRenMainRepository.getGameInfo(
                    this@BaiYouRoomGameDialog.gameId.orEmpty()
                )
                // On success, the data is stored before downloadGame runs, because downloadGame
                // reads gameInfo.
                if (r.isSuccess) {
                    gameInfo = r.data
                    downloadGame(gameInfo?.downloadUrl)
                } else {
                    ToastUtil.showToastRes(ResStringIds.vr_text_game_error)
                    this@BaiYouRoomGameDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogGameBinding {
        return LantarenDialogGameBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        // Without a "gameId" argument, the dialog closes at once and nothing is fetched.
        gameId = arguments?.getString("gameId")

        dialog?.setOnDismissListener {
            onDialogDismiss(it)
        }

        if (gameId.isNullOrEmpty()) {
            this@BaiYouRoomGameDialog.dismissAllowingStateLoss()
            return
        }

       loadGameInfo()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean {
        return true
    }

    private fun onDialogDismiss(di: DialogInterface) {
        // Closing the dialog from any path, including the page's destroy call, tears down the game
        // page.
        agentWeb?.destroy()
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Loading a blank page first stops the game's page before AgentWeb is destroyed.
        agentWeb?.urlLoader?.loadUrl("about:blank")
        agentWeb?.destroy()
        super.onDestroy()
    }


    /**
     * WebView calls bridge methods on its own thread, not the main thread; the text argument is
     * ignored here.
     */
    @JavascriptInterface
    fun gameLoaded(txt: String) {
        Logger.d(logTag, "game===gameLoaded")
    }

    @JavascriptInterface
    fun gameRecharge(txt: String) {
        ToastUtil.showToastRes(StringIds.text_insufficient_balance)
    }

    @JavascriptInterface
    fun getConfig(json: String?) {
        Logger.d(logTag, "game===getConfig$json")
        try {
            // Null or empty input makes Gson return null, which fails the non-null type and falls
            // into the catch, so the page gets no reply.
            val jsonData: ComInterfaceData = Gson()
                .fromJson(json ?: "", ComInterfaceData::class.java)

            val token = SpUtils.getString2(PrefKeys.loginUserToken, "")
            val languageInt = SpUtils.getInteger(PrefKeys.language, PrefKeys.defaultValue)
            val locale = LocaleRegistry.getLocale(languageInt)
            // Locales are compared exactly. For example, "ar" gives 7, while "zh_CN" does not
            // equal Locale.CHINESE and falls to 2, the same code as English.
            val sLanguage = when {
                locale == Locale.CHINESE -> 0
                locale == Locale.ENGLISH -> 2
                locale == Locale("id") -> 3
                locale == Locale("ms") -> 4
                locale == Locale("ar") -> 7
                locale == Locale("tr") -> 10
                else -> 2
            }

            val gameMode = "2"

            // Uses the game's currency icon when present, otherwise the fixed image URL.
            val gameConfig = GameConfig().apply {
                mode = 0
                val currencyIcon = gameInfo?.currencyIcon
                if (currencyIcon.isNullOrEmpty()) {
                    imageUrl = "http://img.example/alpha/img/231214/1b84d236b6de102f14ac81104cd19801.png"
                } else {
                    // 价格 icon
                    imageUrl = currencyIcon
                }
                if (imageUrl.isEmpty()) {
                    imageUrl = "http://img.example/alpha/img/231214/1b84d236b6de102f14ac81104cd19801.png"
                }
            }

            val appId = gameInfo?.appId
            val userId = UserInfo3.loadCurrentUser()?.id
            val appChannel = gameInfo?.appChannel

            // This string is only logged. GameConfig has no toString, so it shows as an object
            // reference.
            val ol =
                "$appId$userId${sLanguage}${gameMode}${gameConfig}${appChannel}"

            Logger.d(logTag, ol)
            // Answers the page function named by jsCallback. The login token goes out as "code",
            // and the room id comes from the activity-wide RoomViewModel.
            callJsMethod(
                jsonData.jsCallback,
                Pair("appId", gameInfo?.appId),
                Pair("userId", UserInfo3.loadCurrentUser()?.id),
                Pair("code", token),
                Pair("roomId", viewModel.roomInfo.value?.roomId),
                Pair("language", sLanguage.toString()),
                Pair("gameMode", gameMode),
                Pair("gameConfig", gameConfig),
                Pair("appChannel", gameInfo?.appChannel),
                Pair("gsp", 101)
            )
        } catch (e: Exception) {
            // Any failure is only printed, and the page receives no configuration.
            e.printStackTrace()
        }
    }

    /**
     * Dismissing here fires the dismiss listener, which destroys the AgentWeb.
     */
    @JavascriptInterface
    fun destroy(msg: String?) {
       //游戏引擎销毁
        this@BaiYouRoomGameDialog.dialog?.dismiss()
    }
}
