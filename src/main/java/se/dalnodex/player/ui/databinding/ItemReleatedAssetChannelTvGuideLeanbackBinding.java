/*
 * Binds a leanback list-item layout with a ConstraintLayout root, exposing a FocusFixFrameLayout,
 * an ImageView, a TextView and the root again as a container field. The inflate overloads inflate
 * the layout and then pass the result to bind. bind resolves the three children by id in order and
 * stops at the first one that is missing. It reports that id by resource name in a
 * NullPointerException; otherwise it returns a new binding.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;

/**
 * Instances exist only through bind, so all four public fields are non-null once a caller has an
 * instance.
 */
public final class ItemReleatedAssetChannelTvGuideLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FocusFixFrameLayout focusFixFramelayout;

  @NonNull
  public final ImageView relatedAssetsChannelTvGuideImageView;

  @NonNull
  public final TextView relatedAssetsChannelTvGuideTextView;

  /**
   * This is the root cast to ConstraintLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relatedAssetsContainer;

  private ItemReleatedAssetChannelTvGuideLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusFixFrameLayout focusFixFramelayout,
      @NonNull ImageView relatedAssetsChannelTvGuideImageView,
      @NonNull TextView relatedAssetsChannelTvGuideTextView,
      @NonNull ConstraintLayout relatedAssetsContainer) {
    this.rootView = rootView;
    this.focusFixFramelayout = focusFixFramelayout;
    this.relatedAssetsChannelTvGuideImageView = relatedAssetsChannelTvGuideImageView;
    this.relatedAssetsChannelTvGuideTextView = relatedAssetsChannelTvGuideTextView;
    this.relatedAssetsContainer = relatedAssetsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleatedAssetChannelTvGuideLeanbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleatedAssetChannelTvGuideLeanbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens below, and only when
    // asked. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_releated_asset_channel_tv_guide_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleatedAssetChannelTvGuideLeanbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if this view and the image are both absent, the message names only
      // focus_fix_framelayout.
      id = R.id.focus_fix_framelayout;
      FocusFixFrameLayout focusFixFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (focusFixFramelayout == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_tv_guide_image_view;
      ImageView relatedAssetsChannelTvGuideImageView = ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelTvGuideImageView == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_tv_guide_text_view;
      TextView relatedAssetsChannelTvGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelTvGuideTextView == null) {
        break missingId;
      }

      // This is a cast rather than a search, so it never breaks out, but a root of another type
      // throws ClassCastException.
      ConstraintLayout relatedAssetsContainer = (ConstraintLayout) rootView;

      return new ItemReleatedAssetChannelTvGuideLeanbackBinding((ConstraintLayout) rootView,
          focusFixFramelayout, relatedAssetsChannelTvGuideImageView,
          relatedAssetsChannelTvGuideTextView, relatedAssetsContainer);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
