/*
 * Draws text as a QR code into a new bitmap sized and coloured by a BitmapConfiguration. As a
 * coroutine block, invoke makes a fresh task through create and runs its body at once; generate
 * runs the same body on the calling thread. The body asks zxing for a QR matrix with no margin and
 * copies it pixel by pixel, so each cell becomes the foreground or background colour.
 */
package app.media.util;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.zxing.MultiFormatWriter;
import app.ui.util.UiUtils;

import kotlin.collections.MapsKt;

import com.google.zxing.common.BitMatrix;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class QrBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BitmapConfiguration params;
    public final String content;

    public QrBitmapTask(String content, Continuation continuation, BitmapConfiguration params) {
        super(2, continuation);
        this.params = params;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BitmapConfiguration config = params;
        return new QrBitmapTask(content, continuation, config);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrBitmapTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        BitmapConfiguration config = params;
        Bitmap bitmap = Bitmap.createBitmap(config.width, config.height, Bitmap.Config.ARGB_8888);
        UiUtils.checkExpressionValue(bitmap, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
        MultiFormatWriter codec = new MultiFormatWriter();
        com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
        int width = config.width;
        int height = config.height;
        com.google.zxing.EncodeHintType hintType = com.google.zxing.EncodeHintType.MARGIN;
        Integer margin = new Integer(0);
        // A margin of 0 drops the quiet zone, so the code reaches the bitmap's edges.
        Map hints = MapsKt.mapOf(new Pair(hintType, margin));
        BitMatrix matrix;
        try {
            matrix = codec.encode(content, format, width, height, hints);
        } catch (com.google.zxing.WriterException e) {
            // The content doesn't fit a QR code: no bitmap can be drawn.
            throw new IllegalArgumentException(e);
        }
        // Only width by height cells are read, one setPixel call each; a 200 by 200 bitmap takes
        // 40,000 calls.
        int columns = config.width;
        for (int x = 0; x < columns; x++) {
            int rows = config.height;
            for (int y = 0; y < rows; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? config.foregroundColor : config.backgroundColor);
            }
        }
        return bitmap;
    }

    /** A task for the content and colours that is run directly, not as a coroutine's block. */
    public QrBitmapTask(String content, BitmapConfiguration params) {
        this(content, null, params);
    }

    /** Draws the QR code of the content (the task's body, run on the calling thread). */
    public final Bitmap generate() {
        // Unit stands for a successful resume, so the failure check at the start of the body
        // passes.
        return (Bitmap) invokeSuspend(Unit.INSTANCE);
    }
}
