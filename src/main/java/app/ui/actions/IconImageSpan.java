/*
 * Draws an image span whose drawable is centred on the middle of the text line instead of resting
 * on the baseline. getSize reshapes the line's font metrics around that centre and reports the
 * drawable's right bound as the width. draw then translates the canvas to the same centre before
 * drawing the drawable.
 */
package app.ui.actions;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import S6.j_2;

public final class IconImageSpan extends ImageSpan {
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        j_2.S(canvas, "canvas");
        j_2.S(paint, "paint");
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the drawable vertically on the text line.
        canvas.translate(f, (i4 + fontMetricsInt.descent - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2) - (((float) (getDrawable().getBounds().bottom - getDrawable().getBounds().top)) / 2.0f));
        getDrawable().draw(canvas);
        // save and restore form a pair, so the translation does not carry over into later drawing
        // on this canvas.
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        j_2.S(paint, "paint");
        int i3 = (paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent) / 2;
        int i4 = (getDrawable().getBounds().bottom - getDrawable().getBounds().top) / 2;
        // i5 is the line centre measured from the baseline. With ascent -20 and descent 5, i3 is
        // 12 and i5 is -8.
        int i5 = paint.getFontMetricsInt().ascent + i3;
        // If the caller passes no metrics, only the width is computed.
        if (fontMetricsInt != null) {
            // Example continued: a 30-pixel drawable gives i4 = 15, so ascent becomes -23 and
            // descent 7. That makes the line tall enough to hold the icon at its centre.
            fontMetricsInt.ascent = i5 - i4;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.descent = i5 + i4;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        return getDrawable().getBounds().right;
    }

    public IconImageSpan(Drawable drawable) {
        super(drawable);
    }
}
