/*
 * Button variant that takes its text color from a theme color state list and sets its own
 * background drawable when that drawable resolves. On each drawable state change it tints every
 * compound drawable with the list's color for the current state, so the icons match the text.
 */
package se.tv4.shared.androidtv.base.view;

import arrays.ArrayHelpers;
import resources.DrawableResolver;
import resources.ResourceTokens;
import app.ui4.ComposeHelpers;
import app.ui.util.UiUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public final class TvButtonGhost extends Button {

    public final ColorStateList colorStateList;

    public TvButtonGhost(final Context context, final AttributeSet attrs) {
        // Same default style attribute and style resource as TvButton; only the background
        // resource differs.
        super(context, attrs, 2130970695, 2132149429);

        colorStateList = ResourceTokens.resolveColorStateList(context,
                ComposeHelpers.resolveThemeAttrResId(context, 2130970696));

        setTextColor(colorStateList);

        final Drawable focusedBackgroundDrawable = DrawableResolver.resolveDrawable(getContext(), 2131230871);
        if (focusedBackgroundDrawable != null) {
            setBackground(focusedBackgroundDrawable);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final ColorStateList colorStateList = this.colorStateList;
        // Only a stateful list needs per-state tinting; a null or single-color list leaves the
        // drawables as they are.
        if (colorStateList != null && colorStateList.isStateful()) {
            final ColorStateList csl = colorStateList;
            final Drawable[] drawables = this.getCompoundDrawablesRelative();
            final int color = csl.getColorForState(getDrawableState(), 0);

            UiUtils.checkExpressionValueIsNotNull(drawables, "compoundDrawablesRelative");
            ArrayList<Drawable> matchingDrawables = (ArrayList<Drawable>) ArrayHelpers.toArrayList(drawables);
            for (final Drawable drawable : matchingDrawables) {
                // mutate keeps the filter off other drawables that share state; SRC_IN paints the
                // color inside each drawable's alpha shape.
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
