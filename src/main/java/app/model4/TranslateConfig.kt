/*
 * Holds translation status codes and reads status and text back from a map keyed per device
 * language.
 */
package app.model4

import app.util2.DeviceInfo

object TranslateConfig {
    const val STATUS_DEFAULT = 0//未翻译

    private const val STATUS_TRANSLATED = 1//已翻译
    private const val STATUS_ERROR = 2//翻译失败
    const val STATUS_UNKNOWN = 3
    val statusError: Int
        get() = STATUS_ERROR
    val statusTranslated: Int
        get() = STATUS_TRANSLATED

    /**
     * The keys include the language, so entries saved under another language are not found.
     */
    private val KEY_TRANSLATE_TEXT = "key_translate_text" + DeviceInfo.getLanguage()
    private val KEY_TRANSLATE_STATUS = "key_translate_status" + DeviceInfo.getLanguage()

    /**
     * 从map中解析翻译状态和翻译结果
     */
    fun parseTranslateResult(map: Map<String, Any?>?): ChatTextTranslateBean {
        // An absent map or key gives STATUS_DEFAULT; a value of another type throws on the cast.
        val status = map?.get(KEY_TRANSLATE_STATUS) as Int? ?: STATUS_DEFAULT
        val result = map?.get(KEY_TRANSLATE_TEXT) as String?
        return ChatTextTranslateBean(status, result)
    }

}
