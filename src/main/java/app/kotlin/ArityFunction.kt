package app.kotlin

import kotlin.Function as ArityBase

/**
 * Adds an arity count to ArityBase; R is covariant, only ever produced.
 */
public interface ArityFunction<out R> : ArityBase<R> {
    val arity: Int
}
