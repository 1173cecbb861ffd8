package compat;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;

/**
 * The API 31+ rendering calls of the GPU blur path (BitmapBlur): a hardware renderer draws a
 * render node into an image reader whose buffers become the blurred bitmap.
 */
public final class RenderCompat {
    private RenderCompat() {
    }

    /** One-image RGBA reader whose buffers the GPU can draw into and sample from. */
    public static ImageReader newImageReader(int width, int height) {
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static RenderNode newRenderNode() {
        return new RenderNode("BlurEffect");
    }

    public static HardwareRenderer newHardwareRenderer() {
        return new HardwareRenderer();
    }

    /** Places the node at the origin with the given size. */
    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap, float left, float top) {
        canvas.drawBitmap(bitmap, left, top, null);
    }

    /** The frame request waits until the frame is presented, so the image is ready to read. */
    public static HardwareRenderer.FrameRenderRequest prepareRequest(HardwareRenderer.FrameRenderRequest request) {
        return request.setWaitForPresent(true);
    }

    public static int syncAndDraw(HardwareRenderer.FrameRenderRequest request) {
        return request.syncAndDraw();
    }

    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }
}
