/*
 * Binds the landscape mobile still-watching layout to typed fields: a ConstraintLayout root with
 * two guidelines, a background image, three plain View layers, a close image button, a
 * keep-watching button and a text view. inflate creates the view tree and hands the root to bind.
 * bind resolves the nine children in declared order and calls the private constructor only after
 * all are found, so no field of a built binding is null. The stillWatchingViewConstraintLayout
 * field is the root itself, not a looked-up child.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutStillWatchingMobileLandscapeBinding implements ViewBinding {
  /**
   * Same object as stillWatchingViewConstraintLayout; exposed through getRoot, typed as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline40;

  public final Guideline guidelineCenter;

  public final ImageView stillWatchingViewBackgroundImage;

  public final View stillWatchingViewBackgroundOverlay;

  public final View stillWatchingViewBottomFade;

  /**
   * An ImageButton, not a Button, so a layout that puts a plain Button under this ID fails in bind
   * with ClassCastException.
   */
  public final ImageButton stillWatchingViewCloseButton;

  public final ConstraintLayout stillWatchingViewConstraintLayout;

  public final Button stillWatchingViewKeepWatchingButton;

  public final TextView stillWatchingViewText;

  public final View stillWatchingViewTopFade;

  private LayoutStillWatchingMobileLandscapeBinding(ConstraintLayout rootView, Guideline guideline40,
      Guideline guidelineCenter, ImageView stillWatchingViewBackgroundImage,
      View stillWatchingViewBackgroundOverlay, View stillWatchingViewBottomFade,
      ImageButton stillWatchingViewCloseButton, ConstraintLayout stillWatchingViewConstraintLayout,
      Button stillWatchingViewKeepWatchingButton, TextView stillWatchingViewText,
      View stillWatchingViewTopFade) {
    this.rootView = rootView;
    this.guideline40 = guideline40;
    this.guidelineCenter = guidelineCenter;
    this.stillWatchingViewBackgroundImage = stillWatchingViewBackgroundImage;
    this.stillWatchingViewBackgroundOverlay = stillWatchingViewBackgroundOverlay;
    this.stillWatchingViewBottomFade = stillWatchingViewBottomFade;
    this.stillWatchingViewCloseButton = stillWatchingViewCloseButton;
    this.stillWatchingViewConstraintLayout = stillWatchingViewConstraintLayout;
    this.stillWatchingViewKeepWatchingButton = stillWatchingViewKeepWatchingButton;
    this.stillWatchingViewText = stillWatchingViewText;
    this.stillWatchingViewTopFade = stillWatchingViewTopFade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the layout root's own layout attributes produce no LayoutParams, and the
   * result is not attached anywhere.
   */
  public static LayoutStillWatchingMobileLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStillWatchingMobileLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so this call returns the layout's root and not parent. If attachToParent
    // is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_still_watching_mobile_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break always reports the ID just tried. For example,
   * if guideline_40 and guideline_center exist but still_watching_view_background_image does not,
   * the message names still_watching_view_background_image and the remaining six views are never
   * searched.
   */
  public static LayoutStillWatchingMobileLandscapeBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = AppResources.ViewIds.guideline_40;
      Guideline guideline40 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_image;
      ImageView stillWatchingViewBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_overlay;
      // Plain View lookups take no cast, so any view class under this ID is accepted.
      View stillWatchingViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundOverlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_bottom_fade;
      View stillWatchingViewBottomFade = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBottomFade == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_close_button;
      ImageButton stillWatchingViewCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewCloseButton == null) {
        break missingId;
      }

      // Taken straight from the root with no ID lookup, so it cannot trigger the missing-view
      // path. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout stillWatchingViewConstraintLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.still_watching_view_keep_watching_button;
      Button stillWatchingViewKeepWatchingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewKeepWatchingButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_text;
      TextView stillWatchingViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_top_fade;
      View stillWatchingViewTopFade = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewTopFade == null) {
        break missingId;
      }

      return new LayoutStillWatchingMobileLandscapeBinding((ConstraintLayout) rootView, guideline40,
          guidelineCenter, stillWatchingViewBackgroundImage, stillWatchingViewBackgroundOverlay,
          stillWatchingViewBottomFade, stillWatchingViewCloseButton,
          stillWatchingViewConstraintLayout, stillWatchingViewKeepWatchingButton,
          stillWatchingViewText, stillWatchingViewTopFade);
    }
    // The label missingId and this local share a name but live in separate namespaces, so the
    // declaration is legal. The string is the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
