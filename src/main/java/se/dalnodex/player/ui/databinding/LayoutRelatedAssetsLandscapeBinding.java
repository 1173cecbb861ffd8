/*
 * Binds the landscape related-assets layout: a ConstraintLayout root with an NGRelatedAssetsMobile
 * view and a TooltipPopupViewMobile. bind finds those two by ID and throws a NullPointerException
 * naming the first one absent. The playerConstraintlayout field is the root itself, so that field
 * and getRoot return the same object.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.NGRelatedAssetsMobile;
import se.dalnodex.player.ui.views.tooltip.TooltipPopupViewMobile;

import androidx.viewbinding.ViewBindings;

public final class LayoutRelatedAssetsLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NGRelatedAssetsMobile nRelatedassets;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout playerConstraintlayout;

  @NonNull
  public final TooltipPopupViewMobile tooltipPopupView;

  private LayoutRelatedAssetsLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NGRelatedAssetsMobile nRelatedassets,
      @NonNull ConstraintLayout playerConstraintlayout,
      @NonNull TooltipPopupViewMobile tooltipPopupView) {
    this.rootView = rootView;
    this.nRelatedassets = nRelatedassets;
    this.playerConstraintlayout = playerConstraintlayout;
    this.tooltipPopupView = tooltipPopupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedAssetsLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedAssetsLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; the parent, if any, only supplies layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.layout_related_assets_landscape, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedAssetsLandscapeBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // The root cast sits between the two lookups. A root that is not a ConstraintLayout therefore
    // throws ClassCastException after n_relatedassets is found but before tooltip_popup_view is
    // checked.
    missingId: {
      id = R.id.n_relatedassets;
      NGRelatedAssetsMobile nRelatedassets = (NGRelatedAssetsMobile) ViewBindings.findChildViewById(rootView, id);
      if (nRelatedassets == null) {
        break missingId;
      }

      // The player layout is the root view itself.
      ConstraintLayout playerConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.tooltip_popup_view;
      TooltipPopupViewMobile tooltipPopupView =
          (TooltipPopupViewMobile) ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopupView == null) {
        break missingId;
      }

      return new LayoutRelatedAssetsLandscapeBinding(playerConstraintlayout, nRelatedassets,
          playerConstraintlayout, tooltipPopupView);
    }
    // If tooltip_popup_view is absent, id still holds R.id.tooltip_popup_view from its lookup, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
