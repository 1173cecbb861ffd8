/*
 * Binds the leanback zap confirmation layout, a ConstraintLayout holding two guidelines,
 * background image, fade and overlay views, title and description texts, and two buttons.
 * Inflation hands the tree to bind, which looks up ten required views by id one after another. It
 * builds the binding only when all ten are present. zapConfirmationViewConstraintLayout is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutZapConfirmationViewLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Declared as plain View, so any view class carrying this id is accepted; the background overlay
   * and top fade work the same way.
   */
  @NonNull
  public final View zapConfirmationViewBackgroundFade;

  @NonNull
  public final ImageView zapConfirmationViewBackgroundImage;

  @NonNull
  public final View zapConfirmationViewBackgroundOverlay;

  @NonNull
  public final Button zapConfirmationViewChangeChannelButton;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for it, so no lookup
   * can fail for this field.
   */
  @NonNull
  public final ConstraintLayout zapConfirmationViewConstraintLayout;

  @NonNull
  public final TextView zapConfirmationViewDescriptionText;

  @NonNull
  public final Button zapConfirmationViewKeepWatchingButton;

  @NonNull
  public final TextView zapConfirmationViewTitleText;

  @NonNull
  public final View zapConfirmationViewTopFade;

  private LayoutZapConfirmationViewLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull Guideline guidelineCenter,
      @NonNull View zapConfirmationViewBackgroundFade,
      @NonNull ImageView zapConfirmationViewBackgroundImage,
      @NonNull View zapConfirmationViewBackgroundOverlay,
      @NonNull Button zapConfirmationViewChangeChannelButton,
      @NonNull ConstraintLayout zapConfirmationViewConstraintLayout,
      @NonNull TextView zapConfirmationViewDescriptionText,
      @NonNull Button zapConfirmationViewKeepWatchingButton,
      @NonNull TextView zapConfirmationViewTitleText, @NonNull View zapConfirmationViewTopFade) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.guidelineCenter = guidelineCenter;
    this.zapConfirmationViewBackgroundFade = zapConfirmationViewBackgroundFade;
    this.zapConfirmationViewBackgroundImage = zapConfirmationViewBackgroundImage;
    this.zapConfirmationViewBackgroundOverlay = zapConfirmationViewBackgroundOverlay;
    this.zapConfirmationViewChangeChannelButton = zapConfirmationViewChangeChannelButton;
    this.zapConfirmationViewConstraintLayout = zapConfirmationViewConstraintLayout;
    this.zapConfirmationViewDescriptionText = zapConfirmationViewDescriptionText;
    this.zapConfirmationViewKeepWatchingButton = zapConfirmationViewKeepWatchingButton;
    this.zapConfirmationViewTitleText = zapConfirmationViewTitleText;
    this.zapConfirmationViewTopFade = zapConfirmationViewTopFade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZapConfirmationViewLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZapConfirmationViewLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching waits for the check below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_zap_confirmation_view_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZapConfirmationViewLeanbackBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's resource id.
    int id;
    // The lookups run in field order and stop at the first null, so once one view is missing the
    // later ones are never searched.
    missingId: {
      // Order matters for reporting: if guideline_24 and the title text were both missing, the
      // message would name guideline_24, the first one checked.
      id = AppResources.ViewIds.guideline_24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_background_fade;
      View zapConfirmationViewBackgroundFade = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBackgroundFade == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_background_image;
      ImageView zapConfirmationViewBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBackgroundImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_background_overlay;
      View zapConfirmationViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBackgroundOverlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_change_channel_button;
      Button zapConfirmationViewChangeChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewChangeChannelButton == null) {
        break missingId;
      }

      // Taken from the root without a search. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the description, button, title and top fade lookups run.
      ConstraintLayout zapConfirmationViewConstraintLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.zap_confirmation_view_description_text;
      TextView zapConfirmationViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewDescriptionText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_keep_watching_button;
      Button zapConfirmationViewKeepWatchingButton = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewKeepWatchingButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_title_text;
      TextView zapConfirmationViewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewTitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_top_fade;
      View zapConfirmationViewTopFade = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewTopFade == null) {
        break missingId;
      }

      // This root cast repeats the one above, so rootView and the layout field end up referencing
      // the same ConstraintLayout.
      return new LayoutZapConfirmationViewLeanbackBinding((ConstraintLayout) rootView, guideline24,
          guidelineCenter, zapConfirmationViewBackgroundFade, zapConfirmationViewBackgroundImage,
          zapConfirmationViewBackgroundOverlay, zapConfirmationViewChangeChannelButton,
          zapConfirmationViewConstraintLayout, zapConfirmationViewDescriptionText,
          zapConfirmationViewKeepWatchingButton, zapConfirmationViewTitleText,
          zapConfirmationViewTopFade);
    }
    // The resource name of the missing id is appended to the fixed text and thrown as a
    // NullPointerException to whoever inflated or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
