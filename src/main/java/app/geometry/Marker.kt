package app.geometry

/**
 * Has no members, so instances differ only by identity.
 */
class Marker
