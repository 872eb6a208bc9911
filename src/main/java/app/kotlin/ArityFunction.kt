package app.kotlin

import kotlin.Function

/**
 * Adds an arity count to Function; R is covariant, only ever produced.
 */
public interface ArityFunction<out R> : Function<R> {
    val arity: Int
}
