/*
 * Binds the portrait player actions layout by inflating its views directly into a parent supplied
 * by the caller, then keeps typed references to thirteen required children. Because the views are
 * added to that parent, the parent itself is the binding's root. bind searches under it for each
 * id in a fixed order and throws, naming the resource, on the first one missing. The field set and
 * lookup order match the landscape binding above; only the layout resource passed to the inflater
 * differs.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.BottomContainer;
import se.dalnodex.player.nextgen.CenterContainer;
import se.dalnodex.player.nextgen.CenterContainerFeedback;
import se.dalnodex.player.nextgen.NGControllerBackdrop;
import se.dalnodex.player.nextgen.NGDebugView;
import se.dalnodex.player.nextgen.PopupPlayNextEpisode;
import se.dalnodex.player.nextgen.TimelineFollowView;
import se.dalnodex.player.nextgen.TopContainer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGAdReadMoreButton;
import se.dalnodex.player.ui.buttons.NGSkipIntroButton;
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;

public final class PlayerActionsPortraitBinding implements ViewBinding {
  /**
   * Set to whatever bind received, which after inflate is the parent rather than a view declared
   * in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final NGAdReadMoreButton nAdreadmorebutton;

  @NonNull
  public final NGControllerBackdrop nBackdrop;

  @NonNull
  public final BottomContainer nBottomcontainer;

  @NonNull
  public final NGDebugView nDebugview;

  @NonNull
  public final LanguageTracksViewMobile nLanguagetracksview;

  @NonNull
  public final PopupPlayNextEpisode nPopupPlaynext;

  @NonNull
  public final NGSkipIntroButton nSkipIntro;

  @NonNull
  public final TopContainer nTopcontainer;

  @NonNull
  public final CenterContainer neoCentercontainer;

  @NonNull
  public final CenterContainerFeedback neoCentercontainerFeedback;

  @NonNull
  public final MetadataViewMobile neoMetadata;

  @NonNull
  public final TimelineFollowView ngTimelineFollowSeek;

  /**
   * Private, and called only after bind has found every child.
   */
  private PlayerActionsPortraitBinding(@NonNull View rootView, @NonNull Guideline guideMiddle,
      @NonNull NGAdReadMoreButton nAdreadmorebutton,
      @NonNull NGControllerBackdrop nBackdrop, @NonNull BottomContainer nBottomcontainer,
      @NonNull NGDebugView nDebugview, @NonNull LanguageTracksViewMobile nLanguagetracksview,
      @NonNull PopupPlayNextEpisode nPopupPlaynext, @NonNull NGSkipIntroButton nSkipIntro,
      @NonNull TopContainer nTopcontainer, @NonNull CenterContainer neoCentercontainer,
      @NonNull CenterContainerFeedback neoCentercontainerFeedback,
      @NonNull MetadataViewMobile neoMetadata, @NonNull TimelineFollowView ngTimelineFollowSeek) {
    this.rootView = rootView;
    this.guideMiddle = guideMiddle;
    this.nAdreadmorebutton = nAdreadmorebutton;
    this.nBackdrop = nBackdrop;
    this.nBottomcontainer = nBottomcontainer;
    this.nDebugview = nDebugview;
    this.nLanguagetracksview = nLanguagetracksview;
    this.nPopupPlaynext = nPopupPlaynext;
    this.nSkipIntro = nSkipIntro;
    this.nTopcontainer = nTopcontainer;
    this.neoCentercontainer = neoCentercontainer;
    this.neoCentercontainerFeedback = neoCentercontainerFeedback;
    this.neoMetadata = neoMetadata;
    this.ngTimelineFollowSeek = ngTimelineFollowSeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since this layout's views need a parent to be inflated
   * into.
   */
  @NonNull
  public static PlayerActionsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a
    // NullPointerException with the message "parent", before the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the two-argument inflate attach the views to it. The returned view
    // would be parent again, so it is not kept.
    inflater.inflate(R.layout.player_actions_portrait, parent);
    // Lookups then run over all of parent's content, including any children it had before this
    // call.
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any view type works as long as every required id exists
   * beneath it.
   */
  @NonNull
  public static PlayerActionsPortraitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every step writes id before searching, so after a break id identifies the missing view.
    missingId: {
      id = R.id.guide_middle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.n_adreadmorebutton;
      NGAdReadMoreButton nAdreadmorebutton = ViewBindings.findChildViewById(rootView, id);
      if (nAdreadmorebutton == null) {
        break missingId;
      }

      id = R.id.n_backdrop;
      NGControllerBackdrop nBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (nBackdrop == null) {
        break missingId;
      }

      id = R.id.n_bottomcontainer;
      BottomContainer nBottomcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nBottomcontainer == null) {
        break missingId;
      }

      id = R.id.n_debugview;
      NGDebugView nDebugview = ViewBindings.findChildViewById(rootView, id);
      if (nDebugview == null) {
        break missingId;
      }

      id = R.id.n_languagetracksview;
      LanguageTracksViewMobile nLanguagetracksview = ViewBindings.findChildViewById(rootView, id);
      if (nLanguagetracksview == null) {
        break missingId;
      }

      id = R.id.n_popup_playnext;
      PopupPlayNextEpisode nPopupPlaynext = ViewBindings.findChildViewById(rootView, id);
      if (nPopupPlaynext == null) {
        break missingId;
      }

      id = R.id.n_skip_intro;
      NGSkipIntroButton nSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (nSkipIntro == null) {
        break missingId;
      }

      id = R.id.n_topcontainer;
      TopContainer nTopcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nTopcontainer == null) {
        break missingId;
      }

      id = R.id.neo_centercontainer;
      CenterContainer neoCentercontainer = ViewBindings.findChildViewById(rootView, id);
      if (neoCentercontainer == null) {
        break missingId;
      }

      id = R.id.neo_centercontainer_feedback;
      CenterContainerFeedback neoCentercontainerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (neoCentercontainerFeedback == null) {
        break missingId;
      }

      id = R.id.neo_metadata;
      MetadataViewMobile neoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (neoMetadata == null) {
        break missingId;
      }

      id = R.id.ng_timeline_follow_seek;
      TimelineFollowView ngTimelineFollowSeek = ViewBindings.findChildViewById(rootView, id);
      if (ngTimelineFollowSeek == null) {
        break missingId;
      }

      // Only reached once all thirteen searches have returned views.
      return new PlayerActionsPortraitBinding(rootView, guideMiddle, nAdreadmorebutton, nBackdrop,
          nBottomcontainer, nDebugview, nLanguagetracksview, nPopupPlaynext, nSkipIntro,
          nTopcontainer, neoCentercontainer, neoCentercontainerFeedback, neoMetadata,
          ngTimelineFollowSeek);
    }
    // Example: with n_adreadmorebutton missing, guide_middle is found first, then the break leaves
    // id as R.id.n_adreadmorebutton. Its package:id/name goes into the exception message, and
    // nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
