package browser

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The web view's chrome client: hands title, progress and file-chooser requests to the screen. */
class WebChromeHandler(private val listener: WebPageListener) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        listener.onTitleReceived(title)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        listener.onProgressChanged(newProgress)
    }

    /** The screen answers the callback itself, so the request is always taken. */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        listener.onFileChooserRequested(filePathCallback)
        return true
    }
}
