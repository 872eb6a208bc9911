/*
 * Listener for completion and for a result code with optional message.
 */
package app.callback

interface ResultCallback {
    fun onComplete()
    fun onResult(code: Int, msg: String?)
}
