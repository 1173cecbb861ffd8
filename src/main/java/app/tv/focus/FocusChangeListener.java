/*
 * Reacts to every focus change in a view tree and sends it either to a program guide grid or to a
 * message bar fragment. The target is stored as Object and cast on each call, so it must match
 * kind.
 */
package app.tv.focus;

import app.ui.util.UiUtils;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import se.tv4.shared.androidtv.timeline.epg.tv.ProgramGuideGridView;
import se.tv4.shared.androidtv.timeline.epg.tv.item.ProgramGuideItemView;
import se.tv4.shared.messagebar.ui.MessageBarFragment;

// Shared focus listener; kind selects the target: 0 = program guide grid, otherwise message bar fragment.
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {

    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        int action = this.kind;
        switch (action) {
            case 0:
                ProgramGuideGridView grid = (ProgramGuideGridView) this.target;
                String tag = ProgramGuideGridView.TAG;
                UiUtils.checkParameterNotNull(grid, "this$0");
                // A move to the view the grid expected is skipped; any other new focus goes to
                // handleFocus, and the expectation is then cleared after this one change.
                if (newFocus != grid.expectedFocus) {
                    grid.handleFocus(newFocus);
                }
                grid.expectedFocus = null;
                if (newFocus != null) {
                    ViewParent parent = newFocus.getParent();
                    // Climbs the ancestors of the new focus; previousFocus is cleared only when
                    // the grid is among them, so focus outside the grid keeps it.
                    while (parent != null) {
                        if (parent == grid) {
                            if (newFocus instanceof ProgramGuideItemView) {
                                View prevFocus = grid.previousFocus;
                                if (prevFocus != null) {
                                    UiUtils.areEqualNullable(prevFocus, newFocus);
                                }
                            }
                            grid.previousFocus = null;
                            return;
                        }
                        parent = parent.getParent();
                    }
                    return;
                }
                return;
            // Every kind other than 0, such as 1, lands here and passes both views to the
            // fragment.
            default:
                MessageBarFragment fragment = (MessageBarFragment) this.target;
                MessageBarFragment.handleGlobalFocusChange(fragment, oldFocus, newFocus);
                return;
        }
    }
}
