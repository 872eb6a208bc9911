/*
 * Abstract consumer whose subclasses handle one value of type T.
 */
package app.handler

abstract class Callback<T> {
    abstract fun accept(data: T)
}
