/*
 * Binds container_top, a LinearLayout row holding four buttons: cast, close, fullscreen and
 * picture-in-picture. inflate inflates the layout and passes the root to bind. bind looks the
 * buttons up in a fixed order and throws NullPointerException naming the first one missing, so a
 * returned binding always has all four fields set.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.buttons.NGCloseButton;
import se.dalnodex.player.ui.buttons.NGFullscreenButton;
import se.dalnodex.player.ui.buttons.NGPictureInPictureButton;
import se.dalnodex.player.ui.unifiedsender.PlayerUnifiedCastButton;

public final class ContainerTopBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the constraint-layout roots of the other containers, so
   * getRoot returns that type.
   */
  private final LinearLayout rootView;

  /**
   * The top cast container also binds the cast_button id, as the same PlayerUnifiedCastButton
   * type.
   */
  public final PlayerUnifiedCastButton castButton;

  public final NGCloseButton closeButton;

  public final NGFullscreenButton fullscreenButton;

  public final NGPictureInPictureButton pictureInPictureButton;

  private ContainerTopBinding(LinearLayout rootView,
      PlayerUnifiedCastButton castButton, NGCloseButton closeButton,
      NGFullscreenButton fullscreenButton,
      NGPictureInPictureButton pictureInPictureButton) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.closeButton = closeButton;
    this.fullscreenButton = fullscreenButton;
    this.pictureInPictureButton = pictureInPictureButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  public static ContainerTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params built from its layout_
    // attributes.
    View root = inflater.inflate(AppResources.layout.container_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants only. The root itself is never matched.
   */
  public static ContainerTopBinding bind(View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if only the fullscreen button is absent, cast and close resolve, id becomes
    // fullscreen_button, the break fires, and picture_in_picture_button is never searched.
    missingId: {
      id = AppResources.ViewIds.cast_button;
      PlayerUnifiedCastButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.close_button;
      NGCloseButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fullscreen_button;
      NGFullscreenButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.picture_in_picture_button;
      NGPictureInPictureButton pictureInPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (pictureInPictureButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContainerTopBinding((LinearLayout) rootView, castButton, closeButton,
          fullscreenButton, pictureInPictureButton);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
