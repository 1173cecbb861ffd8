/*
 * Text view that replaces the first occurrence of a target substring in its text with an icon
 * image span. The constructor sets the background, reads the styled attributes, then builds the
 * span once from the text present at that point. Text set later gets no span.
 */
package se.tv4.shared.androidtv.base.view;

import app.attrs.AttrIds;
import app.continuation.SwitchLambda;
import resources.DrawableResolver;
import resources.ResourceTokens;
import kotlin.text.StringsKt;
import app.ui.util.UiUtils;
import app.ui.actions.IconImageSpan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.l1_2;

public final class TvHint extends AppCompatTextView {
    public final AttributeSet attributeSet;
    public Drawable icon;
    public String targetString;

    public TvHint(final Context context, final AttributeSet attrs) {
        super(context, attrs, 2130970704);
        attributeSet = attrs;
        l1_2.x0(this);
        Object lock = ResourceTokens.LOCK;
        Drawable background = DrawableResolver.resolveDrawable(getContext(), 2131230934);
        if (background != null) {
            setBackground(background);
        }
        // Runs before icon and targetString are read below.
        getAttributes();
        CharSequence text = getText();
        // Null or whitespace-only text gets no span and needs no targetString.
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        Drawable iconDrawable = icon;
        IconImageSpan textAppearanceSpan;
        if (iconDrawable != null) {
            textAppearanceSpan = new IconImageSpan(iconDrawable);
        }
        else {
            textAppearanceSpan = null;
        }
        text = getText();
        // A missing targetString with non-blank text ends construction with an exception.
        if (targetString == null) {
            UiUtils.throwUninitializedProperty("targetString");
            throw null;
        }
        int i = targetString.length();
        SpannableString spannableString = new SpannableString(getText());
        // Case-sensitive search from index 0. Example: text "Press OK to play" with targetString
        // "OK" gives a span over 6..8.
        spannableString.setSpan(textAppearanceSpan, StringsKt.indexOf(text, targetString, 0, false), StringsKt.indexOf(text, targetString, 0, false) + i, 0);
        setText((CharSequence) spannableString);
    }

    private void getAttributes() {
        UiUtils.withStyledAttributes(getContext().getTheme(), attributeSet, AttrIds.sizeIds, new SwitchLambda(4, this));
    }
}
