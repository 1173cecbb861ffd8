/*
 * Seek bar that hands an extra drawable to an AppearanceMode helper and keeps that drawable's
 * state, state animations and tick-mark drawing in step with the view.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class TintSeekBar extends SeekBar {
    public final AppearanceMode helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130970342);
        ThemeChecker.verify(getContext(), this);
        AppearanceMode appearanceMode = new AppearanceMode(this);
        this.helper = appearanceMode;
        // Attributes are applied with the same default style attribute that the superclass
        // received.
        appearanceMode.applyAttributes(attributeSet, 2130970342);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public void drawableStateChanged() {
        super.drawableStateChanged();
        AppearanceMode appearanceMode = this.helper;
        Drawable drawable = appearanceMode.drawable;
        // Only a stateful drawable receives the view's current state, and the view is redrawn only
        // when setState reports that the drawable changed.
        if (drawable != null && drawable.isStateful()) {
            View view = appearanceMode.view;
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        // Snaps the helper's drawable to its current state together with the built-in drawables,
        // skipping any state-transition animation.
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after the superclass draws the bar, so they appear on top of it.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
