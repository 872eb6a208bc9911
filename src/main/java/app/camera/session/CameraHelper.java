/*
 * Declares a helper whose static init method has an empty body, so calling it does nothing.
 */
package app.camera.session;

public final class CameraHelper {

    public static void init() {

    }
}
