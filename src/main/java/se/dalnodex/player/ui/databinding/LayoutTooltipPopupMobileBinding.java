/*
 * Wraps the tooltip popup layout in a binding that holds its ConstraintLayout root and its single
 * text view. Both inflate overloads build the view tree and pass it to bind. bind looks the text
 * view up by id and either returns a finished, immutable binding or throws with the name of the
 * view it could not find.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutTooltipPopupMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tooltipPopupText;

  private LayoutTooltipPopupMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tooltipPopupText) {
    this.rootView = rootView;
    this.tooltipPopupText = tooltipPopupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipPopupMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipPopupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false here and done below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.layout_tooltip_popup_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipPopupMobileBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's resource id.
    int id;
    // Breaking out of this labeled block skips the return below, so the only way out without a
    // binding is the throw that follows it.
    missingId: {
      id = AppResources.ViewIds.tooltip_popup_text;
      TextView tooltipPopupText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopupText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with any other root type fails here with
      // ClassCastException.
      return new LayoutTooltipPopupMobileBinding((ConstraintLayout) rootView, tooltipPopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
