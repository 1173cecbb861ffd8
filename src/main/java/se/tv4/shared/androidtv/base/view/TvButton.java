/*
 * Button whose text, compound drawables and optional start icon follow a stateful color list. The
 * constructor reads styled attributes through a callback, then, when startIconEnabled, moves the
 * start compound drawable into the text as an image span through applyStartDrawable. On each
 * drawable state change the compound drawables are retinted and that span is rebuilt with the
 * color for the new state. Focus changes are handed to a TvCallbackRunnable posted to the view.
 */
package se.tv4.shared.androidtv.base.view;

import arrays.ArrayHelpers;
import app.attrs.AttrIds;
import app.tv.TvCallbackRunnable;
import app.continuation.SwitchLambda;
import resources.DrawableResolver;
import resources.ResourceTokens;
import app.concurrent.Utils;
import app.ui4.ComposeHelpers;
import app.ui.util.UiUtils;
import app.ui.actions.IconImageSpan;

import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class TvButton extends Button {

    public static final int INITIAL_STATE;
    public ColorStateList colorStateList;
    public Drawable drawableStart;
    public String buttonText;
    public boolean startIconEnabled;
    public boolean showTooltipWhenFocused;
    public boolean scaleWhenFocused;
    public PopupWindow tooltipPopup;

    static {
        INITIAL_STATE = 0;
    }

    public TvButton(final Context context, final AttributeSet attrs) {
        // Passes a default style attribute and a style resource so theme values apply where the
        // layout sets none.
        super(context, attrs, 2130970695, 2132149429);

        // Default color list from a theme attribute, set before the attribute callback below runs.
        colorStateList = ResourceTokens.resolveColorStateList(context,
                ComposeHelpers.resolveThemeAttrResId(context, 2130970696));

        UiUtils.withStyledAttributes(context.getTheme(), attrs, AttrIds.colorIds, new SwitchLambda(3, this));

        // Applied after the callback, so if the callback assigned colorStateList, that list is the
        // one used.
        setTextColor(colorStateList);

        if (startIconEnabled) {
            // Fallbacks when attributes gave none: the current text, and the start compound
            // drawable from the layout.
            if (buttonText == null) {
                buttonText = getText().toString();
            }
            if (drawableStart == null) {
                drawableStart = getCompoundDrawablesRelative()[0];
            }
            applyStartDrawable();
        }

        // The background is replaced only when the resource resolves; otherwise the style's
        // background stays.
        final Drawable focusedBackgroundDrawable = DrawableResolver.resolveDrawable(context, 2131230869);
        if (focusedBackgroundDrawable != null) {
            setBackground(focusedBackgroundDrawable);
        }
    }

    public final ColorStateList getColorStateList() {
        return colorStateList;
    }

    public boolean getShowTooltipWhenFocused() {
        return showTooltipWhenFocused;
    }

    public void setShowTooltipWhenFocused(final boolean show) {
        showTooltipWhenFocused = show;
    }

    public boolean getScaleWhenFocused() {
        return scaleWhenFocused;
    }

    /**
     * Only true installs the focus scale animator; false records the flag and leaves the current
     * animator in place.
     */
    public void setScaleWhenFocused(final boolean enabled) {
        if (enabled) {
            setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), 2130837559));
        }
        scaleWhenFocused = enabled;
    }

    public final Drawable getDrawableStart() {
        return drawableStart;
    }

    /**
     * Takes effect at the next applyStartDrawable, as on a state change or setButtonText.
     */
    public final void setDrawableStart(final Drawable drawable) {
        drawableStart = drawable;
    }

    public final void setButtonText(final String text) {
        buttonText = text;
        applyStartDrawable();
    }

    @Override
    public final void onFocusChanged(final boolean gainFocus, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // post runs the runnable on the UI thread after this focus callback returns.
        post(new TvCallbackRunnable(this, gainFocus));
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Both run on every state change so colors follow focus, press and similar states.
        tintCompoundDrawables();
        applyStartDrawable();
    }

    public final void applyStartDrawable() {
        if (!startIconEnabled) {
            return;
        }

        final Drawable drawable = drawableStart;
        if (drawable != null) {
            final ColorStateList csl = colorStateList;
            if (csl != null && csl.isStateful()) {
                final int color = csl.getColorForState(getDrawableState(), 0);

                // mutate keeps the filter from reaching other drawables that share the same
                // constant state; SRC_IN keeps the icon's shape and fills it with the state color.
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
            final IconImageSpan iconImageSpan = new IconImageSpan(drawable);
            // Transparent spacer as wide as compoundDrawablePadding and as tall as the icon,
            // standing in for the gap a compound drawable would have.
            final Drawable d = new ColorDrawable(0);
            d.setBounds(0, 0, getCompoundDrawablePadding(), drawable.getIntrinsicHeight());
            final IconImageSpan iconImageSpan2 = new IconImageSpan(d);
            // Two placeholder characters carry the spans. Example: buttonText "Play" gives
            // "12Play", where '1' shows the icon and '2' the spacer.
            final SpannableString spannableString = new SpannableString(Utils.concatStrings("12", buttonText));
            spannableString.setSpan(iconImageSpan, 0, 1, 0);
            spannableString.setSpan(iconImageSpan2, 1, 2, 0);
            setText(spannableString, TextView.BufferType.SPANNABLE);
            // Compound drawables are cleared because the icon is now drawn inside the text.
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            tintCompoundDrawables();
        }
    }

    public final void tintCompoundDrawables() {
        final ColorStateList csl = colorStateList;
        // A null or non-stateful list leaves the drawables untouched.
        if (csl != null && csl.isStateful()) {
            final int color = csl.getColorForState(getDrawableState(), 0);
            final Drawable[] drawables = getCompoundDrawablesRelative();
            UiUtils.checkExpressionValueIsNotNull(drawables, "compoundDrawablesRelative");
            final ArrayList<Drawable> li = (ArrayList<Drawable>) ArrayHelpers.toArrayList(drawables);
            for (final Drawable drawable : li) {
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public final void setColorStateList(final ColorStateList colorStateList) {
        // Not applied to the text color here; drawable tinting reads it at the next state change.
        this.colorStateList = colorStateList;
    }

}
