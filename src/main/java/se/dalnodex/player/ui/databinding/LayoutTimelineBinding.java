/*
 * Binds the layout_timeline view tree to a holder with its ConstraintLayout root and the
 * NGTimeBarView found under timeline_timebar. inflate inflates the layout and hands it to bind,
 * which looks up the time bar and either constructs the binding or throws a NullPointerException
 * naming the missing ID.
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
import se.dalnodex.player.ui.views.NGTimeBarView;

public final class LayoutTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NGTimeBarView timelineTimebar;

  private LayoutTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull NGTimeBarView timelineTimebar) {
    this.rootView = rootView;
    this.timelineTimebar = timelineTimebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attach false; addView
   * attaches afterwards when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static LayoutTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.timeline_timebar;
      // The generic lookup result is cast to NGTimeBarView on assignment, so a view of another
      // type under this ID throws ClassCastException rather than the missing-view error.
      NGTimeBarView timelineTimebar = ViewBindings.findChildViewById(rootView, id);
      if (timelineTimebar == null) {
        break missingId;
      }

      return new LayoutTimelineBinding((ConstraintLayout) rootView, timelineTimebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
