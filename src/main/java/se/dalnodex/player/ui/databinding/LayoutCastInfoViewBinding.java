/*
 * Binds a layout with a RelativeLayout root containing an ImageView and an AppCompatTextView.
 * inflate creates the view and bind resolves cast_info_image and then cast_info_text by id. bind
 * returns the binding when both are present; otherwise the first missing id is thrown by name in a
 * NullPointerException.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;

public final class LayoutCastInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView castInfoImage;

  @NonNull
  public final AppCompatTextView castInfoText;

  /**
   * Private; bind calls it only after both child lookups have returned non-null.
   */
  private LayoutCastInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView castInfoImage, @NonNull AppCompatTextView castInfoText) {
    this.rootView = rootView;
    this.castInfoImage = castInfoImage;
    this.castInfoText = castInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params only, then added to it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_cast_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked before the text, so when both are absent the message names
      // cast_info_image.
      id = R.id.cast_info_image;
      ImageView castInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (castInfoImage == null) {
        break missingId;
      }

      // Reached only once the image has been found; a null result here reports cast_info_text.
      id = R.id.cast_info_text;
      AppCompatTextView castInfoText = ViewBindings.findChildViewById(rootView, id);
      if (castInfoText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new LayoutCastInfoViewBinding((RelativeLayout) rootView, castInfoImage, castInfoText);
    }
    // This runs only after a break, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
