/*
 * Binds the layout_tooltip_popup_leanback view tree to a holder exposing its ConstraintLayout root
 * and the tooltip_popup_text TextView. inflate creates the tree and calls bind, which finds the
 * text view and builds the binding or throws a NullPointerException naming the missing ID.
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

public final class LayoutTooltipPopupLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tooltipPopupText;

  private LayoutTooltipPopupLeanbackBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTooltipPopupLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params, with attach false; addView attaches the
   * root when attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static LayoutTooltipPopupLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_tooltip_popup_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipPopupLeanbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.tooltip_popup_text;
      TextView tooltipPopupText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopupText == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException.
      return new LayoutTooltipPopupLeanbackBinding((ConstraintLayout) rootView, tooltipPopupText);
    }
    // Reached only when the text view lookup failed; getResourceName turns that id into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
