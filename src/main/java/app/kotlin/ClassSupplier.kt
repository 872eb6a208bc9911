package app.kotlin

import app.reflect.FunctionBase

/**
 * Adds a targetClass property to FunctionBase; it may be any class.
 */
interface ClassSupplier : FunctionBase {
    val targetClass: Class<*>
}
