/*
 * Defers an expandable behavior's state update to the anchor view's next pre-draw pass, running
 * once and only while the behavior still reports the state it was created for.
 */
package app.bridge;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.FloatingButtonHolder;

// One-shot listener: applies the expanded state once the layout is about to be drawn.
public final class ExpandableLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final View anchorView;

  public final int expectedState;

  public final ExpandableBehavior behavior;

  public final FloatingButtonHolder floatingButton;

  public ExpandableLayoutPreDrawListener(
      ExpandableBehavior expandableBehavior,
      View anchorView,
      int state,
      FloatingButtonHolder floatingButton) {
    behavior = expandableBehavior;
    this.anchorView = anchorView;
    expectedState = state;
    this.floatingButton = floatingButton;
  }

  @Override
  public final boolean onPreDraw() {
    // Unregistering first makes this listener fire for just one draw pass.
    anchorView.getViewTreeObserver().removeOnPreDrawListener(this);

    // If the state changed before drawing, the stale update is skipped.
    if (behavior.a == expectedState) {
      behavior.t(
          (View) floatingButton,
          anchorView,
          ((FloatingActionButton) floatingButton).S.a,
          false
      );
    }
    // Returning false cancels this drawing pass, so the next pass draws with the update applied.
    return false;
  }
}
