/*
 * Reads the stored language setting, passing 0 and 10 through and mapping every other value to 2.
 */
package app.image

import app.archive.SpUtils

object LanguageConfig {
    fun getLanguage(): Int {
        val language = SpUtils.getInteger("LANGUAFE", -2)
        return when (language) {
            0 -> 0
            10 -> 10
            2 -> 2
            else -> 2
        }
    }
}
