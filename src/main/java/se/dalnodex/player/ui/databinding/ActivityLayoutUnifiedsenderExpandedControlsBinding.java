/*
 * Holds the views of the expanded-controls layout, whose FrameLayout root contains one required
 * NGPlayerViewMobile. The inflate overloads build the layout and pass its root to bind. bind looks
 * up the player view and either returns the binding or throws when the view is absent.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGPlayerViewMobile;
import se.dalnodex.player.ui.R;

public final class ActivityLayoutUnifiedsenderExpandedControlsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final NGPlayerViewMobile ngPlayerView;

  private ActivityLayoutUnifiedsenderExpandedControlsBinding(FrameLayout rootView,
      NGPlayerViewMobile ngPlayerView) {
    this.rootView = rootView;
    this.ngPlayerView = ngPlayerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLayoutUnifiedsenderExpandedControlsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLayoutUnifiedsenderExpandedControlsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. It is added
    // afterwards only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_layout_unifiedsender_expanded_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLayoutUnifiedsenderExpandedControlsBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ng_player_view;
      NGPlayerViewMobile ngPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ngPlayerView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of any other type throws
      // ClassCastException.
      return new ActivityLayoutUnifiedsenderExpandedControlsBinding((FrameLayout) rootView,
          ngPlayerView);
    }
    // The resource name of the failing id makes the exception message identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
