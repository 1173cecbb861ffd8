/*
 * Wraps the landscape play-next layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree and
 * hands it to bind. bind finds each required child by id, casts it and passes them all to the
 * private constructor. A binding exists only if every listed view was found, so all its fields are
 * non-null and fixed for its lifetime; callers that already hold an inflated tree call bind
 * directly.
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

public final class LayoutPlayNextEpisodeLandscapeBinding implements ViewBinding {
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
   * Same object as rootView: bind assigns the root itself to this field instead of searching for
   * it, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout playNextConstraintLayout;

  @NonNull
  public final AppCompatTextView playNextTextViewNextEpisode;

  /**
   * Typed as a plain View, so bind accepts any view class under this id; the portrait binding
   * requires a LinearLayout for the same id.
   */
  @NonNull
  public final View playnextMetadataContainer;

  private LayoutPlayNextEpisodeLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundMetadataImage, @NonNull NGCloseButton closeButton,
      @NonNull NGSeeCreditsButton creditsButton, @NonNull Guideline guideline,
      @NonNull LinearLayout metadata, @NonNull AppCompatTextView nextEpisodeDescr,
      @NonNull AppCompatTextView nextEpisodeTitle, @NonNull NGNextContentButton nextcontentButton,
      @NonNull LinearLayout playNextButtonsLinearLayout,
      @NonNull ConstraintLayout playNextConstraintLayout,
      @NonNull AppCompatTextView playNextTextViewNextEpisode,
      @NonNull View playnextMetadataContainer) {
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
  public static LayoutPlayNextEpisodeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayNextEpisodeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; the parent only supplies the root's layout params. Attaching is done by hand below,
    // and with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_play_next_episode_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayNextEpisodeLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A successful run returns from inside the block, so only a break reaches the throw after it,
    // with id still holding the id that failed. Example: if close_button is absent,
    // background_metadata_image is found, id stays R.id.close_button and the later lookups never
    // run.
    missingId: {
      id = R.id.background_metadata_image;
      // A view that exists under this id but has another class throws ClassCastException here, not
      // the missing-view error.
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

      // The root is not searched for among its descendants but cast directly; a root of another
      // class throws ClassCastException here, before the last two lookups run.
      ConstraintLayout playNextConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.play_next_text_view_next_episode;
      AppCompatTextView playNextTextViewNextEpisode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playNextTextViewNextEpisode == null) {
        break missingId;
      }

      id = R.id.playnext_metadata_container;
      View playnextMetadataContainer = ViewBindings.findChildViewById(rootView, id);
      if (playnextMetadataContainer == null) {
        break missingId;
      }

      return new LayoutPlayNextEpisodeLandscapeBinding((ConstraintLayout) rootView,
          backgroundMetadataImage, closeButton, creditsButton, guideline, metadata,
          nextEpisodeDescr, nextEpisodeTitle, nextcontentButton, playNextButtonsLinearLayout,
          playNextConstraintLayout, playNextTextViewNextEpisode, playnextMetadataContainer);
    }
    // Turns the numeric id back into its full resource name, so a missing close button gives a
    // message ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    // When inflate already attached the root to a parent, it stays attached after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
