package browser

import android.net.Uri
import android.webkit.ValueCallback

/**
 * What a page in a web view reports to the screen that shows it: loaded, its title, its progress,
 * and a request to pick a file.
 */
interface WebPageListener {
    fun onPageFinished()

    fun onTitleReceived(title: String?)

    fun onProgressChanged(newProgress: Int)

    fun onFileChooserRequested(callback: ValueCallback<Array<Uri>>?)
}
