/*
 * Routes camera output into a SurfaceTexture bound to an OES texture and reports each new texture
 * frame as a Frame carrying the texture id and transform matrix. selectOutputSize gathers the
 * SurfaceTexture output sizes, optionally narrowed to those MediaRecorder also supports, and
 * passes them to configure. configure picks the size, asking the listener first, sets the buffer
 * size and installs frameListener2 on the settings handler. recreateSurface swaps in a fresh
 * texture and surface and reports the new texture through frameListener.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.util.Size;
import android.view.Surface;

import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.SizeSelector;

public class MediaRecorderProvider extends CameraProvider {
	public Surface previewSurface;
	public SurfaceTexture surfaceTexture;
	public int textureId;

	public float[] transformMatrix = new float[16];

	/**
	 * The same transformMatrix array is overwritten on every frame.
	 */
	public SurfaceTexture.OnFrameAvailableListener frameListener2 = new SurfaceTexture.OnFrameAvailableListener() {
		@Override
		public void onFrameAvailable(SurfaceTexture surfaceTexture) {
			// Frames that arrive while settings is null are dropped.
			if (settings == null) {
				return;
			}
			surfaceTexture.getTransformMatrix(transformMatrix);
			// Width and height come from the chosen size, and the timestamp is the
			// SurfaceTexture's nanosecond timestamp.
			Frame frame = new Frame(size.width, size.height,
				surfaceTexture.getTimestamp());
			frame.fill(textureId, settings.consumeFrameIndex(), transformMatrix,
				pixelFormat, settings.getCameraType());
			frame.setFrameType(frameType);
			notifyFrame(frame);
		}
	};

	public MediaRecorderProvider(ProviderHolder.Settings2 s, CameraBase listener) {
		super(s, listener);
		surfaceTexture = s.surfaceTexture;
		textureId = s.textureOes;
		previewSurface = new Surface(surfaceTexture);
	}

	@Override
	public int configure(List<FrameSize> sizes, FrameSize sensorSize) {
		if (sizes != null && sizes.size() > 0) {
			if (listener != null) {
				// A non-null choice from the listener wins; null falls back to the size closest to
				// the current one.
				FrameSize fs = listener.getPreviewSize(sizes);
				if (null != fs) {
					size = fs;
				} else {
					size = SizeSelector.chooseClosest(sizes, size);
				}
			} else {
				size = SizeSelector.chooseClosest(sizes, size);
			}
		}
		// With a null or empty list the previously held size is used for the buffer.
		surfaceTexture.setDefaultBufferSize(size.width, size.height);
		setFrameListener(frameListener2);
		return 0;
	}

	@Override
	public Surface getSurface2() {
		return previewSurface;
	}

	@Override
	public SurfaceTexture getSurfaceTexture() {
		return surfaceTexture;
	}

	@Override
	public int getProviderType() {
		return 1;
	}

	@Override
	public int selectOutputSize(StreamConfigurationMap map, FrameSize ss) {
		Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
		boolean useRecorderSizes = settings.getCameraInfo().useRecorderSizes;
		if (useRecorderSizes) {
			// Only keep preview sizes that MediaRecorder also supports
			Size[] outputSizes = map.getOutputSizes(MediaRecorder.class);
			List<FrameSize> mrList = toSizeList(outputSizes);
			List<FrameSize> stList = toSizeList(previewSizes);
			// Keeps only sizes present in both the SurfaceTexture and MediaRecorder lists.
			mrList = SizeSelector.intersect(stList, mrList);
			return configure(mrList, ss);
		}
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
		// configure attaches frameListener2 to whichever texture is current, so it has to run
		// after this for the new texture to report frames.
		surfaceTexture = new SurfaceTexture(textureId);
		previewSurface = new Surface(surfaceTexture);
		if (frameListener != null) {
			frameListener.onNewSurfaceTexture(surfaceTexture);
		}
	}

	@Override
	public void release() {
		super.release();
		// Nulling the field keeps a second release call from releasing it again.
		if (previewSurface != null) {
			previewSurface.release();
			previewSurface = null;
		}
	}

	private void setFrameListener(SurfaceTexture.OnFrameAvailableListener listener) {
		surfaceTexture.setOnFrameAvailableListener(listener, settings.getHandler());
	}
}
