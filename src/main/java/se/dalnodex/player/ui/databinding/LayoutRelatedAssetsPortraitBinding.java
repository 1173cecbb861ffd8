/*
 * Wraps the portrait related-assets layout so callers get typed references to its child views
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand the root to bind. bind finds each required child by ID, casts it to its expected view
 * type and passes them all to the private constructor. A binding is therefore only created with
 * every field non-null; if any child is absent, bind throws before construction. The
 * playerConstraintlayout field is the root itself, so it and getRoot return the same object.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGSubtitleView;
import se.dalnodex.player.nextgen.VideoContainer;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.views.CastInfoView;
import se.dalnodex.player.ui.views.FixedAspectRatioFrameLayout;
import se.dalnodex.player.ui.views.NGRelatedAssetsMobile;
import se.dalnodex.player.ui.views.tooltip.TooltipPopupViewMobile;

public final class LayoutRelatedAssetsPortraitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * instead of the plain View the interface declares.
   */
  private final ConstraintLayout rootView;

  public final CastInfoView castInfoView;

  public final NGRelatedAssetsMobile nRelatedassets;

  public final VideoContainer nVideocontainer;

  public final NGSubtitleView ngSubtitleviewPlayerSubtitles;

  public final ConstraintLayout playerConstraintlayout;

  public final TooltipPopupViewMobile tooltipPopupView;

  public final FixedAspectRatioFrameLayout videoEmptySpace;

  private LayoutRelatedAssetsPortraitBinding(ConstraintLayout rootView,
      CastInfoView castInfoView, NGRelatedAssetsMobile nRelatedassets,
      VideoContainer nVideocontainer, NGSubtitleView ngSubtitleviewPlayerSubtitles,
      ConstraintLayout playerConstraintlayout, TooltipPopupViewMobile tooltipPopupView,
      FixedAspectRatioFrameLayout videoEmptySpace) {
    this.rootView = rootView;
    this.castInfoView = castInfoView;
    this.nRelatedassets = nRelatedassets;
    this.nVideocontainer = nVideocontainer;
    this.ngSubtitleviewPlayerSubtitles = ngSubtitleviewPlayerSubtitles;
    this.playerConstraintlayout = playerConstraintlayout;
    this.tooltipPopupView = tooltipPopupView;
    this.videoEmptySpace = videoEmptySpace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout attributes produce no LayoutParams
   * and the view is left unattached for the caller to place.
   */
  public static LayoutRelatedAssetsPortraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRelatedAssetsPortraitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply the root's layout params,
    // while this call still returns the layout root for bind. Attaching is done by hand below, so
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(AppResources.layout.layout_related_assets_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing ID wins. For example, if cast_info_view is
   * found but n_relatedassets is not, id still holds n_relatedassets when the block is left, so
   * the message names that ID. A child of the wrong type fails with ClassCastException instead.
   */
  public static LayoutRelatedAssetsPortraitBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Any missing child breaks out of this labeled block, and falling out of it reaches the throw;
    // success returns from inside the block.
    missingId: {
      id = AppResources.ViewIds.cast_info_view;
      CastInfoView castInfoView = (CastInfoView) ViewBindings.findChildViewById(rootView, id);
      if (castInfoView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_relatedassets;
      NGRelatedAssetsMobile nRelatedassets = (NGRelatedAssetsMobile) ViewBindings.findChildViewById(rootView, id);
      if (nRelatedassets == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_videocontainer;
      VideoContainer nVideocontainer = (VideoContainer) ViewBindings.findChildViewById(rootView, id);
      if (nVideocontainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_subtitleview_player_subtitles;
      NGSubtitleView ngSubtitleviewPlayerSubtitles = (NGSubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (ngSubtitleviewPlayerSubtitles == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout playerConstraintlayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tooltip_popup_view;
      TooltipPopupViewMobile tooltipPopupView = (TooltipPopupViewMobile) ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopupView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_empty_space;
      FixedAspectRatioFrameLayout videoEmptySpace = (FixedAspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoEmptySpace == null) {
        break missingId;
      }

      return new LayoutRelatedAssetsPortraitBinding((ConstraintLayout) rootView, castInfoView,
          nRelatedassets, nVideocontainer, ngSubtitleviewPlayerSubtitles, playerConstraintlayout,
          tooltipPopupView, videoEmptySpace);
    }
    // getResourceName gives the full package:type/entry form, e.g. one ending in
    // id/video_empty_space when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
