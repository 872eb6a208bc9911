/*
 * Immutable holder for three Float values: first, second and third.
 */
package app.geometry

class FloatTriple(val first: Float, val second: Float, val third: Float)
