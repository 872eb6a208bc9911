package app.locale

import app.util2.PrefKeys

/**
 * Where the chosen app language is stored: an int under [languageKey]; [unsetValue] (the key
 * absent) means the system language.
 */
object LanguageSettings {
    const val languageKey: String = PrefKeys.language
    const val unsetValue: Int = PrefKeys.defaultValue
    const val UNKNOWN_LANGUAGE: Int = unsetValue
}
