/*
 * Turns legacy Camera preview byte buffers into NV21 frames for the frame listener. configure
 * picks the frame size, sizes the shared SurfaceTexture to it and builds the preview callback that
 * getPreviewCallback hands out. allocateBuffers sizes the reusable callback buffers from that same
 * size, so configure should run first. Each callback screens the data with checkPreviewData, which
 * inspects only the first three frames, then returns the buffer to the camera for reuse.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.Logger2;
import app.camera.SizeSelector;

public class Camera1Provider extends CameraProvider {
    public static final String TAG = "OooOOOO";
    /**
     * Number of frames checkPreviewData has inspected; checking stops once it reaches 3.
     */
    public int frameCount = 0;
    public byte[][] callbackBuffers = null;
    public int callbackBufferSize = 0;
    public SurfaceTexture surfaceTexture;
    public Camera.PreviewCallback previewCallback;

    public Camera1Provider(ProviderHolder.Settings2 settings2, CameraBase cameraBase) {
        super(settings2, cameraBase);
        surfaceTexture = settings2.surfaceTexture;
    }

    @Override
    public void release() {
    }

    @Override
    public Surface getSurface2() {
        return null;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    @Override
    public int getProviderType() {
        return 4;
    }

    @Override
    public int configure(List<FrameSize> sizes, FrameSize libSize) {
        if (sizes != null && sizes.size() > 0) {
            size = SizeSelector.select(sizes, libSize);
        }

        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(size.width, size.height);
        }

        previewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera mCamera) {
                if (checkFrame(Camera1Provider.this, data)) {
                    // Wall-clock milliseconds scaled to microseconds.
                    long timeStamp = System.currentTimeMillis() * 1000;
                    Frame frame = new Frame(size.width, size.height, timeStamp);
                    frame.setBytes(data, settings.consumeFrameIndex(), Frame.PixelFormat.PIXEL_FORMAT_NV21, settings.getCameraInfo().rotation);
                    notifyFrame(frame);
                }
               // The buffer goes back to the camera even when the frame is rejected, so the pool
               // of callback buffers does not shrink.
               if (mCamera != null) {
                    mCamera.addCallbackBuffer(data);
                }
            }
        };
        return 0;
    }

    public static boolean checkFrame(Camera1Provider camera1Provider,byte[] bytes) {
        return camera1Provider.checkPreviewData(bytes);
    }

    public  byte[][] allocateBuffers(int bufferCount) {
        // NV21 size is a full luma plane plus half as many interleaved chroma bytes, e.g. 1280x720
        // gives 921600 + 460800 = 1382400.
        int bufSize = size.width * size.height * 3 / 2;
        Logger2.debug(TAG, "getBuffers current bufferSize: " + bufSize + " mCallbackBytebufferSize:" + callbackBufferSize);
        // Buffers are reallocated only when the needed size grows or none exist yet; otherwise the
        // earlier array, with its earlier count, is returned.
        if ((bufSize > callbackBufferSize || callbackBufferSize == 0)) {
            callbackBuffers = new byte[bufferCount][bufSize];
            Logger2.debug(TAG, "new mCallbackBytebuffer size :" + bufSize);
            callbackBufferSize = bufSize;
        }
        return callbackBuffers;
    }

    // Only the first three frames are checked: a frame whose sampled luma and chroma bytes
    // all equal the first byte of each plane is rejected.
    public final boolean checkPreviewData(byte[] data) {
        int frameLength = data != null ? data.length : 0;
        if (frameLength <= 0 || size == null || frameCount >= 3) {
            return true;
        }
        frameCount++;
        // Luma plane length; chroma samples start right after it.
        int rgbLength = size.width * size.height;
        if (rgbLength > frameLength) {
            Logger2.error(TAG, "checkPreviewData failed: mSize: " + size + ", length: " + frameLength);
            return false;
        }
        int nCount = 300;
        // 300 evenly spaced samples per plane, with the chroma step half the luma step: for
        // 640x480 the luma step is 1024 and the chroma step 512, so the last chroma index is
        // 307200 + 299*512 = 460288, inside the 460800-byte frame.
        int rgbStep = rgbLength / nCount;
        int uvStep = rgbStep / 2;
        byte rgbByteHead = data[0];
        byte uvByteHead = data[rgbLength];
        for (int i = 0; i < nCount; i++) {
            int rgbIndex = i * rgbStep;
            int uvIndex = rgbLength + i * uvStep;
            if (rgbIndex >= frameLength || uvIndex >= frameLength) {
                return false;
            }
            // Any sampled byte that differs from its plane's first byte marks the frame as real
            // content.
            if (rgbByteHead != data[rgbIndex] || uvByteHead != data[uvIndex]) {
                return true;
            }
        }
        return false;
    }

    public Camera.PreviewCallback getPreviewCallback() {
        return previewCallback;
    }
}
