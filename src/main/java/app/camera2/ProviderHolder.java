/*
 * Owns the one active CameraProvider and forwards size, surface and configuration calls to it.
 * open must come before the size getters: it detaches the previous provider's listener, picks a
 * new provider from the settings' pixel format and the camera host's type, and registers this
 * holder with the camera through setFrameListener. Settings2 carries the provider's construction
 * parameters and can be copied or compared. Forwarding methods return null, 0 or -112 when no
 * provider exists, while getSize and getPreviewSize require one.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.view.Surface;

import java.util.List;

import app.camera.ArSessionHost;
import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.Logger2;

public class ProviderHolder {
    public static final String TAG = "OooOo";

    public CameraProvider provider;

    /**
     * Construction parameters for a provider; pixelFormat decides which provider open builds.
     */
    public static class Settings2 {
        public FrameSize  size;
        public boolean preview = true;
        public CameraProvider.FrameListener listener;
        public SurfaceTexture surfaceTexture;
        public int textureOes;
        public Surface surface;
        public int imageReaderCount = 0;
        public Frame.PixelFormat pixelFormat;

        public Settings2(FrameSize smallSize, CameraProvider.FrameListener listener,  boolean preview, SurfaceTexture surfaceTexture, int oes) {
            // This constructor always ends with the OES format, so the value set here is
            // overwritten below.
            this.pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_Count;
            this.size = smallSize;
            this.listener = listener;
            this.surfaceTexture = surfaceTexture;
            this.textureOes = oes;
            this.preview = preview;
            this.pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_OpenGL_OES;
        }

        public Settings2(FrameSize smallSize, CameraProvider.FrameListener listener, boolean preview, SurfaceTexture surfaceTexture, Frame.PixelFormat pixelFormat) {
            this.pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_YUV420;
            this.size = smallSize;
            this.listener = listener;
            this.surfaceTexture = surfaceTexture;
            this.preview = preview;
            this.pixelFormat = pixelFormat;
        }

        /**
         * The copy keeps pixelFormat at PIXEL_FORMAT_Count instead of the source's format, so open
         * routes it to neither recorder provider and picks by camera host type instead.
         */
        public Settings2(Settings2 settings) {
            this.pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_Count;
            this.preview = settings.preview;
            this.size = settings.size;
            this.listener = settings.listener;
            this.surfaceTexture = settings.surfaceTexture;
            this.textureOes = settings.textureOes;
            this.imageReaderCount = settings.imageReaderCount;
        }

        /**
         * pixelFormat is neither copied here nor compared by sameAs.
         */
        public void copyFrom(Settings2 settings) {
            this.preview = settings.preview;
            this.size = settings.size;
            this.listener = settings.listener;
            this.surfaceTexture = settings.surfaceTexture;
            this.textureOes = settings.textureOes;
            this.imageReaderCount = settings.imageReaderCount;
        }

        /**
         * Size is compared by width and height, listener and texture by identity.
         */
        public boolean sameAs(Settings2 settings) {
            return settings != null
                    && preview == settings.preview
                    && size.width == settings.size.width && size.height == settings.size.height
                    && listener == settings.listener
                    && surfaceTexture == settings.surfaceTexture
                    && textureOes == settings.textureOes
                    && imageReaderCount == settings.imageReaderCount;
        }

        @Override
        public String toString() {
            return "ProviderSettings: [" +
                    "mIsPreview = " + preview +
                    ", mSize = " + size +
                    ", mListener = " + listener +
                    ", mSurfaceTexture = " + surfaceTexture +
                    ", mTextureOES = " + textureOes +
                    ", mImageReaderCount = " + imageReaderCount
                    + "]";
        }
    }

    public ProviderHolder() {}

    public int selectOutputSize(StreamConfigurationMap streamConfigurationMap, FrameSize libSize) {

        if (provider == null) {
            // -112 is returned both here and by configure when no provider exists.
            return -112;
        }
        int ret = -112;
        if (provider != null) {
            ret = provider.selectOutputSize(streamConfigurationMap, libSize);
        }
        return ret;
    }

    public void open(Settings2 settings, CameraBase cameraSettings) {
        if (provider != null) {
            provider.restoreListener();
        }

        // Order matters: the two format checks win over the host-type check, so an ArSessionHost
        // with an OES format still gets a MediaRecorderProvider.
        if (settings.pixelFormat == Frame.PixelFormat.PIXEL_FORMAT_Recorder) {
            provider = new TextureRecorderProvider(settings, cameraSettings);
        } else if(settings.pixelFormat == Frame.PixelFormat.PIXEL_FORMAT_OpenGL_OES) {
            provider = new MediaRecorderProvider(settings, cameraSettings);
        } else if (cameraSettings instanceof ArSessionHost) {
            // A positive reader count selects the surface-based reader provider; 0, the Settings2
            // default, selects ImageReaderProvider.
            if (settings.imageReaderCount > 0) {
                provider = new ImageReaderSurfaceProvider(settings, cameraSettings);
            } else {
                provider = new ImageReaderProvider(settings, cameraSettings);
            }

        } else {
            provider = new Camera1Provider(settings, cameraSettings);
        }

        cameraSettings.setFrameListener(ProviderHolder.this);
    }


    public FrameSize getSize() {
        // Throws if open has not run. Only a non-preview provider reports its own size; a preview
        // provider reports a fixed 1080x1920.
        if (!provider.isPreview()) {
            return provider.size;
        } else {
            return new FrameSize(1080, 1920);
        }
    }
    
    public FrameSize getPreviewSize() {
        return provider.isPreview() ? provider.getSize() : null;
    }

    public Surface getSurface() {
        return provider != null ? provider.getSurface2() : null;
    }

    public CameraProvider getProvider() {
        return provider;
    }
    
    public Surface[] getSurfaces() {
        return provider != null ? provider.getSurfaces() : null;
    }

    public int getProviderType() {
        return provider != null ? provider.getProviderType() : 0;
    }

    public SurfaceTexture getSurfaceTexture() {
        return provider != null ? provider.getSurfaceTexture() : null;
    }

    public int configure(List<FrameSize> sizes, FrameSize libSize) {
        return provider != null ? provider.configure(sizes, libSize) : -112;
    }

    public void release() {
        if (provider != null) {
            // Only the listener is detached; for ImageReaderProvider restoreListener also closes
            // its reader.
            provider.restoreListener();
            provider = null;
        }
    }

    public void setListener(CameraBase.PreviewSizeChooser listener) {
        if (provider == null) {
            // Without an open provider the chooser is logged and dropped, not kept for a later
            // open.
            Logger2.error(TAG, "provider is null!");
        } else {
            provider.setListener(listener);
        }
    }
}
