package app.kotlin

import kotlin.reflect.KDeclarationContainer as FunctionBase

/**
 * Adds a targetClass property to FunctionBase; it may be any class.
 */
interface ClassSupplier : FunctionBase {
    val targetClass: Class<*>
}
