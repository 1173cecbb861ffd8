/*
 * Binds the layout_timeline_leanback view tree to a holder with its ConstraintLayout root and the
 * NGTimeBarViewLeanback under timeline_timebar. inflate creates the tree and delegates to bind,
 * which finds the time bar and builds the binding or throws a NullPointerException with the
 * resource name of the missing ID.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.views.NGTimeBarViewLeanback;

public final class LayoutTimelineLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NGTimeBarViewLeanback timelineTimebar;

  private LayoutTimelineLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull NGTimeBarViewLeanback timelineTimebar) {
    this.rootView = rootView;
    this.timelineTimebar = timelineTimebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies only layout params to the inflater; addView attaches the root when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static LayoutTimelineLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_timeline_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineLeanbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.timeline_timebar;
      // Uses the same ID name as LayoutTimelineBinding, but the result is cast to
      // NGTimeBarViewLeanback on assignment, so a layout holding another view type under this ID
      // throws ClassCastException.
      NGTimeBarViewLeanback timelineTimebar = ViewBindings.findChildViewById(rootView, id);
      if (timelineTimebar == null) {
        break missingId;
      }

      return new LayoutTimelineLeanbackBinding((ConstraintLayout) rootView, timelineTimebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
