package app.kotlin

import kotlin.reflect.KDeclarationContainer

/**
 * Adds a targetClass property to KDeclarationContainer; it may be any class.
 */
interface ClassSupplier : KDeclarationContainer {
    val targetClass: Class<*>
}
