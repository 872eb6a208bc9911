package browser

import android.webkit.WebView
import android.webkit.WebViewClient

/** The web view's client: pages load in the view itself, and a finished load is reported. */
class WebViewHandler(private val listener: WebPageListener) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        listener.onPageFinished()
    }
}
