/*
 * Declares an empty internal singleton object, usable only within the same module.
 */
package app.kotlin

internal object EmptyHolder
