/*
 * Binds the layout_thumbnail_mobile view tree to a holder exposing its ConstraintLayout root, a
 * CardView and an ImageView. Both inflate overloads reach bind, which resolves the card and then
 * the image by ID; success yields a binding whose fields are all non-null, and the first failed
 * lookup ends in a NullPointerException carrying that ID's resource name.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutThumbnailMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView thumbnailCardView;

  @NonNull
  public final ImageView thumbnailImageView;

  private LayoutThumbnailMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView thumbnailCardView, @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.thumbnailCardView = thumbnailCardView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThumbnailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, with attach false; addView attaches the root
   * afterwards when attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static LayoutThumbnailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_thumbnail_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThumbnailMobileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.thumbnail_card_view;
      CardView thumbnailCardView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCardView == null) {
        break missingId;
      }

      // Updating id before this lookup keeps the error accurate: with the card found but no image,
      // the message names thumbnail_image_view.
      id = AppResources.ViewIds.thumbnail_image_view;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new LayoutThumbnailMobileBinding((ConstraintLayout) rootView, thumbnailCardView,
          thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
