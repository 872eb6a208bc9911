/*
 * Declares an empty final class with no members.
 */
package app.camera.session;

public final class CameraConstants {
}
