/*
 * Binds container_center_leanback to its root constraint layout and the image button under
 * ng_playbutton_controller_play. It has the same shape as the feedback binding but inflates its
 * own layout resource.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class ContainerCenterLeanbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposed as AppCompatImageButton, unlike the NGPlayButton used for this id in the plain center
   * binding.
   */
  public final AppCompatImageButton ngPlaybuttonControllerPlay;

  private ContainerCenterLeanbackBinding(ConstraintLayout rootView,
      AppCompatImageButton ngPlaybuttonControllerPlay) {
    this.rootView = rootView;
    this.ngPlaybuttonControllerPlay = ngPlaybuttonControllerPlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no layout params and is not attached anywhere.
   */
  public static ContainerCenterLeanbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerCenterLeanbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.container_center_leanback, parent, false);
    if (attachToParent) {
      // The root is added by hand, so bind always gets the inflated root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one view is required, so a single null check either raises the error with the resource
   * name or lets construction go ahead.
   */
  public static ContainerCenterLeanbackBinding bind(View rootView) {
    int id = AppResources.ViewIds.ng_playbutton_controller_play;
    AppCompatImageButton ngPlaybuttonControllerPlay = ViewBindings.findChildViewById(rootView, id);
    if (ngPlaybuttonControllerPlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new ContainerCenterLeanbackBinding((ConstraintLayout) rootView, ngPlaybuttonControllerPlay);
  }
}
