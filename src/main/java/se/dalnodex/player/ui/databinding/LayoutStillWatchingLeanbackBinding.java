/*
 * Binds the leanback still-watching layout: a ConstraintLayout root with two guidelines, three
 * plain View layers, a background image, two buttons and a text view. inflate produces the view
 * tree and passes the root to bind. bind looks up the nine children in a fixed order, casting each
 * to its declared type, then calls the private constructor with them plus the root. Every lookup
 * must succeed first, so all ten public fields are non-null in any instance.
 * stillWatchingViewConstraintLayout and getRoot refer to the same root object.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutStillWatchingLeanbackBinding implements ViewBinding {
  /**
   * Holds the same object as stillWatchingViewConstraintLayout; callers reach it through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline24;

  public final Guideline guidelineCenter;

  /**
   * Typed as plain View, so its lookup makes no cast and accepts any view class under that ID.
   */
  public final View stillWatchingViewBackgroundFade;

  public final ImageView stillWatchingViewBackgroundImage;

  public final View stillWatchingViewBackgroundOverlay;

  public final ConstraintLayout stillWatchingViewConstraintLayout;

  public final Button stillWatchingViewExitButton;

  public final Button stillWatchingViewKeepWatchingButton;

  public final TextView stillWatchingViewText;

  public final View stillWatchingViewTopFade;

  private LayoutStillWatchingLeanbackBinding(ConstraintLayout rootView, Guideline guideline24,
      Guideline guidelineCenter, View stillWatchingViewBackgroundFade,
      ImageView stillWatchingViewBackgroundImage, View stillWatchingViewBackgroundOverlay,
      ConstraintLayout stillWatchingViewConstraintLayout, Button stillWatchingViewExitButton,
      Button stillWatchingViewKeepWatchingButton, TextView stillWatchingViewText,
      View stillWatchingViewTopFade) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.guidelineCenter = guidelineCenter;
    this.stillWatchingViewBackgroundFade = stillWatchingViewBackgroundFade;
    this.stillWatchingViewBackgroundImage = stillWatchingViewBackgroundImage;
    this.stillWatchingViewBackgroundOverlay = stillWatchingViewBackgroundOverlay;
    this.stillWatchingViewConstraintLayout = stillWatchingViewConstraintLayout;
    this.stillWatchingViewExitButton = stillWatchingViewExitButton;
    this.stillWatchingViewKeepWatchingButton = stillWatchingViewKeepWatchingButton;
    this.stillWatchingViewText = stillWatchingViewText;
    this.stillWatchingViewTopFade = stillWatchingViewTopFade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout attributes produce no LayoutParams, and the view
   * is returned unattached.
   */
  public static LayoutStillWatchingLeanbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStillWatchingLeanbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value stays the layout root; joining parent is done
    // explicitly, so bind never receives the parent.
    View root = inflater.inflate(AppResources.layout.layout_still_watching_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run top to bottom and stop at the first absent ID. For example, with both
   * buttons missing, the exception names still_watching_view_exit_button, because that lookup
   * comes first.
   */
  public static LayoutStillWatchingLeanbackBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = AppResources.ViewIds.guideline_24;
      Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_fade;
      // No cast here, unlike the typed lookups, so only a null result can end binding at this
      // step.
      View stillWatchingViewBackgroundFade = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundFade == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_image;
      ImageView stillWatchingViewBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.still_watching_view_background_overlay;
      View stillWatchingViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewBackgroundOverlay == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it adds no missing-ID case. The cast fails
      // with ClassCastException if the root is another layout type.
      ConstraintLayout stillWatchingViewConstraintLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.still_watching_view_exit_button;
      Button stillWatchingViewExitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingViewExitButton == null) {
        break missingId;
      }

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

      return new LayoutStillWatchingLeanbackBinding((ConstraintLayout) rootView, guideline24,
          guidelineCenter, stillWatchingViewBackgroundFade, stillWatchingViewBackgroundImage,
          stillWatchingViewBackgroundOverlay, stillWatchingViewConstraintLayout,
          stillWatchingViewExitButton, stillWatchingViewKeepWatchingButton, stillWatchingViewText,
          stillWatchingViewTopFade);
    }
    // Only reached by break, with id set to the first view not found; the name comes back in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
