/*
 * Holds distinct longs packed at the front of a growable LongArray, with size counting the live
 * slots; anything past size is ignored. Adds append only after a linear contains scan, and get and
 * remove work in PointerId.
 */
package util.longset

import app.holder.PointerId
import kotlin.math.max

/**
 * Set of longs, backed by a [LongArray] of size 2, 4 or more.
 */
class LongArraySet {
    @JvmField
    var values: LongArray = LongArray(2)

    @JvmField
    var size: Int = 0

    operator fun get(index: Int): PointerId = PointerId(values[index])

    fun add(value: Long): Boolean = addIfAbsent(value)

    fun remove(value: PointerId): Boolean = removeValue(value)

    fun isEmpty(): Boolean = size == 0

    /**
     * Only size is reset; the array and its capacity are kept.
     */
    fun clear() {
        size = 0
    }

    operator fun contains(value: Long): Boolean {
        val size = size
        return (0 until size).any { values[it] == value }
    }

    fun size(): Int = size

    fun removeValue(value: PointerId): Boolean {
        val size = size
        for (index in 0 until size) {
            if (value == get(index)) {
                removeAt(index)
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int): Boolean {
        val size = size
        if (index < size) {
            // Later values shift left by one slot, so removing index 0 from [5, 7, 9] leaves [7,
            // 9] with size 2.
            for (idx in index until size - 1) {
                values[idx] = values[idx + 1]
            }
            this.size--
            return true
        }
        return false
    }

    fun addIfAbsent(value: Long): Boolean {
        if (!contains(value)) {
            setAt(size, value)
            return true
        }
        return false
    }

    fun setAt(index: Int, value: Long) {
        if (index >= values.size) {
            // Capacity at least doubles: setAt(2) on a 2-slot array grows it to max(3, 4) = 4.
            values = values.copyOf(max(index + 1, values.size * 2))
        }
        values[index] = value

        if (index >= size) {
            size = index + 1
        }
    }
}
