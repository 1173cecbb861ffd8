/*
 * Binds the mobile landscape zap confirmation layout: a ConstraintLayout with one guideline, a
 * background image and overlay, top and bottom fades, a linear layout, title and description
 * texts, and two buttons. bind checks ten views by id in a fixed order, stopping at the first
 * missing one and throwing with its resource name. The constraint layout field is simply the root.
 * Both inflate overloads end in bind, so every returned binding has all eleven public fields
 * non-null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutZapConfirmationViewMobileLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final ImageView zapConfirmationViewBackgroundImage;

  /**
   * Typed as plain View, so the id lookup accepts any view class; the bottom and top fades are
   * handled the same way.
   */
  @NonNull
  public final View zapConfirmationViewBackgroundOverlay;

  @NonNull
  public final View zapConfirmationViewBottomFade;

  @NonNull
  public final Button zapConfirmationViewChangeChannelButton;

  /**
   * Not found by id: bind assigns the root view to it, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout zapConfirmationViewConstraintLayout;

  @NonNull
  public final TextView zapConfirmationViewDescriptionText;

  @NonNull
  public final Button zapConfirmationViewKeepWatchingButton;

  /**
   * A view with this id must exist under the root and be a LinearLayout; otherwise bind fails,
   * either at the cast or at the missing-view throw.
   */
  @NonNull
  public final LinearLayout zapConfirmationViewLinearLayout;

  @NonNull
  public final TextView zapConfirmationViewTitleText;

  @NonNull
  public final View zapConfirmationViewTopFade;

  private LayoutZapConfirmationViewMobileLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline40, @NonNull ImageView zapConfirmationViewBackgroundImage,
      @NonNull View zapConfirmationViewBackgroundOverlay,
      @NonNull View zapConfirmationViewBottomFade,
      @NonNull Button zapConfirmationViewChangeChannelButton,
      @NonNull ConstraintLayout zapConfirmationViewConstraintLayout,
      @NonNull TextView zapConfirmationViewDescriptionText,
      @NonNull Button zapConfirmationViewKeepWatchingButton,
      @NonNull LinearLayout zapConfirmationViewLinearLayout,
      @NonNull TextView zapConfirmationViewTitleText, @NonNull View zapConfirmationViewTopFade) {
    this.rootView = rootView;
    this.guideline40 = guideline40;
    this.zapConfirmationViewBackgroundImage = zapConfirmationViewBackgroundImage;
    this.zapConfirmationViewBackgroundOverlay = zapConfirmationViewBackgroundOverlay;
    this.zapConfirmationViewBottomFade = zapConfirmationViewBottomFade;
    this.zapConfirmationViewChangeChannelButton = zapConfirmationViewChangeChannelButton;
    this.zapConfirmationViewConstraintLayout = zapConfirmationViewConstraintLayout;
    this.zapConfirmationViewDescriptionText = zapConfirmationViewDescriptionText;
    this.zapConfirmationViewKeepWatchingButton = zapConfirmationViewKeepWatchingButton;
    this.zapConfirmationViewLinearLayout = zapConfirmationViewLinearLayout;
    this.zapConfirmationViewTitleText = zapConfirmationViewTitleText;
    this.zapConfirmationViewTopFade = zapConfirmationViewTopFade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZapConfirmationViewMobileLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZapConfirmationViewMobileLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching stays false gives the root layout params matching parent
    // without adding it. The addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.layout_zap_confirmation_view_mobile_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZapConfirmationViewMobileLandscapeBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's resource id.
    int id;
    // A null at any step ends the block at once. Views checked later are not looked up, and no
    // partial binding is built.
    missingId: {
      id = AppResources.ViewIds.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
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

      // Example of ordering: with both the bottom fade and the linear layout missing, bind stops
      // here and the message names zap_confirmation_view_bottom_fade.
      id = AppResources.ViewIds.zap_confirmation_view_bottom_fade;
      View zapConfirmationViewBottomFade = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBottomFade == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zap_confirmation_view_change_channel_button;
      Button zapConfirmationViewChangeChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewChangeChannelButton == null) {
        break missingId;
      }

      // The root is reused as this field with no lookup. A root of another type fails this cast
      // before the later lookups run.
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

      id = AppResources.ViewIds.zap_confirmation_view_linear_layout;
      LinearLayout zapConfirmationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewLinearLayout == null) {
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

      // Only reached after all ten lookups succeed, so no constructor argument is null.
      return new LayoutZapConfirmationViewMobileLandscapeBinding((ConstraintLayout) rootView,
          guideline40, zapConfirmationViewBackgroundImage, zapConfirmationViewBackgroundOverlay,
          zapConfirmationViewBottomFade, zapConfirmationViewChangeChannelButton,
          zapConfirmationViewConstraintLayout, zapConfirmationViewDescriptionText,
          zapConfirmationViewKeepWatchingButton, zapConfirmationViewLinearLayout,
          zapConfirmationViewTitleText, zapConfirmationViewTopFade);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, which becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
