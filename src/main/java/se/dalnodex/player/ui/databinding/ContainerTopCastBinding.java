/*
 * Binds container_top_cast, which pairs the cast button with a chevron image button under a
 * constraint-layout root. bind looks up the cast button and then the chevron, throwing
 * NullPointerException with the resource name of whichever is missing first. inflate inflates the
 * layout and then calls bind.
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
import se.dalnodex.player.ui.unifiedsender.PlayerUnifiedCastButton;

public final class ContainerTopCastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PlayerUnifiedCastButton castButton;

  /**
   * A plain AppCompatImageButton that sits beside the cast button under the same root.
   */
  public final AppCompatImageButton castChevronDown;

  private ContainerTopCastBinding(ConstraintLayout rootView,
      PlayerUnifiedCastButton castButton,
      AppCompatImageButton castChevronDown) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.castChevronDown = castChevronDown;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerTopCastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the root through addView.
   */
  public static ContainerTopCastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.container_top_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerTopCastBinding bind(View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // If the cast button is missing, the chevron lookup is skipped. The message then names
    // cast_button even when both views are absent.
    missingId: {
      id = AppResources.ViewIds.cast_button;
      PlayerUnifiedCastButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cast_chevron_down;
      AppCompatImageButton castChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (castChevronDown == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContainerTopCastBinding((ConstraintLayout) rootView, castButton, castChevronDown);
    }
    // id holds whichever of the two ids failed, and is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
