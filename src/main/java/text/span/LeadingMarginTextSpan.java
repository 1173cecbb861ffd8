package text.span;

import app.ui.util.UiUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class LeadingMarginTextSpan implements LeadingMarginSpan {
    public final int margin;
    public final String text;

    public LeadingMarginTextSpan(int i, String str) {
        UiUtils.checkParameterNotNull(str, "startText");
        this.margin = i;
        this.text = str;
    }

    /**
     * Text span that reserves a fixed leading margin on every line and draws a given string inside
     * that margin, but only on the line where the span begins.
     */
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        Spanned spanned;
        UiUtils.checkParameterNotNull(canvas, "c");
        UiUtils.checkParameterNotNull(paint, "p");
        // A plain CharSequence carries no spans, so nothing is drawn for it.
        if (charSequence instanceof Spanned) {
            spanned = (Spanned) charSequence;
        } else {
            spanned = null;
        }
        if (spanned != null) {
            int spanStart = spanned.getSpanStart(this);
            Integer num = null;
            // i6 is the start offset of the line being drawn. Only the line starting exactly at
            // the span's start gets the text, so wrapped lines keep the indent but stay blank.
            if (spanStart == i6) {
                num = Integer.valueOf(spanStart);
            }
            if (num != null) {
                String str = this.text;
                // Draws at the line's x position i and baseline i4 with the given paint; the
                // direction i2 is not used.
                canvas.drawText(str, i, i4, paint);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // Returns the same width for the first line and for the rest, whatever z says.
        return this.margin;
    }
}
