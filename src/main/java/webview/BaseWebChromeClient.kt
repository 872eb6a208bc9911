package webview

import android.webkit.WebChromeClient

/** The app's web chrome client, which pages extend to follow loading progress. */
open class BaseWebChromeClient : WebChromeClient()
