/*
 * Binds a layout with a ConstraintLayout root and four required children: a
 * LinearProgressIndicator, two AppCompatTextViews and an NGPlayButton. inflate creates the view
 * and passes it to bind. bind searches for the children in the order progress bar, subtitle,
 * title, button. It builds the binding only if all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGPlayButton;

public final class LayoutCastMiniControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator castProgressbar;

  @NonNull
  public final AppCompatTextView castminiAssetSubtitle;

  @NonNull
  public final AppCompatTextView castminiAssetTitle;

  @NonNull
  public final NGPlayButton playCastButton;

  /**
   * Only bind creates instances, so all four child fields are non-null whenever a binding exists.
   */
  private LayoutCastMiniControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator castProgressbar,
      @NonNull AppCompatTextView castminiAssetSubtitle,
      @NonNull AppCompatTextView castminiAssetTitle, @NonNull NGPlayButton playCastButton) {
    this.rootView = rootView;
    this.castProgressbar = castProgressbar;
    this.castminiAssetSubtitle = castminiAssetSubtitle;
    this.castminiAssetTitle = castminiAssetTitle;
    this.playCastButton = playCastButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastMiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastMiniControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step taken when
    // attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cast_mini_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastMiniControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. For example, if the subtitle and the
      // button are both missing, the search stops at castmini_asset_subtitle and never reaches
      // play_cast_button.
      id = R.id.cast_progressbar;
      LinearProgressIndicator castProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (castProgressbar == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break always leaves it pointing at the view
      // that failed.
      id = R.id.castmini_asset_subtitle;
      AppCompatTextView castminiAssetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (castminiAssetSubtitle == null) {
        break missingId;
      }

      id = R.id.castmini_asset_title;
      AppCompatTextView castminiAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (castminiAssetTitle == null) {
        break missingId;
      }

      // This is the last check; reaching it means the progress bar and both text views were found.
      id = R.id.play_cast_button;
      NGPlayButton playCastButton = ViewBindings.findChildViewById(rootView, id);
      if (playCastButton == null) {
        break missingId;
      }

      // The root is cast after all four lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child is present.
      return new LayoutCastMiniControllerBinding((ConstraintLayout) rootView, castProgressbar,
          castminiAssetSubtitle, castminiAssetTitle, playCastButton);
    }
    // getResourceName turns the failing id into its package:type/name form, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
