/*
 * Defines the metering contract: a mode query and factories that build autofocus and auto-exposure
 * capture callbacks tied to a CaptureRequest.Builder. A nested interface configures a session and
 * reports capture mode and state.
 */
package app.camera.control;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.concurrent.atomic.AtomicBoolean;

public interface MeteringController {

  /**
   * 默认的AWB，AF和AE区域
   */
  public static final MeteringRectangle[] DEFAULT_METERING_REGIONS = {
      new MeteringRectangle(0, 0, 0, 0, 0)};

  int getMeteringMode();

  /**
   * hasFoundFocus lets the returned callback and its caller share one focus flag.
   */
  CameraCaptureSession.CaptureCallback createAutoFocusCallback(
      final CaptureRequest.Builder builder, final AtomicBoolean hasFoundFocus,
      boolean hasTriggerAF);

  CameraCaptureSession.CaptureCallback createAeCallback(final CaptureRequest.Builder builder,
      boolean preCaptureOnly);


  interface CaptureCallbackHandler {

    int getCaptureMode();

    void configure(CameraCaptureSession session, CaptureRequest.Builder builder);

    int getState();
  }
}
