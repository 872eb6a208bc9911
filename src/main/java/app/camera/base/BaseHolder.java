/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package app.camera.base;

public class BaseHolder {
}
