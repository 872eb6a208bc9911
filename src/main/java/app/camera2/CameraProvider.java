/*
 * Base for the camera frame sources that ProviderHolder chooses between. The constructor copies
 * format, target size, preview flag, reader count and listener from a Settings2. A subclass's
 * configure settles the final size, and its capture callback hands each Frame to notifyFrame,
 * which forwards it to the current listener. restoreListener later cuts that delivery by swapping
 * in a do-nothing listener of the same kind, so instanceof checks on the listener give the same
 * answer as before.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;

public abstract class CameraProvider {
    public Frame.PixelFormat pixelFormat;
    /**
     * The constructor replaces this with the Settings2 size object itself, so both refer to the
     * same instance until a subclass's configure reassigns it.
     */
    public FrameSize size = new FrameSize();
    public boolean preview = true;
    public Frame.FrameType frameType;
    public int imageReaderCount = 1;
    public CameraBase settings;
    public FrameListener frameListener;
    public CameraBase.PreviewSizeChooser listener = null;

    /**
     * Placeholder listeners installed by restoreListener; both ignore every callback.
     */
    public FrameListener emptyListener = new FrameListener() {
        public void onNewSurfaceTexture(SurfaceTexture surfaceTexture) {}
        public void onFrameCaptured(Frame frame) {
        }
    };
    public FrameListener emptyTextureListener = new TextureListener() {
        public void onNewSurfaceTexture(SurfaceTexture surfaceTexture) {}
        public void onFrameCaptured(Frame frame) {
        }
    };
    public CameraProvider(ProviderHolder.Settings2 settings2, CameraBase cameraSettings) {
        this.pixelFormat = settings2.pixelFormat;
        this.frameListener = settings2.listener;
        this.size = settings2.size;
        this.settings = cameraSettings;
        this.preview = settings2.preview;
        this.imageReaderCount = settings2.imageReaderCount;
    }

    public Surface[] getSurfaces() {
        return null;
    }

    public abstract Surface getSurface2();

    public Surface getDisplaySurface() {
        return null;
    }

    public void setFrameType(Frame.FrameType frameType) {
        this.frameType = frameType;
    }
    public  FrameSize getSize() {
        return size;
    }

    /**
     * Returns -1 without configuring anything; ImageReaderProvider overrides it.
     */
    public int selectOutputSize(StreamConfigurationMap streamConfigurationMap, FrameSize libSize) {
        return -1;
    }

    public abstract int configure(List<FrameSize> sizes, FrameSize libSize);

    public abstract SurfaceTexture getSurfaceTexture();

    /**
     * Runs on whatever thread the subclass callback uses; a null listener drops the frame.
     */
    public void notifyFrame(Frame frame) {
        if (frameListener != null) {
            frameListener.onFrameCaptured(frame);
        }
    }

    // Detaches the real listener by swapping in an empty one of the same kind.
    public void restoreListener() {
        if (frameListener instanceof TextureListener) {
            frameListener = emptyTextureListener;
        } else {
            frameListener = emptyListener;
        }
    }

    /**
     * A null array gives null rather than an empty list, which the configure methods of
     * Camera1Provider and ImageReaderProvider treat like no sizes, keeping the current size.
     */
    public static List<FrameSize> toSizeList(Size[] sizes) {
        if (sizes == null) {
            return null;
        }
        List<FrameSize> ret = new ArrayList<>();
        for (Size cs : sizes) {
            ret.add(new FrameSize(cs.getWidth(), cs.getHeight()));
        }
        return ret;
    }
    public void setListener(CameraBase.PreviewSizeChooser listener2) {
        listener = listener2;
    }

    public boolean isPreview() {
        return preview;
    }

    public abstract int getProviderType();

    public void release() {
    }

    /** Makes the preview surface again (after its texture was lost). */
    public void recreateSurface() {
    }

    public interface FrameListener {
        void onNewSurfaceTexture(SurfaceTexture surfaceTexture);
        void onFrameCaptured(Frame frame);
    }

    /**
     * Marker subtype; restoreListener checks for it.
     */
    public interface TextureListener extends FrameListener
    {
    }
}
