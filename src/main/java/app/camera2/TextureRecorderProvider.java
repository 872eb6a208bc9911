/*
 * Pairs a preview Surface on a SurfaceTexture, bound to an OES texture, with a record surface
 * taken from the settings and returned by getDisplaySurface. configure picks the closest
 * SurfaceTexture output size, sets the buffer size and installs a listener that wraps each frame's
 * texture id, transform matrix and timestamp in a Frame for notifyFrame. recreateSurface replaces
 * the texture and preview surface, and release frees both surfaces.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.SizeSelector;

public class TextureRecorderProvider extends CameraProvider {
	private static final String TAG = "TERecorderProvider";

	public Surface recordSurface;
	public Surface previewSurface;
	public SurfaceTexture surfaceTexture;
	public int textureId;

	public float[] transformMatrix = new float[16];

	public TextureRecorderProvider(ProviderHolder.Settings2 s, CameraBase listener) {
		super(s, listener);
		surfaceTexture = s.surfaceTexture;
		textureId = s.textureOes;
		previewSurface = new Surface(s.surfaceTexture);
		// The provider releases this surface in release.
		recordSurface = s.surface;
		Log.d(TAG, "constructor");
	}

	@Override
	public int configure(List<FrameSize> sizes, FrameSize sensorSize) {
		if (sizes != null && sizes.size() > 0) {
			// Unlike a listener-driven choice, only the closest size to the current one is used.
			size = SizeSelector.chooseClosest(sizes, size);
		}

		surfaceTexture.setDefaultBufferSize(size.width, size.height);

		// Each configure call installs a new listener, replacing the one set before.
		setFrameListener(new SurfaceTexture.OnFrameAvailableListener() {
			@Override
			public void onFrameAvailable(SurfaceTexture surfaceTexture) {
				if (settings == null) {
					return;
				}
				surfaceTexture.getTransformMatrix(transformMatrix);
				// The timestamp is the SurfaceTexture's value in nanoseconds.
				Frame frame = new Frame(size.width, size.height,
					surfaceTexture.getTimestamp());
				frame.fill(textureId, settings.consumeFrameIndex(), transformMatrix,
					pixelFormat, settings.getCameraType());
				notifyFrame(frame);
			}
		});

		return 0;
	}

	@Override
	public Surface getDisplaySurface() {
		return recordSurface;
	}

	@Override
	public Surface getSurface2() {
		Log.d(TAG, "get preview surface");
		return previewSurface;
	}

	@Override
	public SurfaceTexture getSurfaceTexture() {
		return surfaceTexture;
	}

	@Override
	public int getProviderType() {
		return 16;
	}

	@Override
	public int selectOutputSize(StreamConfigurationMap map, FrameSize ss) {
		// Sizes come from SurfaceTexture outputs only; no format check applies.
		Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
		List<FrameSize> list = toSizeList(previewSizes);
		return configure(list, ss);
	}

	@Override
	public void recreateSurface() {
		if (previewSurface != null) {
			previewSurface.release();
		}
		if (surfaceTexture != null) {
			surfaceTexture.release();
		}
		// The new texture gets a frame listener only when configure runs again.
		surfaceTexture = new SurfaceTexture(textureId);
		previewSurface = new Surface(surfaceTexture);
		if (frameListener != null) {
			frameListener.onNewSurfaceTexture(surfaceTexture);
		}
	}

	@Override
	public void release() {
		super.release();
		if (previewSurface != null) {
			previewSurface.release();
			previewSurface = null;
		}

		if (recordSurface != null) {
			recordSurface.release();
			recordSurface = null;
		}
	}

	/**
	 * Callbacks run on the settings handler; surfaceTexture must be non-null when this is called.
	 */
	public final void setFrameListener(SurfaceTexture.OnFrameAvailableListener listener) {
		surfaceTexture.setOnFrameAvailableListener(listener, settings.getHandler());
	}
}
