package app.flags

class ItemTouchFlags {

    companion object {

        fun toFlag(k: Int): Int {
            return k
        }

        /**
         * Getters, so they read UP and RIGHT after those are initialised, not 0.
         */
        val right: Int
            get() = UP

        val left: Int
            get() = RIGHT


        val RIGHT: Int = toFlag(1)

        val UP: Int = toFlag(2)

        val DOWN: Int = toFlag(3)

        val START: Int = toFlag(4)
    }
}
