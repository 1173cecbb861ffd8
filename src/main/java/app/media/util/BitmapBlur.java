/*
 * Blurs a bitmap and returns the result, choosing the technique by platform level. On API 31 and
 * later it draws the bitmap into a RenderNode that carries a blur RenderEffect, renders that node
 * into an ImageReader surface, and wraps the produced hardware buffer as the result. Earlier
 * levels scale the bitmap and run RenderScript's intrinsic blur over the scaled copy. Both paths
 * create their native objects inside the call and release them before returning, so nothing is
 * kept between calls.
 */
package app.media.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.measurement.l1_2;

import compat.RenderCompat;
import effects.BlurEffects;
import app.ui.util.UiUtils;

public final class BitmapBlur {

  public static Bitmap blurBitmap(Context context, Bitmap bitmapImage, float radius, float scale, int mask) {
    // Bit 4 of mask replaces the radius argument with 25 and bit 8 replaces the scale with 0.4.
    // For example, mask 12 ignores both arguments and mask 0 keeps both. effectiveRadius is read
    // only by the RenderScript branch.
    float effectiveRadius = (mask & 4) != 0 ? 25.0F : radius;
    float effectiveScale = (mask & 8) != 0 ? 0.4F : scale;
    UiUtils.checkParameterNotNull(bitmapImage, "bitmapImage");
    if (Build.VERSION.SDK_INT >= 31) {
      ImageReader imageReader = RenderCompat.newImageReader(
          bitmapImage.getWidth(),
          bitmapImage.getHeight()
      );
      UiUtils.checkExpressionValueIsNotNull(imageReader, "newInstance(\n           …OLOR_OUTPUT\n            )");
      RenderNode renderNode = RenderCompat.newRenderNode();
      HardwareRenderer hardwareRenderer = RenderCompat.newHardwareRenderer();
      // The renderer draws the node's content into the reader's surface, so the frames end up as
      // Images in imageReader.
      hardwareRenderer.setSurface(imageReader.getSurface());
      hardwareRenderer.setContentRoot(renderNode);
      RenderCompat.setPosition(
          renderNode,
          imageReader.getWidth(),
          imageReader.getHeight()
      );
      RenderEffect blurEffect =
          BlurEffects.createBlurEffect(Shader.TileMode.MIRROR);
      UiUtils.checkExpressionValueIsNotNull(blurEffect, "createBlurEffect(\n      …Mode.MIRROR\n            )");
      BlurEffects.setRenderEffect(renderNode, blurEffect);
      RecordingCanvas canvas = renderNode.beginRecording();
      UiUtils.checkExpressionValueIsNotNull(canvas, "renderNode.beginRecording()");
      RenderCompat.drawBitmap(canvas, bitmapImage, effectiveScale, effectiveScale);
      renderNode.endRecording();
      // The frame must be synced and drawn before acquireNextImage, or the reader has no image to
      // hand out.
      RenderCompat.syncAndDraw(RenderCompat.prepareRequest(hardwareRenderer.createRenderRequest()));
      Image image = imageReader.acquireNextImage();
      HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
      // When the image has no hardware buffer, bitmap stays null and the input bitmap is returned
      // unblurred.
      Bitmap bitmap = hardwareBuffer != null ? RenderCompat.wrapHardwareBuffer(hardwareBuffer) : null;
      // The wrapped bitmap is created before the buffer is closed. After that the image, reader,
      // display list and renderer are released in turn.
      if (hardwareBuffer != null) {
        hardwareBuffer.close();
      }
      image.close();
      imageReader.close();
      renderNode.discardDisplayList();
      hardwareRenderer.destroy();
      if (bitmap != null) {
        bitmapImage = bitmap;
      }
    } else {
      // The RenderScript blur works on a scaled copy, so the result has the scaled size. A 1000 by
      // 500 input at scale 0.4 passes 400.0 and 200.0 through l1_2.R0 to get the new dimensions.
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(
          bitmapImage,
          l1_2.R0(bitmapImage.getWidth() * effectiveScale),
          l1_2.R0(bitmapImage.getHeight() * effectiveScale),
          false
      );
      UiUtils.checkExpressionValueIsNotNull(scaledBitmap, "createScaledBitmap(bitma…ge, width, height, false)");
      Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
      UiUtils.checkExpressionValueIsNotNull(outputBitmap, "createBitmap(inputBitmap)");
      RenderScript rs = RenderScript.create(context);
      Allocation inAllocation = Allocation.createFromBitmap(rs, scaledBitmap);
      UiUtils.checkExpressionValueIsNotNull(inAllocation, "createFromBitmap(rs, inputBitmap)");
      Allocation outAllocation = Allocation.createFromBitmap(rs, outputBitmap);
      UiUtils.checkExpressionValueIsNotNull(outAllocation, "createFromBitmap(rs, outputBitmap)");
      // U8_4 matches four unsigned bytes per pixel. ScriptIntrinsicBlur accepts radii above 0 and
      // up to 25, so the forced value 25 is the largest it takes.
      ScriptIntrinsicBlur intrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
      intrinsic.setRadius(effectiveRadius);
      intrinsic.setInput(inAllocation);
      // forEach writes the blurred pixels into outAllocation, and copyTo moves them into
      // outputBitmap before the allocations and the context are destroyed.
      intrinsic.forEach(outAllocation);
      outAllocation.copyTo(outputBitmap);
      inAllocation.destroy();
      outAllocation.destroy();
      intrinsic.destroy();
      rs.destroy();
      bitmapImage = outputBitmap;
    }

    return bitmapImage;
  }
}
