/*
 * Binds the landscape player actions layout, whose views are inflated straight into a parent
 * supplied by the caller, and keeps typed references to its thirteen required children. Because
 * those views are added to the parent, the parent itself becomes the binding's root. bind searches
 * it for each child id in a fixed order and throws with the resource name of the first id it
 * cannot find. The portrait binding below looks up the same ids in the same order against a
 * different layout resource, so both classes expose identical fields.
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

public final class PlayerActionsLandscapeBinding implements ViewBinding {
  /**
   * The view passed to bind, which after inflate is the caller's parent, not a view declared by
   * the layout.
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
   * Reached only through bind, after every child has been found.
   */
  private PlayerActionsLandscapeBinding(@NonNull View rootView, @NonNull Guideline guideMiddle,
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
   * Unlike the zap confirmation binding, there is no detached overload: the layout can only be
   * placed into an existing parent.
   */
  @NonNull
  public static PlayerActionsLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check turns a null
    // parent into an immediate NullPointerException with the message "parent", before any
    // inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it. The return
    // value is ignored because in that case it is parent itself.
    inflater.inflate(R.layout.player_actions_landscape, parent);
    // Binding parent means the lookups search everything under parent, not only the views this
    // call just inflated.
    return bind(parent);
  }

  /**
   * No cast is made, so rootView may be any view under which all thirteen ids can be found.
   */
  @NonNull
  public static PlayerActionsLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its search, so a break leaves id pointing at the child that was not
    // found.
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

      // Reached only when all thirteen lookups have succeeded.
      return new PlayerActionsLandscapeBinding(rootView, guideMiddle, nAdreadmorebutton,
          nBackdrop, nBottomcontainer, nDebugview, nLanguagetracksview, nPopupPlaynext, nSkipIntro,
          nTopcontainer, neoCentercontainer, neoCentercontainerFeedback, neoMetadata,
          ngTimelineFollowSeek);
    }
    // Example: if n_backdrop is absent, the two lookups before it succeed and the break leaves id
    // as R.id.n_backdrop. That full resource name is put in the message, and later views such as
    // n_bottomcontainer are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
