/*
 * Reacts to font loading by kind: kind 0 refreshes a Chip's text and layout, and other kinds set d
 * on a j_2 helper and call a() on its delegate. Each branch casts target, so target must match the
 * kind passed to the constructor.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.i_2;
import com.google.android.material.internal.j_2;

import font.ComposeStateUtils;

public final class FontCallback extends ComposeStateUtils {
    public final int kind;
    public final Object target;

    public FontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // font.ComposeStateUtils
    public final void onFontFailed(int reason) {
        // Kind 0 ignores failures; other kinds react as they do to an asynchronous load.
        switch (this.kind) {
            case 0:
                return;
            default:
                j_2 helper = (j_2) this.target;
                helper.d = true;
                i_2 delegate = (i_2) helper.e.get();
                // e.get() may yield null, in which case only d is set.
                if (delegate != null) {
                    delegate.a();
                    return;
                }
                return;
        }
    }

    @Override // font.ComposeStateUtils
    public final void onFontLoaded(Typeface typeface, final boolean synchronous) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // The Typeface argument is not applied directly; the chip re-sets its text, taken
                // from the drawable's i0 when h1 is set and otherwise from the chip itself, then
                // requests layout and a redraw.
                boolean isText = chip.I.h1;
                ChipDrawable chipDrawable = chip.I;
                CharSequence charSequence = isText ? chipDrawable.i0 : chip.getText();
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Synchronous loads return before touching the helper, leaving d unchanged.
                if (synchronous) {
                    return;
                }
                j_2 helper = (j_2) target;
                helper.d = true;
                i_2 delegate = (i_2) helper.e.get();
                if (delegate != null) {
                    delegate.a();
                    return;
                }
                return;
        }
    }
}
