/*
 * Hosts a web page in an AgentWeb-managed WebView and exposes this activity to the page as a
 * JavaScript bridge. Through the bridge the page can start a Google Play purchase, change the
 * title bar, ask for the app version, language and request headers, and open native screens. The
 * WebView calls @JavascriptInterface methods on one of its own background threads, so each method
 * moves to the main thread through a Handler or lifecycleScope before it touches views. Answers go
 * back to the page through callJsMethod or jsCallHandler, and both work only after initWebView has
 * run. Purchase results reach PayResultListener, and a paid order reaches the page through the
 * EventBus subscription that initData registers and onDestroy removes.
 */
package com.calsavo.common.web

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebView
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.ActivityH5WebBinding
import com.calsavo.common.databinding.ViewH5LoadErrorBinding
import config.RetrofitConfig
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.billing2.BillingManager
import app.billing2.PurchaseListener
import app.archive.EntrySource
import app.display.Logger
import app.unread.UnreadEvent
import app.gift.GooglePayViewModel
import app.media.permission.appendAmpersand
import app.media.permission.appendPackageName
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.network3.GameApi
import app.model2.H5AppVersionBean
import app.model2.H5Iso3CodeBean
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.router.RouteNavigator
import app.task2.GoogleOrderTask
import app.util2.AppSession
import app.util2.ColorRes
import app.util2.DeviceInfo
import app.util2.EnterLantaRenUtils
import app.util2.RequestContext
import app.util2.StringIds
import app.util2.ToastUtil

@Route(path = "/md_common/act/h5web")
class H5WebActivity : BaseActivity<ActivityH5WebBinding>() {
    private val tag="H5WebActivity"
    private val jsInterfaceName = "android"
    private var url: String? = null
    private var title: String? = null
    private var jsCallHandler: JsAccessEntrace? = null
    private var agentWeb: AgentWeb? = null
    private var webView: AgentWebView? = null
    /**
     * payViewModel creates the server-side order, and pageViewModel, a BillingManager, runs the
     * Play purchase for that order.
     */
    private val payViewModel by viewModels<GooglePayViewModel>()
    private val pageViewModel by lazy { BillingManager() }
    /**
     * One listener instance is shared by every purchase started from this page.
     */
    private val payResultListener = PayResultListener()

    override fun getViewBinding(inflater: LayoutInflater) = ActivityH5WebBinding.inflate(inflater)

    override fun initView() {
        // If the extra is missing, url stays null and is still passed to loadUrl in initWebView.
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        mBinding.tvTitle.setText(title)
        mBinding.tvTitle.setTextColor(getColorRes(ColorRes.color_333333))
        mBinding.flTitleBack.setOnClickListener { onBackClick(it) }
        // initWebView attaches to mBinding.flWebViewH5, so it must run after the binding is
        // inflated.
        initWebView()
    }

    override fun initData() {
        // receiverEvent tells the page of a paid order
        EventBus.getDefault().register(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun initListener() {
    }

    private fun onBackClick(view: View?) {
        finishPage()
    }


    /**
     * Back first walks the WebView history, and only on the first page does it close the activity
     * through finishPage.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            finishPage()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The progress bar's visibility switches at 100, and its value is only updated below
            // that. For example, 40 sets progress to 40, and 100 leaves the last value unchanged.
            if (newProgress >= 100) {
                mBinding.pbH5.setGone(false)
            } else {
                mBinding.pbH5.setGone(true)
                mBinding.pbH5.progress=newProgress
            }
        }
    }

    /**
     * Each callback clears the loading dialog that openPayChannel left showing. Work runs in
     * lifecycleScope so the dialog and toasts run on the main thread and stop with the activity.
     */
    inner class PayResultListener: PurchaseListener {

        override fun onCancel() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_cancel))
            }


        }

        override fun onError() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_fail))
            }


        }

        override fun onProductsLoaded() {
            lifecycleScope.launch {
                showLoadingDialog(false)
            }


        }

        override fun onPurchased(purchase: Purchase) {
            lifecycleScope.launch {
                showLoadingDialog(false)
            }
            // The order is handed to GoogleOrderTask, then the status screen opens with the
            // purchase's account id, which is null when Play returned no account identifiers.
            GoogleOrderTask(purchase).execute(this@H5WebActivity)
            RouteNavigator.showPayOrderStatus(supportFragmentManager,
                purchase.accountIdentifiers?.obfuscatedAccountId, "google_iap"
            )
        }

        /**
         * A pending purchase also goes to GoogleOrderTask, but no status screen is shown.
         */
        override fun onPending(purchase: Purchase) {
            lifecycleScope.launch {
                GoogleOrderTask(purchase).execute(this@H5WebActivity)
                showLoadingDialog(false)
            }

        }

        override fun onNoProducts() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_no_product))
            }
        }
    }

    private class H5WebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }
    }

    private val webViewClient = H5WebViewClient()

    private fun initWebView() {
        // A fully transparent background lets the activity background show until the page paints.
        webView = AgentWebView(this).apply { setBackgroundColor(Color.argb(0, 0, 0, 0)) }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView?.layoutParams = layoutParams

        // AgentWeb shows this view when the main frame fails to load, and its retry button reloads
        // the current url.
        val errorView = ViewH5LoadErrorBinding.inflate(layoutInflater)
        errorView.tvLoadAgain.setOnClickListener {
            reloadPage(it)
        }

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.flWebViewH5, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebView(this.webView)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(errorView.root)
            .createAgentWeb()
            .ready()
            .get()

        // JavaScript and DOM storage are on for the page and the bridge, file access is off, and
        // http subresources are refused on https pages.
        agentWeb?.agentWebSettings?.webSettings?.apply {
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess =false
            defaultTextEncodingName = "UTF-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        jsCallHandler = agentWeb?.jsAccessEntrace
        // Registers the activity itself, so every @JavascriptInterface method here becomes
        // callable from page script as android.methodName(...).
        agentWeb?.jsInterfaceHolder?.addJavaObject(jsInterfaceName, this@H5WebActivity)
        agentWeb?.getWebIndicator()?.view?.setBackgroundColor(Color.argb(0, 0, 0, 0))
        // The page loads only after the bridge is registered, so its early script can already find
        // the android object.
        agentWeb?.getUrlLoader()?.loadUrl(url)
    }

    private fun reloadPage(view: View?) {
        agentWeb?.getUrlLoader()?.reload()
    }

    /**
     * Fetches the pay channels for the user's region and the price id the page sends in result,
     * then takes the first price entry and its channel named google_iap. It creates a server order
     * from the entry id and that channel id, then buys the entry's iapProductId tied to the
     * order's outOrderNo. A null result does nothing, and a user without a region sends an empty
     * string.
     */
    @JavascriptInterface
    fun openPayChannel(result: String?) {
        Logger.log(tag,"openPayChannel$result")
        lifecycleScope.launch {
            result?.let {
                showLoadingDialog(true)
                val response = BaseAbilityRepository().getCountryPayChannelList(AppSession.userInfo?.region ?: "", result)
                showLoadingDialog(false)
                if (response.isSuccess) {
                    response.data?.let { priceList ->
                        priceList.firstOrNull()?.let {list->
                            list.channelList?.find { it.channel?.channelName == "google_iap" }
                                ?.channel?.id?.let { iapChannelId->
                                    showLoadingDialog(true)
                                    // If the entry has no id, the dialog is hidden and this branch
                                    // returns without creating an order.
                                    payViewModel.createPayOrder(
                                        list.id ?: run { showLoadingDialog(false); return@let }, //priceId
                                        iapChannelId, // iap channel id
                                        EntrySource.Wallet.key.appendAmpersand().appendPackageName(),//充值来源
                                    ) { order ->
                                        lifecycleScope.launch {
                                            // The purchase starts only when both the outOrderNo
                                            // and the product id exist; otherwise the dialog is
                                            // cleared here. When it does start, PayResultListener
                                            // clears the dialog later.
                                            if (order?.outOrderNo != null && list.iapProductId != null) {
                                                list.iapProductId?.let { googlePay->
                                                    pageViewModel.purchase(googlePay,order.outOrderNo,payResultListener)
                                                }
                                            } else {
                                                showLoadingDialog(false)
                                            }

                                        }
                                    }
                                }

                        }
                    }

                }
            }




        }

    }

    /**
     * result is used as the room id, and the call is posted to the main thread because the
     * fragment manager is used there.
     */
    @JavascriptInterface
    fun enterLantaRen(result: String?) {
        result?.let {
            Handler(Looper.getMainLooper()).post {
                showDialogMessage(it)
            }

        }
    }




    private fun showDialogMessage(roomId: String) {
        EnterLantaRenUtils.enterRoom(this.supportFragmentManager, roomId, "")
    }

    /**设置标题*/
    @JavascriptInterface
    fun setTopBarTitle(result: String?) {
        // A null title is still posted, and setTitleText ignores it.
        Handler(Looper.getMainLooper()).post {
            setTitleText(result)
        }
    }

    /**
     *  是否显示标题与状态栏
     */
    @JavascriptInterface
    fun isShowTopBar(result: String?) {
        Handler(Looper.getMainLooper()).post {
            applyTopBarState(result)
        }
    }


    /**
     * Any value containing "SHOW", such as "SHOW_BAR", shows the title bar and its status bar
     * spacer. Any other value, including null, hides both and hides the system bars. ImmersionBar
     * is configured afresh on each call, so the last call wins.
     */
    private fun applyTopBarState(result: String?) {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true);
            keyboardEnable(true)
            if (result?.contains("SHOW") == true) {
                statusBarView(mBinding.sbvTitleBar)
                mBinding.clH5Title.visibility=View.VISIBLE
                mBinding.sbvTitleBar.visibility=View.VISIBLE
            } else {
                mBinding.clH5Title.visibility=View.GONE
                mBinding.sbvTitleBar.visibility=View.GONE
                fitsSystemWindows(false)
                statusBarDarkFont(false)
                hideBar(BarHide.FLAG_HIDE_BAR);
            }
           init()
        }
    }

    /**
     * Builds a RequestContext from the bearer token, version, package, channel, device id,
     * language, country, brand and model, clock time, VPN state and SIM state. It sends this to
     * the page's getAppRequestHeaders function. The check and the call run in lifecycleScope, so
     * isOwnPage reads the WebView url on the main thread.
     */
    @JavascriptInterface
    fun getConfig() {
        Logger.log(tag,"getConfig")

        val localeContext = DeviceInfo
        val langCode = localeContext.getLanguage() ?: ""
        // Brand and model are also joined with no separator for one field, so brand "x" and model
        // "y" give "xy".
        val BrandName = Build.BRAND
        val ModelName = Build.MODEL
        val headers = RequestContext(
            "bearer ${AppSession.token}",
            localeContext.getVersion() ?: "",
            packageName,
            localeContext.getChannel(),
            localeContext.getDeviceId(),
            langCode,
            AppSession.getLanguageTag(),
            "",
            Build.VERSION.SDK_INT.toString(),
            "",
            AppSession.getCountryCode(),
            BrandName + ModelName,
            202,
            6,
            "Cutel:Chat&Meet",
            System.currentTimeMillis(),
            localeContext.isVpnConnected(),
            localeContext.isSimReady(),
            localeContext.getSimCountryCode(),
            phoneModel = ModelName,
            phoneBrand = BrandName
        )
        // The headers carry the bearer token, so only the app's own pages get them.
        lifecycleScope.launch { if (isOwnPage()) callJsMethod("getAppRequestHeaders", headers) }
    }

    /**
     * The reply comes back asynchronously through the page's getAppVersion function rather than as
     * a return value.
     */
    @JavascriptInterface
    fun getVersion() {
        Handler(Looper.getMainLooper()).post {
            sendAppVersion()
        }
    }

    /**
     * The reply comes back asynchronously through the page's getLangCode function rather than as a
     * return value.
     */
    @JavascriptInterface
    fun getLangCode() {
        Handler(Looper.getMainLooper()).post {
            sendLangCode()
        }
    }

    @JavascriptInterface
    fun exitActivity() {
        Logger.log(tag, "exitActivity")
        Handler(Looper.getMainLooper()).post { closePage() }
    }

    /**
     * On success, agency info opens with the returned data. A NO_GUILD code opens the apply screen
     * instead, and any other failure does nothing after the dialog closes.
     */
    @JavascriptInterface
    fun openAgency() {
        lifecycleScope.launch {
            showLoadingDialog(true)
            val response = BaseAbilityRepository().fetchAgencyInfo()
            showLoadingDialog(false)
            if (response.isSuccess) {
                RouteNavigator.openAgencyInfo(response.data)
            } else if (response.code == StatusCode2.NO_GUILD.code) {
                RouteNavigator.openApplyAgency()
            }
        }
    }
    @JavascriptInterface
    fun goBuildCP(userId: String) {
       RouteNavigator.openCpDetail(userId)

    }

    @JavascriptInterface
    fun goOtherUserInfo(userId: String) {
        RouteNavigator.openUserInfo(userId)
    }

    /**
     * Only the app's own pages may navigate to an arbitrary ARouter path. When bo is true,
     * finishPage is posted to run after the current main-thread work, so navigation starts before
     * this page closes.
     */
    @JavascriptInterface
    fun goActivity(bo:Boolean?,routerPath:String) {
        Logger.log(tag, "goActivity$bo==$routerPath")
        lifecycleScope.launch {
            if (!isOwnPage()) return@launch
            if (bo==true) {
                Handler(Looper.getMainLooper()).post { finishPage() }
            }
            ARouter.getInstance().build(routerPath).navigation()
        }

    }

    /**
     * Whether the page shown is one of the app's own: on the API's host or on the host of its
     * in-app pages. Runs on the main thread, where the WebView may be asked for its url.
     */
    private fun isOwnPage(): Boolean {
        // A null url counts as not own. Hosts must match exactly: a page on the API host passes,
        // while a subdomain of it fails.
        val host = Uri.parse(webView?.url ?: return false).host
        return host == RetrofitConfig._retrofit.baseUrl().host || host == Uri.parse(GameApi.weeklyStarUrl).host
    }

    private fun sendLangCode() {
        val isoCode = DeviceInfo.getLanguage()
        callJsMethod("getLangCode", H5Iso3CodeBean(isoCode))
    }

    private fun sendAppVersion() {
        val versionName = DeviceInfo.getVersion()
        callJsMethod("getAppVersion", H5AppVersionBean(versionName))
    }

    /**
     * The argument is serialized with Gson into one JSON string for the page function. Before
     * initWebView, jsCallHandler is null and the call is dropped.
     */
    fun callJsMethod(methodName: String, any: Any) {
        val parameterString = Gson().toJson(any)
        // The parameters may carry the bearer token, so only the method name is logged.
        Logger.log(tag, "callJsmethod=$methodName")
        jsCallHandler?.quickCallJs(methodName, parameterString)
    }

    /**
     * Any UnreadEvent with non-null info tells the page "payState" "success", and events without
     * info are ignored. MAIN thread mode keeps quickCallJs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent?){
        event?.let {
            if (it.info != null) {
                jsCallHandler?.quickCallJs("payState", "success")
            }
        }

    }



    private fun setTitleText(title: String?) {
        Logger.log("${tag}", "isShowTopBar$title")
        title?.let {
            mBinding.tvTitle.setText(it)
        }
    }

    private fun closePage() {
        finishPage()
    }

    /**
     * Tears down AgentWeb and its WebView lifecycle, then finishes. The back button, the title
     * back button, exitActivity and goActivity all end here.
     */
    private fun finishPage() {
        agentWeb?.destroy()
        agentWeb?.webLifeCycle?.onDestroy()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the bus stops delivering to this activity.
        EventBus.getDefault().unregister(this)
        pageViewModel.reconnect()
    }

}
