package app.flags

class ItemTouchFlags {

    companion object {

        fun toFlag(k: Int): Int {
            return k
        }

        /**
         * Getters, so they read RIGHT and LEFT after those are initialised, not 0.
         */
        val right: Int
            get() = RIGHT

        val left: Int
            get() = LEFT


        val LEFT: Int = toFlag(4)

        val RIGHT: Int = toFlag(8)

        val UP: Int = toFlag(1)

        val DOWN: Int = toFlag(2)

        val START: Int = toFlag(16)
    }
}
