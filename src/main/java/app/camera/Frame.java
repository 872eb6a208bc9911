package app.camera;

import android.graphics.ImageFormat;

/**
 * One camera frame handed to the frame listeners: its size and timestamp, and its content as
 * bytes, image planes or an OES texture with its transform matrix.
 */
public class Frame {
    public enum PixelFormat {
        PIXEL_FORMAT_NV21,
        PIXEL_FORMAT_YUV420,
        PIXEL_FORMAT_JPEG,
        PIXEL_FORMAT_OpenGL_OES,
        PIXEL_FORMAT_Recorder,
        PIXEL_FORMAT_Count
    }

    public enum FrameType {
        FRAME_TYPE_PREVIEW,
        FRAME_TYPE_RECORD
    }

    public final int width;
    public final int height;
    public final long timestamp;
    public int frameIndex;
    public PixelFormat pixelFormat;
    public int rotation;
    public int cameraType;
    public byte[] bytes;
    public ImagePlanes planes;
    public int textureId;
    public float[] transformMatrix;
    public FrameType frameType = FrameType.FRAME_TYPE_PREVIEW;

    public Frame(int width, int height, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    /** The ImageFormat an ImageReader needs for the pixel format (YUV_420_888 unless JPEG). */
    public static int getImageFormat(PixelFormat format) {
        if (format == PixelFormat.PIXEL_FORMAT_JPEG) {
            return ImageFormat.JPEG;
        }
        return ImageFormat.YUV_420_888;
    }

    public void setBytes(byte[] bytes, int frameIndex, PixelFormat format, int rotation) {
        this.bytes = bytes;
        this.frameIndex = frameIndex;
        this.pixelFormat = format;
        this.rotation = rotation;
    }

    public void setPlanes(ImagePlanes planes, int frameIndex, PixelFormat format, int cameraType) {
        this.planes = planes;
        this.frameIndex = frameIndex;
        this.pixelFormat = format;
        this.cameraType = cameraType;
    }

    public void fill(int textureId, int frameIndex, float[] transformMatrix, PixelFormat format, int cameraType) {
        this.textureId = textureId;
        this.frameIndex = frameIndex;
        this.transformMatrix = transformMatrix;
        this.pixelFormat = format;
        this.cameraType = cameraType;
    }

    public void setFrameType(FrameType frameType) {
        this.frameType = frameType;
    }
}
