/*
 * Exposes array iteration through ArrayIterator, typed only as a plain Iterator.
 */
package app.kotlin

public fun <T> iteratorOf(array: Array<T>): Iterator<T> {
    return ArrayIterator(array)
}
