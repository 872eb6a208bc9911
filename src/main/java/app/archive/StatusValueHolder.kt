package app.archive

/**
 * The status bar height in pixels, taken from the first window insets the splash screen sees;
 * 0 while unknown.
 */
object StatusValueHolder {
    /** The object itself, for callers that reach it as StatusValueHolder.instance. */
    @JvmField
    val instance: StatusValueHolder = this

    var value = 0
}
