package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGNextContentButton;
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton;

import androidx.viewbinding.ViewBindings;

/**
 * References to the views of layout_play_next_episode_leanback. Unlike the phone layouts, it has
 * no close button, guideline, button row, next-episode label or metadata container, so shared code
 * must not expect them here.
 */
public final class LayoutPlayNextEpisodeLeanbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundMetadataImage;

  @NonNull
  public final NGSeeCreditsButton creditsButton;

  @NonNull
  public final LinearLayout metadata;

  @NonNull
  public final AppCompatTextView nextEpisodeDescr;

  @NonNull
  public final AppCompatTextView nextEpisodeTitle;

  @NonNull
  public final NGNextContentButton nextcontentButton;

  /**
   * Reached only through bind, after every view has been checked for null.
   */
  private LayoutPlayNextEpisodeLeanbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundMetadataImage, @NonNull NGSeeCreditsButton creditsButton,
      @NonNull LinearLayout metadata, @NonNull AppCompatTextView nextEpisodeDescr,
      @NonNull AppCompatTextView nextEpisodeTitle, @NonNull NGNextContentButton nextcontentButton) {
    this.rootView = rootView;
    this.backgroundMetadataImage = backgroundMetadataImage;
    this.creditsButton = creditsButton;
    this.metadata = metadata;
    this.nextEpisodeDescr = nextEpisodeDescr;
    this.nextEpisodeTitle = nextEpisodeTitle;
    this.nextcontentButton = nextcontentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayNextEpisodeLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayNextEpisodeLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root while still taking layout
    // params from the parent.
    View root = inflater.inflate(R.layout.layout_play_next_episode_leanback, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayNextEpisodeLeanbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.background_metadata_image;
      ImageView backgroundMetadataImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMetadataImage == null) {
        break missingId;
      }

      id = R.id.credits_button;
      NGSeeCreditsButton creditsButton =
          (NGSeeCreditsButton) ViewBindings.findChildViewById(rootView, id);
      if (creditsButton == null) {
        break missingId;
      }

      id = R.id.metadata;
      LinearLayout metadata = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (metadata == null) {
        break missingId;
      }

      id = R.id.next_episode_descr;
      AppCompatTextView nextEpisodeDescr =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeDescr == null) {
        break missingId;
      }

      id = R.id.next_episode_title;
      AppCompatTextView nextEpisodeTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.nextcontent_button;
      NGNextContentButton nextcontentButton =
          (NGNextContentButton) ViewBindings.findChildViewById(rootView, id);
      if (nextcontentButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPlayNextEpisodeLeanbackBinding((RelativeLayout) rootView,
          backgroundMetadataImage, creditsButton, metadata, nextEpisodeDescr, nextEpisodeTitle,
          nextcontentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
