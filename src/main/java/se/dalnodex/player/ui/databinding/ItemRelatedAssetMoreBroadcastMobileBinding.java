/*
 * Inflates or wraps a list-item layout whose root is a ConstraintLayout and exposes nine of its
 * views as typed final fields. Callers use one of the inflate overloads, or call bind directly on
 * a view they already have. bind looks up each required child by id in a fixed order. If every
 * lookup succeeds, it builds the instance through the private constructor. The first id that
 * cannot be found stops the lookup and is reported by resource name in a NullPointerException.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import se.dalnodex.player.ui.R;

/**
 * Each field is set once, in bind, so callers can reuse the references instead of searching the
 * view tree again.
 */
public final class ItemRelatedAssetMoreBroadcastMobileBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView elementCard;

  @NonNull
  public final ImageView elementImage;

  @NonNull
  public final FrameLayout elementPlayingNow;

  @NonNull
  public final LinearProgressIndicator elementProgressbar;

  @NonNull
  public final AppCompatTextView elementSubtitle;

  @NonNull
  public final AppCompatTextView elementTitle;

  /**
   * This holds the root view itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View relatedAssetsInset;

  @NonNull
  public final AppCompatTextView textVideoStatus;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * child lookup has returned non-null.
   */
  private ItemRelatedAssetMoreBroadcastMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView elementCard, @NonNull ImageView elementImage,
      @NonNull FrameLayout elementPlayingNow,
      @NonNull LinearProgressIndicator elementProgressbar,
      @NonNull AppCompatTextView elementSubtitle, @NonNull AppCompatTextView elementTitle,
      @NonNull ConstraintLayout parentLayout, @NonNull View relatedAssetsInset,
      @NonNull AppCompatTextView textVideoStatus) {
    this.rootView = rootView;
    this.elementCard = elementCard;
    this.elementImage = elementImage;
    this.elementPlayingNow = elementPlayingNow;
    this.elementProgressbar = elementProgressbar;
    this.elementSubtitle = elementSubtitle;
    this.elementTitle = elementTitle;
    this.parentLayout = parentLayout;
    this.relatedAssetsInset = relatedAssetsInset;
    this.textVideoStatus = textVideoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAssetMoreBroadcastMobileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAssetMoreBroadcastMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that match the parent's
    // type while leaving attachment to the next step. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_related_asset_more_broadcast_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAssetMoreBroadcastMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each null jumps straight past the rest. For example, if
      // element_card is found but element_image is not, id is left as element_image and the
      // remaining six ids are never searched.
      id = R.id.element_card;
      CardView elementCard = ViewBindings.findChildViewById(rootView, id);
      if (elementCard == null) {
        break missingId;
      }

      id = R.id.element_image;
      ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
      if (elementImage == null) {
        break missingId;
      }

      id = R.id.element_playing_now;
      FrameLayout elementPlayingNow = ViewBindings.findChildViewById(rootView, id);
      if (elementPlayingNow == null) {
        break missingId;
      }

      id = R.id.element_progressbar;
      LinearProgressIndicator elementProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (elementProgressbar == null) {
        break missingId;
      }

      id = R.id.element_subtitle;
      AppCompatTextView elementSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (elementSubtitle == null) {
        break missingId;
      }

      id = R.id.element_title;
      AppCompatTextView elementTitle = ViewBindings.findChildViewById(rootView, id);
      if (elementTitle == null) {
        break missingId;
      }

      // No lookup is done here; the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.related_assets_inset;
      View relatedAssetsInset = ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsInset == null) {
        break missingId;
      }

      id = R.id.text_video_status;
      AppCompatTextView textVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (textVideoStatus == null) {
        break missingId;
      }

      return new ItemRelatedAssetMoreBroadcastMobileBinding((ConstraintLayout) rootView, elementCard,
          elementImage, elementPlayingNow, elementProgressbar, elementSubtitle, elementTitle,
          parentLayout, relatedAssetsInset, textVideoStatus);
    }
    // This is reached only through a break, so id holds the id of the lookup that failed.
    // getResourceName turns it into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
