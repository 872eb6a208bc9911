package app.archive

/** The status bar height in px, taken from the window insets when the app starts; 0 until then. */
object StatusValueHolder {
    /** The object itself, for callers that reach it as StatusValueHolder.instance. */
    @JvmField
    val instance: StatusValueHolder = this

    var value: Int = 0
}
