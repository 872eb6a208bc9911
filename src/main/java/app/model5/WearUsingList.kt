/*
 * Gives a list of WearUsingItem its own concrete type, so the element type is kept at runtime.
 */
package app.model5

class WearUsingList : ArrayList<WearUsingItem>()
