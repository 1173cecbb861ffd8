/*
 * Reads a progress bar's indeterminate and progress drawables from XML attributes and rebuilds
 * bitmap-based ones as repeating tiles across the bar's width. tileDrawable recurses through layer
 * drawables and turns each bitmap into a rounded shape with a repeating shader. Progress layers
 * are wrapped in clip drawables so that their drawn width follows the progress level. The first
 * bitmap met is kept in cachedBitmap, which TiledRatingBar reads to size itself.
 */
package widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import androidx.appcompat.widget.TintTypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching
     * getDrawableIfKnown(0) and getDrawableIfKnown(1) below.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * The first bitmap seen by tileDrawable; it stays null until a bitmap drawable is tiled and is
     * never replaced once set.
     */
    public Bitmap cachedBitmap;
    public final ProgressBar progressBar;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        TintTypedArray Q = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attributeSet, ATTRS, i, 0);
        Drawable z = Q.getDrawableIfKnown(0);
        if (z != null) {
            // An animated indeterminate drawable is rebuilt frame by frame, with each frame tiled
            // and clipped, while keeping the original durations and one-shot flag.
            if (z instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) z;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the maximum drawable level, so each clipped frame shows at full
                    // width.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                z = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(z);
        }
        Drawable z2 = Q.getDrawableIfKnown(1);
        if (z2 != null) {
            // The top-level progress drawable is tiled without a clip; clipping is applied inside
            // layer drawables, to layers that carry a progress id.
            progressBar.setProgressDrawable(tileDrawable(z2, false));
        }
        Q.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        // Wrapped drawables are returned unchanged after only a null check.
        if (drawable instanceof WrappedDrawable) {
            ((WrappedDrawable) drawable).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so other layers such
                // as a background stay full width while those two track the level.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The copy must carry every layer's id, gravity, size and insets; without the ids
            // ProgressBar could not find its progress layers, and without the rest the layout
            // would shift.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // Eight equal radii of 5 round all four corners. The shader repeats the bitmap
            // horizontally and clamps it vertically, and the original color filter is kept.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 (left) with orientation 1 (horizontal) makes the clip grow from the left
            // as the level rises; for example, level 5000 shows the left half.
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        // Any other drawable type passes through as given.
        return drawable;
    }
}
