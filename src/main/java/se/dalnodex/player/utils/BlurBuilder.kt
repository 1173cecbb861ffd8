package se.dalnodex.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

class BlurBuilder {

    /**
     * Downscales first, then blurs, so a given radius blurs more of the original picture and the
     * work is smaller. Example: a 1920x1080 image at scale 0.4 becomes 768x432.
     */
    fun blur(context: Context?, image: Bitmap, bitmapScale: Float, blurRadius: Float): Bitmap {

        /*
         * The radius must be in a range 1..25, so we make the necessary corrections
         */
        val radius = blurRadius.coerceIn(1f, 25f)
        val width = (image.width * bitmapScale).roundToInt()
        val height = (image.height * bitmapScale).roundToInt()

        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // A copy of the scaled bitmap of the same size and config, used only as the destination
        // for the blur output.
        val outputBitmap = Bitmap.createBitmap(inputBitmap)

        val rs = RenderScript.create(context)
        /*
          Create an Intrinsic Blur Script using the Renderscript
        */
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        
        /*
          Create the input/output allocations with the input and output bitmaps
        */
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        /*
          Set the blur radius (value must be within 1..25)
        */
        theIntrinsic.setRadius(radius)
        // The input must be set before forEach, which writes the blurred pixels into tmpOut.
        theIntrinsic.setInput(tmpIn)
        /*
          Start the ScriptIntrinisicBlur
        */
        theIntrinsic.forEach(tmpOut)

        /*
          Copy the final bitmap created by the out Allocation to the outBitmap
        */
        tmpOut.copyTo(outputBitmap)

        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()

        return outputBitmap
    }

    /**
     * Same steps as the other overload with the fixed BITMAP_SCALE and BLUR_RADIUS; 7.5 already
     * lies in 1..25, so no coercion is applied.
     */
    fun blur(context: Context?, image: Bitmap): Bitmap {
        val inputBitmap = Bitmap.createScaledBitmap(image, (image.width * BITMAP_SCALE).roundToInt(), (image.height * BITMAP_SCALE).roundToInt(), false)
        val outputBitmap = Bitmap.createBitmap(inputBitmap)

        val rs = RenderScript.create(context)
        /*
          Create an Intrinsic Blur Script using the Renderscript
        */
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        /*
          Create the input/output allocations with the input and output bitmaps
        */
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        /*
          Set the blur radius
        */
        theIntrinsic.setRadius(BLUR_RADIUS)

        theIntrinsic.setInput(tmpIn)
        /*
          Start the ScriptIntrinisicBlur
        */
        theIntrinsic.forEach(tmpOut)

        /*
          Copy the final bitmap created by the out Allocation to the outBitmap
        */
        tmpOut.copyTo(outputBitmap)

        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()

        return outputBitmap
    }

    companion object {
        /*
          The value of BITMAP_SCALE determines how much we scale down the image
         */
        private const val BITMAP_SCALE = 0.4f

        /*
          The value of BLUR_RADIUS determines the radius to blur the image
         */

        private const val BLUR_RADIUS = 7.5f


    }
}
