/*
 * Answers a web page's request for the device language by calling a page function back with the
 * language wrapped as JSON.
 */
package app.web.bridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.archive.LogUtils
import app.model2.H5Iso3CodeBean
import app.util2.DeviceInfo
import com.google.gson.Gson

class JsBridge(private val webView: WebView) {
    private val interfaceName = "RuleJavaScriptInterface"
    fun callJsMethod(methodName: String, value: Any) {
        val gojs = Gson().toJson(value)
        // For example, this builds getLangCode('{...}'), so the page function receives the JSON as
        // a string argument.
        val pairs = methodName + "('" + gojs + "')"
        LogUtils.logVerbose(interfaceName, "callJsmethod=$methodName  pairs=$gojs")
        webView.evaluateJavascript(pairs, null)
    }

    @JavascriptInterface
    fun getLangCode() {
        // JavaScript interface calls arrive off the main thread, and evaluateJavascript must run
        // on it, so the reply is posted there.
        android.os.Handler(Looper.getMainLooper()).post {
            callGetLangCode()
        }
    }

    private fun JsBridge.callGetLangCode() {
        callJsMethod("getLangCode", H5Iso3CodeBean(DeviceInfo.getLanguage()))
    }
}
