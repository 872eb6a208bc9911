/*
 * WebView that configures itself as it is built: JavaScript and DOM storage are on, file-URL
 * cross-access is off, the default text encoding is UTF-8, and a JsBridge is exposed to page
 * script.
 */
package com.calsavo.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import app.web.bridge.JsBridge

class RuleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private val interfaceName = "android"
    val methodName = "getClasses"

    init {
        initSettings()
    }

    fun initSettings() {
        settings.javaScriptEnabled = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // This runs in init, so every page the view loads can reach the bridge as the global
        // object named android. The bridge is given this view.
        addJavascriptInterface(JsBridge(this), interfaceName)
    }
}
