/*
 * Holds direct references to the views of the portrait mobile zap confirmation layout, so callers
 * can reach its buttons, texts, fades and background without repeated lookups. Either inflate
 * overload builds the tree from the layout resource and hands its top view to bind. bind searches
 * for every required child by id and throws at the first one that is absent. The private
 * constructor is called only from bind, so every instance holds all eleven public views non-null.
 * The top view must be a ConstraintLayout, because bind casts it and also exposes that same object
 * as zapConfirmationViewConstraintLayout.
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

import se.dalnodex.player.ui.R;

public final class LayoutZapConfirmationViewMobilePortraitBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the very same object stored in
   * zapConfirmationViewConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final ImageView zapConfirmationViewBackgroundImage;

  @NonNull
  public final View zapConfirmationViewBackgroundOverlay;

  @NonNull
  public final View zapConfirmationViewBottomFade;

  @NonNull
  public final Button zapConfirmationViewChangeChannelButton;

  /**
   * Not found by id: bind fills this with the cast root itself, so it is an alias of rootView
   * rather than a nested child.
   */
  @NonNull
  public final ConstraintLayout zapConfirmationViewConstraintLayout;

  @NonNull
  public final TextView zapConfirmationViewDescriptionText;

  @NonNull
  public final Button zapConfirmationViewKeepWatchingButton;

  @NonNull
  public final LinearLayout zapConfirmationViewLinearLayout;

  @NonNull
  public final TextView zapConfirmationViewTitleText;

  @NonNull
  public final View zapConfirmationViewTopFade;

  /**
   * Stores views that bind has already found; it does no checking of its own.
   */
  private LayoutZapConfirmationViewMobilePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline40, @NonNull ImageView zapConfirmationViewBackgroundImage,
      @NonNull View zapConfirmationViewBackgroundOverlay, @NonNull View zapConfirmationViewBottomFade,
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
  public static LayoutZapConfirmationViewMobilePortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater even when nothing is attached, which lets the top view get
   * layout params suited to that parent. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static LayoutZapConfirmationViewMobilePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout's own top view rather than
    // parent, which is what bind must receive. Attaching, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.layout_zap_confirmation_view_mobile_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a layout missing a child throws only once its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated root. rootView must be a ConstraintLayout, or the cast further
   * down throws ClassCastException.
   */
  @NonNull
  public static LayoutZapConfirmationViewMobilePortraitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block is the single exit for failures. Each step assigns id before searching,
    // so after a break id still names the view that was not found.
    missingId: {
      id = R.id.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_background_image;
      ImageView zapConfirmationViewBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBackgroundImage == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_background_overlay;
      View zapConfirmationViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_bottom_fade;
      View zapConfirmationViewBottomFade = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewBottomFade == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_change_channel_button;
      Button zapConfirmationViewChangeChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewChangeChannelButton == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot break out of the block. It
      // comes after five lookups, so a missing earlier child is reported before any cast failure.
      ConstraintLayout zapConfirmationViewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.zap_confirmation_view_description_text;
      TextView zapConfirmationViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewDescriptionText == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_keep_watching_button;
      Button zapConfirmationViewKeepWatchingButton = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewKeepWatchingButton == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_linear_layout;
      LinearLayout zapConfirmationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_title_text;
      TextView zapConfirmationViewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewTitleText == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view_top_fade;
      View zapConfirmationViewTopFade = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationViewTopFade == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root is passed twice, once as
      // rootView and once as the constraint layout field.
      return new LayoutZapConfirmationViewMobilePortraitBinding((ConstraintLayout) rootView,
          guideline40, zapConfirmationViewBackgroundImage, zapConfirmationViewBackgroundOverlay,
          zapConfirmationViewBottomFade, zapConfirmationViewChangeChannelButton,
          zapConfirmationViewConstraintLayout, zapConfirmationViewDescriptionText,
          zapConfirmationViewKeepWatchingButton, zapConfirmationViewLinearLayout,
          zapConfirmationViewTitleText, zapConfirmationViewTopFade);
    }
    // Example: if guideline_40 is found but zap_confirmation_view_background_image is not, id
    // still holds the latter here. The message then ends with its full package:id/name, and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
