/*
 * Integer mode codes 1 to 5. MODE_ONE is private to the companion.
 */
package app.ui.indicator

class IndicatorMode {
    companion object{
        private val MODE_ONE = 1
        val MODE_TWO = 2
        val MODE_THREE = 3
        val MODE_FOUR = 4
        val MODE_FIVE = 5
    }

}
