/*
 * Gives typed access to twelve child views of layout_merge_cast, held in final fields. inflate
 * adds the layout's views straight into a parent the caller supplies. It then calls bind on that
 * parent, so the parent becomes the binding's root. bind gets each child in a fixed order and
 * stops at the first null result, throwing a NullPointerException that names that id. The
 * constructor is private and only bind calls it, so every field of a built binding is non-null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.nextgen.BottomContainer;
import se.dalnodex.player.nextgen.CenterContainer;
import se.dalnodex.player.nextgen.CenterContainerFeedback;
import se.dalnodex.player.nextgen.NGControllerBackdrop;
import se.dalnodex.player.nextgen.PopupPlayNextEpisode;
import se.dalnodex.player.nextgen.TimelineFollowView;
import se.dalnodex.player.nextgen.TopContainer;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.buttons.NGAdReadMoreButton;
import se.dalnodex.player.ui.views.FixedAspectRatioFrameLayout;
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;

public final class LayoutMergeCastBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type, because the root is whatever parent inflate received,
   * or whatever view was passed to bind, and no cast is applied.
   */
  private final View rootView;

  public final Guideline guideMiddle;

  public final NGAdReadMoreButton nAdreadmorebutton;

  public final NGControllerBackdrop nBackdrop;

  public final BottomContainer nBottomcontainer;

  public final LanguageTracksViewMobile nLanguagetracksview;

  public final PopupPlayNextEpisode nPopupPlaynext;

  public final TopContainer nTopcontainer;

  public final CenterContainer neoCentercontainer;

  public final CenterContainerFeedback neoCentercontainerFeedback;

  public final MetadataViewMobile neoMetadata;

  public final TimelineFollowView ngTimelineFollowSeek;

  public final FixedAspectRatioFrameLayout videoEmptySpace;

  /**
   * Does no checks of its own; it relies on bind having rejected every null view before calling
   * it.
   */
  private LayoutMergeCastBinding(@NonNull View rootView, @NonNull Guideline guideMiddle,
      @NonNull NGAdReadMoreButton nAdreadmorebutton, @NonNull NGControllerBackdrop nBackdrop,
      @NonNull BottomContainer nBottomcontainer,
      @NonNull LanguageTracksViewMobile nLanguagetracksview,
      @NonNull PopupPlayNextEpisode nPopupPlaynext, @NonNull TopContainer nTopcontainer,
      @NonNull CenterContainer neoCentercontainer,
      @NonNull CenterContainerFeedback neoCentercontainerFeedback,
      @NonNull MetadataViewMobile neoMetadata,
      @NonNull TimelineFollowView ngTimelineFollowSeek,
      @NonNull FixedAspectRatioFrameLayout videoEmptySpace) {
    this.rootView = rootView;
    this.guideMiddle = guideMiddle;
    this.nAdreadmorebutton = nAdreadmorebutton;
    this.nBackdrop = nBackdrop;
    this.nBottomcontainer = nBottomcontainer;
    this.nLanguagetracksview = nLanguagetracksview;
    this.nPopupPlaynext = nPopupPlaynext;
    this.nTopcontainer = nTopcontainer;
    this.neoCentercontainer = neoCentercontainer;
    this.neoCentercontainerFeedback = neoCentercontainerFeedback;
    this.neoMetadata = neoMetadata;
    this.ngTimelineFollowSeek = ngTimelineFollowSeek;
    this.videoEmptySpace = videoEmptySpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static LayoutMergeCastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation, since the @NonNull
    // annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent and
    // returns parent. The return value is dropped because bind is run on parent directly.
    inflater.inflate(AppResources.layout.layout_merge_cast, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeCastBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Each failed check breaks out to the shared error path below. Success returns from inside the
    // block, so code after the block runs only on failure.
    missingId: {
      id = AppResources.ViewIds.guide_middle;
      // The cast happens before the null check, so a view that has this id but a different type
      // throws ClassCastException instead of the missing-view error.
      Guideline guideMiddle = (Guideline) H5.a_2.H0(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_adreadmorebutton;
      NGAdReadMoreButton nAdreadmorebutton = (NGAdReadMoreButton) H5.a_2.H0(rootView, id);
      if (nAdreadmorebutton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_backdrop;
      NGControllerBackdrop nBackdrop = (NGControllerBackdrop) H5.a_2.H0(rootView, id);
      if (nBackdrop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_bottomcontainer;
      BottomContainer nBottomcontainer = (BottomContainer) H5.a_2.H0(rootView, id);
      if (nBottomcontainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_languagetracksview;
      LanguageTracksViewMobile nLanguagetracksview = (LanguageTracksViewMobile) H5.a_2.H0(rootView, id);
      if (nLanguagetracksview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_popup_playnext;
      PopupPlayNextEpisode nPopupPlaynext = (PopupPlayNextEpisode) H5.a_2.H0(rootView, id);
      if (nPopupPlaynext == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_topcontainer;
      TopContainer nTopcontainer = (TopContainer) H5.a_2.H0(rootView, id);
      if (nTopcontainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.neo_centercontainer;
      CenterContainer neoCentercontainer = (CenterContainer) H5.a_2.H0(rootView, id);
      if (neoCentercontainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.neo_centercontainer_feedback;
      CenterContainerFeedback neoCentercontainerFeedback = (CenterContainerFeedback) H5.a_2.H0(rootView, id);
      if (neoCentercontainerFeedback == null) {
        break missingId;
      }

      id = AppResources.ViewIds.neo_metadata;
      MetadataViewMobile neoMetadata = (MetadataViewMobile) H5.a_2.H0(rootView, id);
      if (neoMetadata == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_timeline_follow_seek;
      TimelineFollowView ngTimelineFollowSeek = (TimelineFollowView) H5.a_2.H0(rootView, id);
      if (ngTimelineFollowSeek == null) {
        break missingId;
      }

      // The last check. If neo_metadata and video_empty_space were both absent, the error would
      // name only neo_metadata, because the first failure ends the search.
      id = AppResources.ViewIds.video_empty_space;
      FixedAspectRatioFrameLayout videoEmptySpace = (FixedAspectRatioFrameLayout) H5.a_2.H0(rootView, id);
      if (videoEmptySpace == null) {
        break missingId;
      }

      // Reached only when all twelve results are non-null. rootView is kept without a cast.
      return new LayoutMergeCastBinding(rootView, guideMiddle, nAdreadmorebutton, nBackdrop,
          nBottomcontainer, nLanguagetracksview, nPopupPlaynext, nTopcontainer,
          neoCentercontainer, neoCentercontainerFeedback, neoMetadata, ngTimelineFollowSeek,
          videoEmptySpace);
    }
    // id still holds the resource from the step that broke out. getResourceName turns it into its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
