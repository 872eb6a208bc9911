/*
 * Empty result type that the handler interface returns.
 */
package app.galmevio.core

class BpeaResult
