/*
 * Wraps the cast button layout in a binding that holds its FrameLayout root and the one image
 * button inside it. Inflating always goes through bind, which finds the button by id. bind returns
 * the binding, or throws an exception carrying the resource name of the id it could not find.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutUnifiedSenderCastButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton castImagebutton;

  private LayoutUnifiedSenderCastButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton castImagebutton) {
    this.rootView = rootView;
    this.castImagebutton = castImagebutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnifiedSenderCastButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnifiedSenderCastButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there. The addView call
    // below does the attaching, and it fails on a null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_unified_sender_cast_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnifiedSenderCastButtonBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's resource id.
    int id;
    missingId: {
      id = AppResources.ViewIds.cast_imagebutton;
      ImageButton castImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (castImagebutton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only accepts a view tree whose root is a
      // FrameLayout.
      return new LayoutUnifiedSenderCastButtonBinding((FrameLayout) rootView, castImagebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
