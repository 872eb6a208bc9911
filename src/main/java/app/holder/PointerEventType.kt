/*
 * Plain Int codes 0 to 6 for pointer event kinds. toEventType is an identity mapping, so each
 * constant equals its number, and isSameType just compares two codes with ==.
 */
package app.holder

class PointerEventType {
    companion object {
        val UNKNOWN: Int = PointerEventType.toEventType(0)

        val PRESS: Int = PointerEventType.toEventType(1)

        val RELEASE: Int = PointerEventType.toEventType(2)

        val MOVE: Int = PointerEventType.toEventType(3)

        val ENTER: Int = PointerEventType.toEventType(4)

        val EXIT: Int = PointerEventType.toEventType(5)

        val SCROLL: Int = PointerEventType.toEventType(6)

        internal fun toEventType(data: Int): Int = data

        internal fun isSameType(data: Int, that: Int): Boolean = (data == that)
    }
}
