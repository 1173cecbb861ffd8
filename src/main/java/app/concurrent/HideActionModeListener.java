/*
 * Finishes an action bar transition when its animation ends, working on the DecorActionBar it was
 * built with. Mode 0 tears the action mode container down, while every other mode only clears the
 * running animation and asks the container for a new layout.
 */
package app.concurrent;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import app.analytics.AnalyticsEvent;
import app.ui.viewtree.InsetsCompat;
import app.ui.viewtree.ViewCompat2;
import app.view.ActionModeCallback;

public final class HideActionModeListener extends AnalyticsEvent {
    public final DecorActionBar owner;
    public final int mode;

    public HideActionModeListener(final DecorActionBar owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd() {
        final int mode = this.mode;
        final DecorActionBar window = this.owner;
        switch (mode) {
            case 0: {
                // Translations are reset only when content animations are on and a content view
                // exists, so the next show starts from an unshifted position.
                if (window.contentAnimationsEnabled) {
                    final View contentView = window.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        window.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking space once it is hidden.
                window.containerView.setVisibility(8);
                window.containerView.setTransitioning(false);
                window.currentAnimation = null;
                // The callback is told first, then the pending mode and the callback are both
                // cleared, so a second end finds no callback and skips this step.
                final ActionModeCallback actionModeCallback = window.actionModeCallback;
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(window.pendingActionMode);
                    window.pendingActionMode = null;
                    window.actionModeCallback = null;
                }
                final ActionBarOverlayLayout actionBarOverlayLayout = window.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    final WeakHashMap viewMap = ViewCompat2.viewMap;
                    InsetsCompat.requestApplyInsets(actionBarOverlayLayout);
                }
                return;
            }
            default:
                window.currentAnimation = null;
                window.containerView.requestLayout();
                return;
        }
    }
}
