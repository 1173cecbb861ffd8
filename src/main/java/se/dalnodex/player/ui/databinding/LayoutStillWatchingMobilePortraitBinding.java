/*
 * Wraps one inflated layout_still_watching_mobile_portrait view tree and hands out typed
 * references to its named child views plus the root. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order, casts the root to ConstraintLayout and passes
 * everything to the private constructor, so every instance holds non-null views. If any child is
 * absent, bind stops at that lookup and throws with the resource name of the missing ID, and no
 * partial binding is returned.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutStillWatchingMobilePortraitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * as stillWatchingViewConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView stillWatchingViewBackgroundImage;

  @NonNull
  public final View stillWatchingViewBackgroundOverlay;

  @NonNull
  public final View stillWatchingViewBottomFade;

  @NonNull
  public final ImageButton stillWatchingViewCloseButton;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout stillWatchingViewConstraintLayout;

  @NonNull
  public final Button stillWatchingViewKeepWatchingButton;

  @NonNull
  public final TextView stillWatchingViewText;

  @NonNull
  public final View stillWatchingViewTopFade;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutStillWatchingMobilePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline40, @NonNull Guideline guidelineCenter,
      @NonNull ImageView stillWatchingViewBackgroundImage,
      @NonNull View stillWatchingViewBackgroundOverlay, @NonNull View stillWatchingViewBottomFade,
      @NonNull ImageButton stillWatchingViewCloseButton,
      @NonNull ConstraintLayout stillWatchingViewConstraintLayout,
      @NonNull Button stillWatchingViewKeepWatchingButton, @NonNull TextView stillWatchingViewText,
      @NonNull View stillWatchingViewTopFade) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutStillWatchingMobilePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but with attach false, so the parent only supplies layout params
   * for the root; attaching is then done by addView here. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutStillWatchingMobilePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_still_watching_mobile_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in declaration order, and id is assigned before each lookup so that,
   * when one returns null and the block is left, id still holds the ID that failed. Example: if
   * both guidelines are found but the background image is not, the message carries the resource
   * name of still_watching_view_background_image and nothing after it is searched.
   */
  @NonNull
  public static LayoutStillWatchingMobilePortraitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_image;
      ImageView stillWatchingViewBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_overlay;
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
      ImageButton stillWatchingViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewCloseButton == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so id is not updated here; a root that
      // is not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout stillWatchingViewConstraintLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.still_watching_view_keep_watching_button;
      Button stillWatchingViewKeepWatchingButton = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewKeepWatchingButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_text;
      TextView stillWatchingViewText = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_top_fade;
      View stillWatchingViewTopFade = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewTopFade == null) {
        break missingId;
      }

      return new LayoutStillWatchingMobilePortraitBinding((ConstraintLayout) rootView, guideline40,
          guidelineCenter, stillWatchingViewBackgroundImage, stillWatchingViewBackgroundOverlay,
          stillWatchingViewBottomFade, stillWatchingViewCloseButton,
          stillWatchingViewConstraintLayout, stillWatchingViewKeepWatchingButton,
          stillWatchingViewText, stillWatchingViewTopFade);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName converts it into
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
