/*
 * Declares an empty abstract base class that Stroke extends.
 */
package app.draw

abstract class DrawBase
