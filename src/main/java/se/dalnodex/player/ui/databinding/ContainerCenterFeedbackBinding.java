/*
 * Binds container_center_feedback, keeping its root constraint layout and the image button stored
 * under ng_playbutton_controller_play. inflate inflates the layout, and bind either returns the
 * binding or throws NullPointerException naming the missing id.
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

public final class ContainerCenterFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so this field exposes only that class's API, even if the view
   * in the layout is a subclass.
   */
  public final AppCompatImageButton ngPlaybuttonControllerPlay;

  private ContainerCenterFeedbackBinding(ConstraintLayout rootView,
      AppCompatImageButton ngPlaybuttonControllerPlay) {
    this.rootView = rootView;
    this.ngPlaybuttonControllerPlay = ngPlaybuttonControllerPlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerCenterFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call throws.
   */
  public static ContainerCenterFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout_ attributes become layout
    // params. The manual addView then attaches the root only when asked to.
    View root = inflater.inflate(AppResources.layout.container_center_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerCenterFeedbackBinding bind(View rootView) {
    int id = AppResources.ViewIds.ng_playbutton_controller_play;
    // Searches only the root's descendants. A null result means no child in this layout has the
    // id.
    AppCompatImageButton ngPlaybuttonControllerPlay = ViewBindings.findChildViewById(rootView, id);
    if (ngPlaybuttonControllerPlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ContainerCenterFeedbackBinding((ConstraintLayout) rootView, ngPlaybuttonControllerPlay);
  }
}
