package app.archive

/** The status bar height in pixels once the first screen has measured it; 0 until then. */
object StatusValueHolder {
    var value = 0
    val instance: StatusValueHolder get() = this
}
