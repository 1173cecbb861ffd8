/*
 * Fades the edges of the children's drawing by erasing a gradient strip along each enabled side.
 * Children are drawn into an offscreen layer in dispatchDraw, then each side's rectangle is
 * painted with a gradient paint whose DST_OUT transfer mode removes child pixels in proportion to
 * the gradient's alpha. Rectangles and shaders are cached and rebuilt only for sides whose bit in
 * dirtyFlags is set: 1 left, 2 top, 4 right, 8 bottom. onSizeChanged, setPadding and
 * setFadeEdgeAlpha set those bits, and dispatchDraw clears each one as it rebuilds that side.
 */
package se.tv4.shared.androidtv.base.view;

import arrays.ArrayHelpers;
import app.attrs.AttrIds;
import collections.CollectionUtils;
import androidx.core.graphics.ColorUtils;
import animation.ConfigLambda;
import app.ui.util.UiUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class FadeEdgeLayout extends FrameLayout {
    /**
     * Three gradient stops from the edge inward: the first color, the same color with alpha 191,
     * then 0, which has zero alpha and so erases nothing; left and top use this order, right and
     * bottom reverse it.
     */
    public static final int[] FADE_COLORS = {-16777216, ColorUtils.setAlphaComponent(-16777216, 191), 0};
    public final Paint leftPaint;
    public final Paint rightPaint;
    public final Paint topPaint;
    public final Paint bottomPaint;
    public final Rect leftRect = new Rect();
    public final Rect rightRect = new Rect();
    public final Rect topRect = new Rect();
    public final Rect bottomRect = new Rect();
    /**
     * One transfer mode object shared by all four paints; DST_OUT keeps the layer's pixels only
     * where the drawn paint is transparent.
     */
    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    /**
     * When true, setFadeEdgeAlpha rewrites the alpha of every gradient color; when false it only
     * stores the alpha.
     */
    public boolean fadeAlphaApplied;
    public boolean fadeLeft;
    public boolean fadeRight;
    public boolean fadeTop;
    public boolean fadeBottom;
    public int leftFadeLength;
    public int rightFadeLength;
    public int topFadeLength;
    public int bottomFadeLength;
    /**
     * Bit set of sides whose rect and shader must be rebuilt on the next draw; it starts at 0, so
     * nothing is built until a size or padding change sets bits.
     */
    public int dirtyFlags;
    public int alpha = 255;
    public int[] gradientColors = FADE_COLORS;

    public FadeEdgeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Each side needs its own Paint because each one holds a different shader.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setXfermode(getMode());
        leftPaint = p;

        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setXfermode(getMode());
        topPaint = p;

        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setXfermode(getMode());
        rightPaint = p;

        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setXfermode(getMode());
        bottomPaint = p;

        final Resources res = getResources();
        // Read before the attribute callback so the callback receives it together with this view.
        final int edgeSize = res.getDimensionPixelSize(2131166786);
        UiUtils.withStyledAttributes(context.getTheme(), attrs, AttrIds.tabIds, (kotlin.jvm.functions.Function1) new ConfigLambda(this, edgeSize, 5));
    }

    public final PorterDuffXfermode getMode() {
        return xfermode;
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        UiUtils.checkParameterNotNull(canvas, "canvas");
        final int w = getWidth();
        final int h = getHeight();
        // With nothing to fade, a gone view or an empty size, the plain draw is used and the
        // offscreen layer is skipped.
        if (!fadeLeft && !fadeTop && !fadeRight && !fadeBottom || getVisibility() == View.GONE || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }

        // Read once so the checks below work on one snapshot while each block clears its own bit.
        final int dirtyFlags = this.dirtyFlags;
        final boolean leftDirty = (dirtyFlags & 1) == 1;
        final boolean topDirty = (dirtyFlags & 2) == 2;
        final boolean rightDirty = (dirtyFlags & 4) == 4;
        final boolean bottomDirty = (dirtyFlags & 8) == 8;

        if (leftDirty) {
            this.dirtyFlags &= ~1;
            // The fade width is clamped to the content width between the paddings. Example: width
            // 300, padding 10 on each side and leftFadeLength 50 give 280 available, fadeWidth 50
            // and a rect from 10 to 60.
            int fadeWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            fadeWidth = Math.min(leftFadeLength, fadeWidth);
            final int left = getPaddingLeft();
            final int top = getPaddingTop();
            final int right = fadeWidth + left;
            final int bottom = getHeight() - getPaddingBottom();

            leftRect.set(left, top, right, bottom);
            // Horizontal gradient from the left padding edge to the inner end of the strip; CLAMP
            // holds the end colors outside that span.
            leftPaint.setShader(new LinearGradient(left, top, right, top, gradientColors, null, Shader.TileMode.CLAMP));
        }

        if (topDirty) {
            this.dirtyFlags &= ~2;
            int fadeHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // Same clamp as the left side, done vertically against the content height.
            fadeHeight = Math.min(topFadeLength, fadeHeight);
            final int left = getPaddingLeft();
            final int top = getPaddingTop();
            final int right = getWidth() - getPaddingRight();
            final int bottom = top + fadeHeight;

            topRect.set(left, top, right, bottom);
            topPaint.setShader(new LinearGradient(left, top, left, bottom, gradientColors, null, Shader.TileMode.CLAMP));
        }

        if (rightDirty) {
            this.dirtyFlags &= ~4;
            final int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            final int fadeWidth = Math.min(rightFadeLength, availableWidth);
            // The strip is anchored to the inner side of the right padding. With the numbers above
            // and rightFadeLength 50: left = 10 + 280 - 50 = 240, right = 290.
            final int left = getPaddingLeft() + availableWidth - fadeWidth;
            final int top = getPaddingTop();
            final int right = left + fadeWidth;
            final int bottom = getHeight() - getPaddingBottom();

            rightRect.set(left, top, right, bottom);
            // Reversed stops put the strongest color at the right edge and the zero stop at the
            // inner end.
            rightPaint.setShader(new LinearGradient(left, top, right, top, ArrayHelpers.reversed(gradientColors), null, Shader.TileMode.CLAMP));
        }

        if (bottomDirty) {
            this.dirtyFlags &= ~8;
            final int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            final int fadeHeight = Math.min(bottomFadeLength, availableHeight);
            final int left = getPaddingLeft();
            // Anchored to the top of the bottom padding, mirroring the right side.
            final int top = getPaddingTop() + availableHeight - fadeHeight;
            final int right = getWidth() - getPaddingRight();
            final int bottom = top + fadeHeight;

            bottomRect.set(left, top, right, bottom);
            bottomPaint.setShader(new LinearGradient(left, top, left, bottom, ArrayHelpers.reversed(gradientColors), null, Shader.TileMode.CLAMP));
        }

        // The offscreen layer lets DST_OUT erase only the children's pixels, not what lies under
        // this view; restoreToCount composites the result.
        final int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // A side is drawn only when it is enabled and has a positive length, even though every
        // dirty side was rebuilt above.
        if (fadeTop && topFadeLength > 0) {
            canvas.drawRect(topRect, topPaint);
        }
        if (fadeBottom && bottomFadeLength > 0) {
            canvas.drawRect(bottomRect, bottomPaint);
        }
        if (fadeLeft && leftFadeLength > 0) {
            canvas.drawRect(leftRect, leftPaint);
        }
        if (fadeRight && rightFadeLength > 0) {
            canvas.drawRect(rightRect, rightPaint);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width change marks left and right (1|4 = 5); a height change below marks top and
        // bottom (2|8 = 10).
        if (w != oldw) {
            dirtyFlags |= 5;
        }
        if (h != oldh) {
            dirtyFlags |= 10;
        }
    }

    public final void setFadeEdgeAlpha(final int alpha) {
        // The alpha is always stored, but colors change only when fadeAlphaApplied is set; then
        // each color keeps its RGB and takes this alpha, so the zero stop takes it too.
        this.alpha = alpha;
        if (fadeAlphaApplied) {
            final int[] colors = gradientColors;
            final ArrayList list = new ArrayList(colors.length);
            int i = 0;
            while (i < colors.length) {
                final int color = colors[i];
                list.add(ColorUtils.setAlphaComponent(color, this.alpha));
                ++i;
            }
            gradientColors = CollectionUtils.toIntArray(list);
        }
        // Bit 2 rebuilds the top shader from the current colors on the next draw, and invalidate
        // schedules that draw.
        dirtyFlags |= 2;
        invalidate();
    }

    @Override
    public final void setPadding(final int left, final int top, final int right, final int bottom) {
        // Compared with the current padding before super applies the new values, so only sides
        // whose padding changes are marked.
        if (getPaddingLeft() != left) {
            dirtyFlags |= 1;
        }
        if (getPaddingTop() != top) {
            dirtyFlags |= 2;
        }
        if (getPaddingRight() != right) {
            dirtyFlags |= 4;
        }
        if (getPaddingBottom() != bottom) {
            dirtyFlags |= 8;
        }
        super.setPadding(left, top, right, bottom);
    }
}
