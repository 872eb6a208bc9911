/*
 * Default meta state, built by passing 0 through toMetaState.
 */
package app.holder

internal fun defaultMetaState(): Int = 0.toMetaState()
