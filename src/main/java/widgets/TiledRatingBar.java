/*
 * Rating bar whose drawables are tiled by ProgressDrawableHelper and whose measured width is the
 * tiled bitmap's width times the star count.
 */
package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

public final class TiledRatingBar extends RatingBar {
    public final ProgressDrawableHelper helper;

    public TiledRatingBar(Context context, AttributeSet attributeSet) {
        // The same style attribute is passed to the superclass and to applyAttributes, so both
        // read matching defaults.
        super(context, attributeSet, 2130970278);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        ProgressDrawableHelper progressDrawableHelper = new ProgressDrawableHelper(this);
        this.helper = progressDrawableHelper;
        progressDrawableHelper.applyAttributes(attributeSet, 2130970278);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.cachedBitmap;
        if (bitmap != null) {
            // For example, a 24-pixel-wide bitmap with 5 stars requests 120 pixels, resolved
            // against the width spec, while the height is kept from the superclass measurement.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
