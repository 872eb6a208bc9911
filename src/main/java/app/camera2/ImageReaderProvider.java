/*
 * Delivers camera2 output through an ImageReader, wrapping each image's planes in a Frame for the
 * listener. selectOutputSize checks that the requested pixel format is a supported output, falling
 * back to YUV_420_888. It then passes that format's sizes to configure, which picks a size and
 * rebuilds the reader. getSurface2 exposes the reader's surface as the capture target, and both
 * release and restoreListener close the reader so no further images arrive.
 */
package app.camera2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.List;

import app.camera.CameraBase;
import app.camera.Frame;
import app.camera.FrameSize;
import app.camera.ImagePlanes;
import app.camera.SizeSelector;

public class ImageReaderProvider extends CameraProvider {
    public ImageReader imageReader;

    public ImageReaderProvider(ProviderHolder.Settings2 settings, CameraBase cameraSettings) {
        super(settings, cameraSettings);
    }

    @Override
    public int configure(List<FrameSize> sizes, FrameSize libSize) {
        if (sizes != null && sizes.size() > 0) {
            size = SizeSelector.select(sizes, size);
        }

        // A reconfigure replaces the reader, so the old one is closed first.
        if (imageReader != null) {
            imageReader.close();
        }

        // maxImages is 1: the next image can only be acquired after the current one is closed.
        imageReader = ImageReader.newInstance(size.width, size.height,Frame.getImageFormat(pixelFormat), 1);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                // acquireLatestImage discards any older pending image, so frames can be dropped
                // under load but never queue up.
                final Image image = reader.acquireLatestImage();
                if (image == null) return;
                try {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    long current = System.currentTimeMillis() * 1000;
                    Frame frame = new Frame(width, height, current);
                    ImagePlanes imagePlanes = new ImagePlanes(image.getPlanes());
                    frame.setPlanes(imagePlanes, settings.consumeFrameIndex(), pixelFormat, settings.getCameraType());
                    notifyFrame(frame);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closed on every path, including failures in Frame conversion, so the
                    // single-image reader is not left stalled.
                    image.close();
                }
            }
        }, settings.getHandler());
        
        return 0;
    }

    @Override
    public Surface getSurface2() {
        return imageReader != null ? imageReader.getSurface() : null;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return null;
    }

    @Override
    public int getProviderType() {
        return 2;
    }

    @Override
    public int selectOutputSize(StreamConfigurationMap streamConfigurationMap, FrameSize libSize) {
        int[] fmts = streamConfigurationMap.getOutputFormats();
        int type = 0;
        int planeType = Frame.getImageFormat(pixelFormat);
        // type stays 0 unless the requested format appears among the map's output formats.
        for (int request : fmts) {
            if (request == planeType) {
                type = planeType;
                break;
            }
        }
        // Fall back to YUV_420_888 when the requested format is not supported.
        if (type == 0) {
            pixelFormat = Frame.PixelFormat.PIXEL_FORMAT_YUV420;
            planeType = ImageFormat.YUV_420_888;
        }
        List<FrameSize> sizes = toSizeList(streamConfigurationMap.getOutputSizes(planeType));
        return configure(sizes, libSize);
    }

    @Override
    public void release() {
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    @Override
    public void restoreListener() {
        super.restoreListener();
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }
}
