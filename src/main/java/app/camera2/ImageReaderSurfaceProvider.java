/*
 * Feeds camera output into one or more ImageReaders, optionally alongside a preview Surface built
 * on a SurfaceTexture, and turns each captured Image into a Frame passed to notifyFrame. The
 * constructor sizes the surfaces array. selectOutputSize picks a supported image format and its
 * output sizes, then configure chooses a size, recreates the readers and fills the reader slots of
 * surfaces. getSurfaces hands that array out, and release closes the readers and the preview
 * surface.
 */
package app.camera2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.ImagePlanes;
import app.camera.SizeSelector;

public class ImageReaderSurfaceProvider extends CameraProvider {
	public Surface[] surfaces;
	public SurfaceTexture surfaceTexture;
	public ImageReader[] imageReaders;
	public int textureId;
	public float[] transformMatrix = new float[16];

	public ImageReaderSurfaceProvider(ProviderHolder.Settings2 s, CameraBase listener) {
		super(s, listener);
		surfaceTexture = s.surfaceTexture;
		textureId = s.textureOes;
		// Only the array is made here; configure creates the readers.
		imageReaders = new ImageReader[imageReaderCount];

		// Slot 0 holds the preview surface when a texture is present
		surfaces = new Surface[surfaceTexture != null ? imageReaderCount + 1 : imageReaderCount];
		if (null != surfaceTexture) {
			surfaces[0] = new Surface(surfaceTexture);
		}
	}

	@Override
	public int configure(List<FrameSize> sizes, FrameSize sensorSize) {
		if (sizes != null && sizes.size() > 0) {
			// With a null or empty list the previously held size is kept.
			size = SizeSelector.chooseClosest(sizes, size);
		}
		if (surfaceTexture != null) {
			surfaceTexture.setDefaultBufferSize(size.width, size.height);
		}
		// Closing the old reader first lets configure run repeatedly without leaving earlier
		// readers open.
		for (int i = 0; i < imageReaderCount; i += 1) {
			if (imageReaders[i] != null) {
				imageReaders[i].close();
			}
			// maxImages is 1, so each image must be closed before the next acquireNextImage can
			// succeed.
			imageReaders[i] = ImageReader.newInstance(size.width, size.height,
				Frame.getImageFormat(pixelFormat), 1);
			imageReaders[i].setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
				@Override
				public void onImageAvailable(ImageReader imageReader) {
					// Returns null when no new image is queued, in which case the callback does
					// nothing.
					Image image = imageReader.acquireNextImage();
					if (null == image) {
						return;
					}
					int width = image.getWidth();
					int height = image.getHeight();
					long ms = System.currentTimeMillis();
					// The timestamp is wall-clock milliseconds times 1000 (microseconds), not the
					// image's own sensor timestamp.
					Frame frame = new Frame(width, height, ms * 1000);
					ImagePlanes planes = new ImagePlanes(image.getPlanes());
					frame.setPlanes(planes,
						settings.consumeFrameIndex(),
						pixelFormat,
						settings.getCameraType());

					notifyFrame(frame);
					// The image is closed right after notifyFrame, so its plane buffers are valid
					// only during that call.
					image.close();
				}
			}, settings.getHandler());

			// Reader slots shift by one when slot 0 holds the preview; with two readers and a
			// texture they land in slots 1 and 2.
			if (surfaceTexture != null) {
				surfaces[i + 1] = imageReaders[i].getSurface();
			} else {
				surfaces[i] = imageReaders[i].getSurface();
			}
		}
		return 0;
	}

	@Override
	public Surface getSurface2() {
		// Slot 0 is the preview surface when a texture exists, otherwise the first reader's
		// surface once configure has run.
		return surfaces != null ? surfaces[0] : null;
	}

	@Override
	public Surface[] getSurfaces() {
		return surfaces;
	}

	@Override
	public SurfaceTexture getSurfaceTexture() {
		return surfaceTexture;
	}

	@Override
	public int getProviderType() {
		return 8;
	}

	@Override
	public int selectOutputSize(StreamConfigurationMap map, FrameSize ss) {
		int imageFormat = 0;
		int imgFormat = Frame.getImageFormat(pixelFormat);
		int[] formats = map.getOutputFormats();
		// A linear search; imageFormat stays 0 to mark that the requested format was not found.
		for (int format : formats) {
			if (format == imgFormat) {
				imageFormat = imgFormat;
				break;
			}
		}
		// Fall back to YUV when the requested format is not supported
		if (imageFormat == 0) {
			pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_YUV420;
			imageFormat = ImageFormat.YUV_420_888;
		}
		Size[] previewSizes = map.getOutputSizes(imageFormat);
		List<FrameSize> list = toSizeList(previewSizes);

		return configure(list, ss);
	}

	@Override
	public void recreateSurface() {

	}

	@Override
	public void release() {
		super.release();
		if (imageReaders != null) {
			for (ImageReader imageReader : imageReaders) {
				if (null != imageReader) {
					imageReader.close();
				}
			}
			imageReaders = null;
		}

		// Reader surfaces belong to the readers closed above; only the preview surface made in the
		// constructor is released here.
		if (surfaceTexture != null && surfaces != null && surfaces[0] != null) {
			surfaces[0].release();
		}
	}
}
