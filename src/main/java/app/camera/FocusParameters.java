package app.camera;

/** The value type of the camera_focus_parameters capability (CameraSettings.CapabilityTypes). */
public class FocusParameters {
}
