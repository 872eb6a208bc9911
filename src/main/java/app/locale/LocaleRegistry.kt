package app.locale

import java.util.Locale

/** The languages the app offers, by the int stored for each: 1 English, 4 Indonesian, 5 Arabic. */
object LocaleRegistry {
    val defaultLocale: Locale = Locale.ENGLISH

    private val locales = linkedMapOf(
        1 to Locale.ENGLISH,
        4 to Locale("id"),
        5 to Locale("ar")
    )

    fun getLocales(): List<Locale> = locales.values.toList()

    /** The locale stored under [type]; an unknown type gives [defaultLocale]. */
    fun getLocale(type: Int): Locale = locales[type] ?: defaultLocale
}
