/*
 * Gives typed access to the sixteen required child views of the playerview_leanback layout, whose
 * root is a FrameLayout. The inflate methods build the layout and hand its root to bind. bind
 * looks up each child by ID in a fixed order, then either builds the binding or throws naming the
 * first ID it could not find. All fields are final and set only by the private constructor, so
 * instances come only from inflate or bind and never hold a null view.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.BottomContainerLeanback;
import se.dalnodex.player.nextgen.CenterContainerLeanback;
import se.dalnodex.player.nextgen.NGControllerBackdrop;
import se.dalnodex.player.nextgen.NGDebugView;
import se.dalnodex.player.nextgen.PopupPlayNextEpisodeLeanback;
import se.dalnodex.player.nextgen.VideoContainer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGSkipIntroButtonLeanback;
import se.dalnodex.player.ui.views.FixedAspectRatioFrameLayout;
import se.dalnodex.player.ui.views.NGBufferingView;
import se.dalnodex.player.ui.views.NGRelatedAssets;
import se.dalnodex.player.ui.views.RecordAndWatchView;
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewLeanback;
import se.dalnodex.player.ui.views.metadata.MetadataViewLeanback;
import se.dalnodex.player.ui.views.stillwatching.StillWatchingViewLeanback;
import se.dalnodex.player.ui.views.tooltip.TooltipPopupViewLeanback;
import se.dalnodex.player.ui.views.zapconfirmation.ZapConfirmationViewLeanback;

public final class PlayerviewLeanbackBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to FrameLayout only after all
   * sixteen lookups succeed, so a non-FrameLayout root with every child present fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is one child found by ID in bind; none can be null, because any
   * failed lookup throws before the constructor runs.
   */
  @NonNull
  public final NGControllerBackdrop nBackdrop;

  @NonNull
  public final BottomContainerLeanback nBottomcontainer;

  @NonNull
  public final NGDebugView nDebugview;

  @NonNull
  public final LanguageTracksViewLeanback nLanguagetracksview;

  @NonNull
  public final PopupPlayNextEpisodeLeanback nPopupPlaynext;

  @NonNull
  public final NGRelatedAssets nRelatedassets;

  @NonNull
  public final NGSkipIntroButtonLeanback nSkipIntro;

  @NonNull
  public final VideoContainer nVideocontainer;

  @NonNull
  public final CenterContainerLeanback neoCentercontainer;

  @NonNull
  public final MetadataViewLeanback neoMetadata;

  @NonNull
  public final NGBufferingView ngBufferingviewPlayer;

  @NonNull
  public final RecordAndWatchView recordWatchView;

  @NonNull
  public final StillWatchingViewLeanback stillWatchingView;

  @NonNull
  public final TooltipPopupViewLeanback tooltipPopupView;

  @NonNull
  public final FixedAspectRatioFrameLayout videoEmptySpace;

  @NonNull
  public final ZapConfirmationViewLeanback zapConfirmationView;

  private PlayerviewLeanbackBinding(@NonNull FrameLayout rootView,
      @NonNull NGControllerBackdrop nBackdrop, @NonNull BottomContainerLeanback nBottomcontainer,
      @NonNull NGDebugView nDebugview, @NonNull LanguageTracksViewLeanback nLanguagetracksview,
      @NonNull PopupPlayNextEpisodeLeanback nPopupPlaynext,
      @NonNull NGRelatedAssets nRelatedassets, @NonNull NGSkipIntroButtonLeanback nSkipIntro,
      @NonNull VideoContainer nVideocontainer, @NonNull CenterContainerLeanback neoCentercontainer,
      @NonNull MetadataViewLeanback neoMetadata, @NonNull NGBufferingView ngBufferingviewPlayer,
      @NonNull RecordAndWatchView recordWatchView,
      @NonNull StillWatchingViewLeanback stillWatchingView,
      @NonNull TooltipPopupViewLeanback tooltipPopupView,
      @NonNull FixedAspectRatioFrameLayout videoEmptySpace,
      @NonNull ZapConfirmationViewLeanback zapConfirmationView) {
    this.rootView = rootView;
    this.nBackdrop = nBackdrop;
    this.nBottomcontainer = nBottomcontainer;
    this.nDebugview = nDebugview;
    this.nLanguagetracksview = nLanguagetracksview;
    this.nPopupPlaynext = nPopupPlaynext;
    this.nRelatedassets = nRelatedassets;
    this.nSkipIntro = nSkipIntro;
    this.nVideocontainer = nVideocontainer;
    this.neoCentercontainer = neoCentercontainer;
    this.neoMetadata = neoMetadata;
    this.ngBufferingviewPlayer = ngBufferingviewPlayer;
    this.recordWatchView = recordWatchView;
    this.stillWatchingView = stillWatchingView;
    this.tooltipPopupView = tooltipPopupView;
    this.videoEmptySpace = videoEmptySpace;
    this.zapConfirmationView = zapConfirmationView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use frame-specific API
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a parent and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PlayerviewLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerviewLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; attaching is
    // done separately so inflate returns the layout root rather than the parent, which bind needs.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.playerview_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerviewLeanbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only a run where all
    // sixteen lookups succeed reaches the return. For example, if n_debugview is absent, the first
    // two lookups succeed, id is left as R.id.n_debugview, the remaining thirteen are never tried,
    // and the exception names n_debugview.
    missingId: {
      id = R.id.n_backdrop;
      // Typed lookup under rootView; a null result means the layout given to bind lacks this ID,
      // or holds it under a different parent, and stops the bind.
      NGControllerBackdrop nBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (nBackdrop == null) {
        break missingId;
      }

      id = R.id.n_bottomcontainer;
      BottomContainerLeanback nBottomcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nBottomcontainer == null) {
        break missingId;
      }

      id = R.id.n_debugview;
      NGDebugView nDebugview = ViewBindings.findChildViewById(rootView, id);
      if (nDebugview == null) {
        break missingId;
      }

      id = R.id.n_languagetracksview;
      LanguageTracksViewLeanback nLanguagetracksview = ViewBindings.findChildViewById(rootView, id);
      if (nLanguagetracksview == null) {
        break missingId;
      }

      id = R.id.n_popup_playnext;
      PopupPlayNextEpisodeLeanback nPopupPlaynext = ViewBindings.findChildViewById(rootView, id);
      if (nPopupPlaynext == null) {
        break missingId;
      }

      id = R.id.n_relatedassets;
      NGRelatedAssets nRelatedassets = ViewBindings.findChildViewById(rootView, id);
      if (nRelatedassets == null) {
        break missingId;
      }

      id = R.id.n_skip_intro;
      NGSkipIntroButtonLeanback nSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (nSkipIntro == null) {
        break missingId;
      }

      id = R.id.n_videocontainer;
      VideoContainer nVideocontainer = ViewBindings.findChildViewById(rootView, id);
      if (nVideocontainer == null) {
        break missingId;
      }

      id = R.id.neo_centercontainer;
      CenterContainerLeanback neoCentercontainer = ViewBindings.findChildViewById(rootView, id);
      if (neoCentercontainer == null) {
        break missingId;
      }

      id = R.id.neo_metadata;
      MetadataViewLeanback neoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (neoMetadata == null) {
        break missingId;
      }

      id = R.id.ng_bufferingview_player;
      NGBufferingView ngBufferingviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ngBufferingviewPlayer == null) {
        break missingId;
      }

      id = R.id.record_watch_view;
      RecordAndWatchView recordWatchView = ViewBindings.findChildViewById(rootView, id);
      if (recordWatchView == null) {
        break missingId;
      }

      id = R.id.still_watching_view;
      StillWatchingViewLeanback stillWatchingView = ViewBindings.findChildViewById(rootView, id);
      if (stillWatchingView == null) {
        break missingId;
      }

      id = R.id.tooltip_popup_view;
      TooltipPopupViewLeanback tooltipPopupView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPopupView == null) {
        break missingId;
      }

      id = R.id.video_empty_space;
      FixedAspectRatioFrameLayout videoEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (videoEmptySpace == null) {
        break missingId;
      }

      id = R.id.zap_confirmation_view;
      ZapConfirmationViewLeanback zapConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (zapConfirmationView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters are
      // distinct view types, which the compiler checks, but a swap between two of the same type
      // would not be caught.
      return new PlayerviewLeanbackBinding((FrameLayout) rootView, nBackdrop, nBottomcontainer,
          nDebugview, nLanguagetracksview, nPopupPlaynext, nRelatedassets, nSkipIntro,
          nVideocontainer, neoCentercontainer, neoMetadata, ngBufferingviewPlayer, recordWatchView,
          stillWatchingView, tooltipPopupView, videoEmptySpace, zapConfirmationView);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
