/*
 * Text view that, when a theme boolean attribute resolves true (its default), looks for a line
 * height among the MaterialTextView and MaterialTextAppearance attributes. The constructor checks
 * the view's own attributes first and, only if none is set there, applies one from the text
 * appearance style the view references; setTextAppearance repeats that style lookup whenever the
 * appearance changes. Each lookup tries two attribute indices in turn and keeps the first
 * non-negative pixel size.
 */
package ui.widget;

import analytics.AnalyticsEvent;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineSpacingTextView extends AppCompatTextView {
    public LineSpacingTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with MaterialThemeOverlay before reaching the superclass, so
        // getContext() below returns the wrapped context and its theme.
        super(MaterialThemeOverlay.wrap(context, attributeSet, 16842884, 0), attributeSet, 16842884);
        Context context2 = getContext();
        if (MaterialAttributes.resolveBoolean(context2, 2130970559, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] attrs = R.styleable.MaterialTextView;
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, attrs, 16842884, 0);
            // Take the first of the line height attributes that is set.
            int[] indices = {1, 2};
            // -1 is the default passed to each lookup, and the loop stops at the first
            // non-negative size: with index 1 unset and index 2 at 24px the result is 24, while
            // 12px at index 1 ends the loop at 12.
            int lineHeight = -1;
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = AnalyticsEvent.getDimensionPixelSize(context2, obtainStyledAttributes, indices[index], -1);
            }
            // Recycled before the next obtainStyledAttributes call; a TypedArray must not be read
            // after recycle.
            obtainStyledAttributes.recycle();
            if (lineHeight == -1) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, attrs, 16842884, 0);
                // Index 0 holds a style resource id, -1 when none is referenced, and the id is
                // read before this array is recycled.
                int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    TypedArray obtainStyledAttributes3 = theme.obtainStyledAttributes(resourceId, R.styleable.MaterialTextAppearance);
                    Context context3 = getContext();
                    int[] indices2 = {1, 2};
                    int lineHeight2 = -1;
                    for (int index = 0; index < 2 && lineHeight2 < 0; index++) {
                        lineHeight2 = AnalyticsEvent.getDimensionPixelSize(context3, obtainStyledAttributes3, indices2[index], -1);
                    }
                    obtainStyledAttributes3.recycle();
                    if (lineHeight2 >= 0) {
                        setLineHeight(lineHeight2);
                    }
                }
            }
        }
    }

    @Override // androidx.appcompat.widget.AppCompatTextView
    public final void setTextAppearance(Context context, int i) {
        // The base appearance is applied first, so the line height below is set after it.
        super.setTextAppearance(context, i);
        if (MaterialAttributes.resolveBoolean(context, 2130970559, true)) {
            // Attributes are read from the given style through the passed context's theme, while
            // sizes are resolved against the view's own context.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
            Context context2 = getContext();
            int[] indices = {1, 2};
            int lineHeight = -1;
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = AnalyticsEvent.getDimensionPixelSize(context2, obtainStyledAttributes, indices[index], -1);
            }
            obtainStyledAttributes.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
