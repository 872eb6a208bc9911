package app.kotlin

import app.deferred.ArityBase

/**
 * Adds an arity count to ArityBase; R is covariant, only ever produced.
 */
public interface ArityFunction<out R> : ArityBase<R> {
    val arity: Int
}
