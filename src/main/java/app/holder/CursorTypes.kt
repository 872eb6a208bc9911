/*
 * Holds four cursor values as shared singletons in the companion object, each built once from a
 * fixed code through Function2. The getters hand back those same instances, so callers never build
 * new ones.
 */
package app.holder

class CursorTypes {
    companion object{
        private val ARROW_CURSOR: StringFormat = Function2(1000)

        private val CROSSHAIR_CURSOR: StringFormat = Function2(1007)

        private val TEXT_CURSOR: StringFormat = Function2(1008)

        private val HAND_CURSOR: StringFormat = Function2(1002)
        /**
         * Arrow cursor.
         */
        fun getArrowCursor(): StringFormat {
            return ARROW_CURSOR
        }

        /**
         * Crosshair cursor.
         */
        fun getCrosshairCursor(): StringFormat {
            return CROSSHAIR_CURSOR
        }

        /**
         * IBeam cursor.
         */
        fun getTextCursor(): StringFormat {
            return TEXT_CURSOR
        }

        /**
         * Hand cursor.
         */
        fun getHandCursor(): StringFormat {
            return HAND_CURSOR
        }
    }
}
