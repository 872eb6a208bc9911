/*
 * Hosts a WebView page opened with a URL and an optional title passed as intent extras. onCreate
 * sets edge-to-edge drawing and picks either full screen with the navigation bar and title bar
 * hidden, or a visible title bar with navigation-bar padding. It then configures the WebView and
 * loads the URL only when it is non-blank and passes StringUtils.isHttpUrl. The handlers get this
 * activity as their WebPageListener, so title, progress and file-chooser requests land here. File
 * requests check a media-read permission, then open a single-image picker whose result is handed
 * back to the page, and page scripts can close the activity through JsBridge.
 */
package com.calsavo.common.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import java.io.File

import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import androidx.core.content.ContextCompat

import app.resource.LayoutRes
import app.resource.IdRes

import app.util2.ToastUtil
import app.util2.StringUtils
import app.util2.StringIds

import app.media.permission.setupPermissionDialog
import app.media.permission.MediaPermissionHelper

import com.permissionx.guolindev.PermissionX

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import browser.WebChromeHandler
import browser.WebViewHandler
import browser.WebPageListener

class WebActivity : AppCompatActivity(), WebPageListener {

    lateinit var mWebView: WebView
    lateinit var flTitleBack: FrameLayout
    lateinit var mTitle: TextView
    /**
     * This holds the key_title extra. When it is non-blank it wins over any title the page
     * reports, see onTitleReceived.
     */
    private var title: String? = null
    private var activityContext: Context? = null
    lateinit var mProgress: ProgressBar
    lateinit var titleView: View


    companion object {
        /**
         * key_navigation is not put here, so pages opened this way always keep the title bar.
         */
        fun startWebActivity(activity: Activity, url: String?, title: String?) {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("key_url", url)
            intent.putExtra("key_title", title)
            ContextCompat.startActivity(activity, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the window lays out behind the system bars. The
        // visible-bar branch then pads the root view by the navigation-bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_web)
        activityContext = this

        // A missing extra leaves url null, which fails the non-blank check below, so no page
        // loads.
        val url = if (intent.getStringExtra("key_url") != null) {
            intent.getStringExtra("key_url")!!
        } else {
            null
        }
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")
        }
        
        titleView = findViewById<View>(IdRes.includedWeb)

        // When true, the page goes full screen with the navigation bar and title bar hidden. The
        // default false keeps both.
        val noVisibleTop  = intent.getBooleanExtra("key_navigation",false)
        ImmersionBar.with(this).apply {
                keyboardEnable(true)
                if (noVisibleTop) {
                    fullScreen(true)
                    hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    titleView.visibility = View.GONE
                } else {
                    fitsSystemWindows(false)
                    transparentStatusBar().statusBarDarkFont(true).navigationBarDarkIcon(true)
                    setOnApplyWindowInsetsBottom(findViewById<View>(IdRes.rootView))
                    titleView.visibility = View.VISIBLE
                }
            }.init()
        mWebView = findViewById<WebView>(IdRes.mWebView)
        mProgress = findViewById<ProgressBar>(IdRes.mProgress)
        mTitle = findViewById<TextView>(IdRes.tvTitle)
        flTitleBack = findViewById<FrameLayout>(IdRes.flTitleBack)
        flTitleBack.setOnClickListener {
            finish()
        }
        // Cache and back history are wiped on every creation, so each opening starts with an empty
        // history.
        mWebView.clearCache(true)
        mWebView.clearHistory()
        val webSettings: WebSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.setVerticalScrollbarOverlay(true)
        mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // Both clients receive this activity, which implements the WebPageListener callbacks
        // below.
        mWebView.webChromeClient = WebChromeHandler(this)
        val webViewHandler = WebViewHandler(this)
        mWebView.webViewClient = webViewHandler
        //添加js代码的接口
        mWebView.addJavascriptInterface(this,"JsBridge");

        // 设置웹缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // This blocks http resources inside an https page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        if (StringUtils.isNotBlank(url) && StringUtils.isHttpUrl(url)) {
            mWebView.loadUrl(url!!)
        }
        if (StringUtils.isNotBlank(title)) {
            mTitle.text = title
        }
    }


    /**
     * Pads the view on all four sides by the navigation-bar insets and returns the insets
     * unchanged, so child views still receive them.
     */
    private fun setOnApplyWindowInsetsBottom(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(
            view
        ) { v: View, insets: WindowInsetsCompat ->
            val navInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(
                navInsets.left,
                navInsets.top,
                navInsets.right,
                navInsets.bottom
            )
            insets
        }
    }

    override fun onPageFinished() {
        // 当页面加载完成时的操作
    }

    override fun onTitleReceived(title: String?) {
        // A page title that passes isHttpUrl is ignored, and so is any page title when the caller
        // supplied one.
        if (StringUtils.isHttpUrl(title)) return
        if (StringUtils.isNotBlank(this.title)) return
        mTitle.text = title
    }

    override fun onProgressChanged(newProgress: Int) {
        // At 100 the bar hides; any lower value shows it again, so a later navigation shows
        // progress anew.
        if (newProgress == 100) {
            mProgress.visibility = View.GONE
        } else {
            if (mProgress.visibility == View.GONE) mProgress.visibility = View.VISIBLE
            mProgress.progress = newProgress
        }
    }


    /**
     * Chooses the permission by SDK level, then either opens the picker or requests the permission
     * first. On denial it shows a toast and passes null to the callback, answering the page's
     * request with no file.
     */
    override fun onFileChooserRequested(callback: ValueCallback<Array<Uri>>?) {

        // API 33 and above ask for READ_MEDIA_IMAGES. API 32 and below ask for
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        if (PermissionX.isGranted(this@WebActivity, permission)) {
            launchImagePicker(callback)
        } else {
            this@WebActivity.run {
                val request = PermissionX.init(this)
                    .permissions(permission)
                // Only allGranted is read. Partial grants take the denial branch.
                request.setupPermissionDialog { allGranted, _, _ ->
                    if (allGranted) {
                        launchImagePicker(callback)
                    } else {
                        ToastUtil.showToast(activityContext?.resources?.getString(StringIds.text_album_permission_error))
                        callback?.onReceiveValue(null)
                    }
                }
            }
        }
    }

    /**
     * Adapts the picker result to the WebView callback: the first picked item becomes one file
     * URI, and cancelling passes null.
     */
    private class FilePickCallback(
        private val callback: ValueCallback<Array<Uri>>?
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull()
            if (media != null) {
                // 按是否已压缩及媒体类型选择文件路径
                val filterPath: String = when (media.isCompressed) {
                    // Compressed media use compressPath; uncompressed media use realPath.
                    true -> media.compressPath
                    else -> media.realPath
                }
                callback?.onReceiveValue(arrayOf(Uri.fromFile(File(filterPath))))
            }
        }

        override fun onCancel() {
            callback?.onReceiveValue(null)
        }
    }

    private fun launchImagePicker(callback: ValueCallback<Array<Uri>>?) {
        // maxSelectNum = 1 limits the pick to one image, which matches the firstOrNull in
        // FilePickCallback.
        MediaPermissionHelper.requestImage(this, maxSelectNum = 1, result = FilePickCallback(callback))
    }

    @JavascriptInterface
    fun finishForJs(){
        finish()
    }
}
