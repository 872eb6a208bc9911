/*
 * Empty marker interface, implemented by InputTypeHolder.
 */
package app.input

interface EventMarker {

}
