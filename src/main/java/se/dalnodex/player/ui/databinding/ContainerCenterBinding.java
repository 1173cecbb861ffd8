/*
 * Binds the container_center layout to its root constraint layout and the NGPlayButton found under
 * ng_playbutton_controller_play.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.buttons.NGPlayButton;

public final class ContainerCenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NGPlayButton ngPlaybuttonControllerPlay;

  private ContainerCenterBinding(ConstraintLayout rootView,
      NGPlayButton ngPlaybuttonControllerPlay) {
    this.rootView = rootView;
    this.ngPlaybuttonControllerPlay = ngPlaybuttonControllerPlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached. The caller must add getRoot to a
   * hierarchy before anything is shown.
   */
  public static ContainerCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ContainerCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.container_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view there is no labeled block. The lookup is checked once, and bind
   * either throws with the resolved resource name or builds the binding.
   */
  public static ContainerCenterBinding bind(View rootView) {
    int id = AppResources.ViewIds.ng_playbutton_controller_play;
    // The center feedback and center leanback bindings type this same id as AppCompatImageButton.
    // Here the assignment casts to NGPlayButton, so any other view type under the id throws
    // ClassCastException.
    NGPlayButton ngPlaybuttonControllerPlay = ViewBindings.findChildViewById(rootView, id);
    if (ngPlaybuttonControllerPlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ContainerCenterBinding((ConstraintLayout) rootView, ngPlaybuttonControllerPlay);
  }
}
