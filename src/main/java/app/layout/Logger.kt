/*
 * Offers logging calls at debug, info, warning and error levels; every method body is empty, so
 * calls have no effect.
 */
package app.layout

/**
 * Simple logging utility stub
 */
object Logger {
    fun logDebug(tag: String, msg: String) {
    }
    
    fun logError(tag: String, msg: String, tr: Throwable) {
    }
    
    fun logInfo(tag: String, msg: String) {
    }
    
    fun logWarning(tag: String, msg: String) {
    }
}
