/*
 * Wraps the portrait play-next layout, a ConstraintLayout root, in typed fields for its close,
 * credits and next-content buttons, its text views, a guideline and its containers. inflate builds
 * the view tree from the layout resource and passes it to bind, which looks up the children in a
 * fixed order and casts each to its field type. The first missing view stops the lookups and
 * raises an exception naming its id; otherwise the constructor stores every view. Its fields match
 * the landscape binding, except that the metadata container must be a LinearLayout here.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGCloseButton;
import se.dalnodex.player.ui.buttons.NGNextContentButton;
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlayNextEpisodePortraitBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundMetadataImage;

  @NonNull
  public final NGCloseButton closeButton;

  @NonNull
  public final NGSeeCreditsButton creditsButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout metadata;

  @NonNull
  public final AppCompatTextView nextEpisodeDescr;

  @NonNull
  public final AppCompatTextView nextEpisodeTitle;

  @NonNull
  public final NGNextContentButton nextcontentButton;

  @NonNull
  public final LinearLayout playNextButtonsLinearLayout;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout playNextConstraintLayout;

  @NonNull
  public final AppCompatTextView playNextTextViewNextEpisode;

  /**
   * Must be a LinearLayout; the landscape binding accepts any View under this id.
   */
  @NonNull
  public final LinearLayout playnextMetadataContainer;

  private LayoutPlayNextEpisodePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundMetadataImage, @NonNull NGCloseButton closeButton,
      @NonNull NGSeeCreditsButton creditsButton, @NonNull Guideline guideline,
      @NonNull LinearLayout metadata, @NonNull AppCompatTextView nextEpisodeDescr,
      @NonNull AppCompatTextView nextEpisodeTitle, @NonNull NGNextContentButton nextcontentButton,
      @NonNull LinearLayout playNextButtonsLinearLayout,
      @NonNull ConstraintLayout playNextConstraintLayout,
      @NonNull AppCompatTextView playNextTextViewNextEpisode,
      @NonNull LinearLayout playnextMetadataContainer) {
    this.rootView = rootView;
    this.backgroundMetadataImage = backgroundMetadataImage;
    this.closeButton = closeButton;
    this.creditsButton = creditsButton;
    this.guideline = guideline;
    this.metadata = metadata;
    this.nextEpisodeDescr = nextEpisodeDescr;
    this.nextEpisodeTitle = nextEpisodeTitle;
    this.nextcontentButton = nextcontentButton;
    this.playNextButtonsLinearLayout = playNextButtonsLinearLayout;
    this.playNextConstraintLayout = playNextConstraintLayout;
    this.playNextTextViewNextEpisode = playNextTextViewNextEpisode;
    this.playnextMetadataContainer = playnextMetadataContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayNextEpisodePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayNextEpisodePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than the
    // parent; the parent still shapes its layout params. Attachment happens next by hand, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_play_next_episode_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayNextEpisodePortraitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Only a break leaves this block without returning, and id then names the first view not
    // found. Example: with guideline absent, the first three lookups succeed, id is
    // R.id.guideline, and metadata onward is never searched.
    missingId: {
      id = R.id.background_metadata_image;
      // A view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      ImageView backgroundMetadataImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMetadataImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      NGCloseButton closeButton = (NGCloseButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.credits_button;
      NGSeeCreditsButton creditsButton =
          (NGSeeCreditsButton) ViewBindings.findChildViewById(rootView, id);
      if (creditsButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.play_next_buttons_linear_layout;
      LinearLayout playNextButtonsLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playNextButtonsLinearLayout == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up among its descendants; a
      // non-ConstraintLayout root fails here with ClassCastException before the remaining lookups.
      ConstraintLayout playNextConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.play_next_text_view_next_episode;
      AppCompatTextView playNextTextViewNextEpisode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playNextTextViewNextEpisode == null) {
        break missingId;
      }

      id = R.id.playnext_metadata_container;
      LinearLayout playnextMetadataContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playnextMetadataContainer == null) {
        break missingId;
      }

      return new LayoutPlayNextEpisodePortraitBinding((ConstraintLayout) rootView,
          backgroundMetadataImage, closeButton, creditsButton, guideline, metadata,
          nextEpisodeDescr, nextEpisodeTitle, nextcontentButton, playNextButtonsLinearLayout,
          playNextConstraintLayout, playNextTextViewNextEpisode, playnextMetadataContainer);
    }
    // Maps the id to its full resource name for the message, e.g. one ending in
    // id/playnext_metadata_container.
    String missingId = rootView.getResources().getResourceName(id);
    // A root already attached to a parent by inflate remains attached after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
