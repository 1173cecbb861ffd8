/*
 * Binds the layout_thumbnail_leanback view tree to a holder with its ConstraintLayout root, a
 * CardView and an ImageView. inflate builds the tree and calls bind; bind looks the two children
 * up by ID, card first, and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class LayoutThumbnailLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView thumbnailCardView;

  @NonNull
  public final ImageView thumbnailImageView;

  private LayoutThumbnailLeanbackBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutThumbnailLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent's layout params apply to the root;
   * addView then attaches it only when asked, which needs parent to be non-null.
   */
  @NonNull
  public static LayoutThumbnailLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_thumbnail_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThumbnailLeanbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.thumbnail_card_view;
      CardView thumbnailCardView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCardView == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that a missing image, with the card present, is
      // reported under thumbnail_image_view rather than thumbnail_card_view.
      id = AppResources.ViewIds.thumbnail_image_view;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new LayoutThumbnailLeanbackBinding((ConstraintLayout) rootView, thumbnailCardView,
          thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
