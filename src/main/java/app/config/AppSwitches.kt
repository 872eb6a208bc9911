package app.config

/**
 * App-wide feature switch, turned on by the Application once it has started.
 */
object AppSwitches {
    var isOn = false
        private set

    fun setEnabled(enabled: Boolean) {
        isOn = enabled
    }
}
