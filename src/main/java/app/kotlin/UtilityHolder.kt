/*
 * Declares a member-less internal singleton object, restricted to its own module.
 */
package app.kotlin

internal object UtilityHolder
