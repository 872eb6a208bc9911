/*
 * Picks the locale for a stored language int, makes it the JVM default and pushes it into the
 * given context's resources configuration.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** Applies the language chosen by its stored int (see [LocaleRegistry]); [LanguageSettings.UNKNOWN_LANGUAGE] means the system language. */
object LocaleUtils {
    fun setLocaleByIndex(context: Context, index: Int) {
        val locale = if (index == LanguageSettings.UNKNOWN_LANGUAGE) {
            // The system configuration's first locale, which the app's own override does not
            // change.
            Resources.getSystem().configuration.locales[0]
        } else {
            LocaleRegistry.getLocale(index)
        }
        // Setting the JVM default keeps locale-dependent formatting in line with the resources.
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
