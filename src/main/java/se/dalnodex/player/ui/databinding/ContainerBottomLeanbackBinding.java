/*
 * Wraps the view tree inflated from container_bottom_leanback and keeps typed references to its
 * twelve required child views: the play button and the layout around it, five action buttons, the
 * leanback timeline, two time labels, the seek follow view and the player_tools row. Callers get
 * an instance from inflate, which inflates the layout and then calls bind, or from bind on a tree
 * that is already inflated. Both paths throw NullPointerException instead of returning a partly
 * filled binding. All fields are final, so the references stay fixed for the life of the binding.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGTimeLabel;
import se.dalnodex.player.nextgen.NGTimelineLeanback;
import se.dalnodex.player.nextgen.TimelineFollowView;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.buttons.NGDebugButton;
import se.dalnodex.player.ui.buttons.NGLanguageButton;
import se.dalnodex.player.ui.buttons.NGMoreAssetsButton;
import se.dalnodex.player.ui.buttons.NGNpvrButton;
import se.dalnodex.player.ui.buttons.NGPlayButton;
import se.dalnodex.player.ui.buttons.NGStartoverButton;

/**
 * Holder whose public fields are all non-null once it exists, because bind calls the constructor
 * only after all twelve lookups have returned a view.
 */
public final class ContainerBottomLeanbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which is the view a
   * caller attaches or shows to display the whole container.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutParentPlayButton;

  public final NGDebugButton leanbackDebugButton;

  public final NGLanguageButton leanbackLanguageButton;

  public final NGMoreAssetsButton leanbackMoreAssets;

  public final NGNpvrButton leanbackNpvrButton;

  public final NGStartoverButton leanbackStartoverButton;

  public final NGPlayButton nBottomcontainerLeanbackPlaybutton;

  public final NGTimelineLeanback ngDefaulttimebarController;

  public final NGTimeLabel ngPlaybacktimeControllerRegular;

  public final TimelineFollowView ngTimelineFollowSeek;

  public final LinearLayout playerTools;

  public final NGTimeLabel timeleftTimeview;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks every argument
   * before passing it in.
   */
  private ContainerBottomLeanbackBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutParentPlayButton,
      NGDebugButton leanbackDebugButton, NGLanguageButton leanbackLanguageButton,
      NGMoreAssetsButton leanbackMoreAssets, NGNpvrButton leanbackNpvrButton,
      NGStartoverButton leanbackStartoverButton,
      NGPlayButton nBottomcontainerLeanbackPlaybutton,
      NGTimelineLeanback ngDefaulttimebarController,
      NGTimeLabel ngPlaybacktimeControllerRegular,
      TimelineFollowView ngTimelineFollowSeek, LinearLayout playerTools,
      NGTimeLabel timeleftTimeview) {
    this.rootView = rootView;
    this.constraintLayoutParentPlayButton = constraintLayoutParentPlayButton;
    this.leanbackDebugButton = leanbackDebugButton;
    this.leanbackLanguageButton = leanbackLanguageButton;
    this.leanbackMoreAssets = leanbackMoreAssets;
    this.leanbackNpvrButton = leanbackNpvrButton;
    this.leanbackStartoverButton = leanbackStartoverButton;
    this.nBottomcontainerLeanbackPlaybutton = nBottomcontainerLeanbackPlaybutton;
    this.ngDefaulttimebarController = ngDefaulttimebarController;
    this.ngPlaybacktimeControllerRegular = ngPlaybacktimeControllerRegular;
    this.ngTimelineFollowSeek = ngTimelineFollowSeek;
    this.playerTools = playerTools;
    this.timeleftTimeview = timeleftTimeview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the root's layout_ attributes and the root is
   * left detached. The caller must add getRoot to a view hierarchy itself.
   */
  public static ContainerBottomLeanbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerBottomLeanbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params for
    // the root from its layout_ attributes. Attaching is done by hand afterwards, so bind always
    // receives the inflated root itself and not the parent.
    View root = inflater.inflate(AppResources.layout.container_bottom_leanback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView, never the root itself. It returns
   * null when no descendant has the id, or when rootView is not a ViewGroup.
   */
  public static ContainerBottomLeanbackBinding bind(View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it searched
    // for, so the code after the block reports exactly that view. Example: if the debug button is
    // absent, id equals leanback_debug_button when the block is left, and the ten lookups after it
    // never run.
    missingId: {
      id = AppResources.ViewIds.constraint_layout_parent_play_button;
      ConstraintLayout constraintLayoutParentPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutParentPlayButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leanback_debug_button;
      NGDebugButton leanbackDebugButton = ViewBindings.findChildViewById(rootView, id);
      if (leanbackDebugButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leanback_language_button;
      NGLanguageButton leanbackLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (leanbackLanguageButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leanback_more_assets;
      NGMoreAssetsButton leanbackMoreAssets = ViewBindings.findChildViewById(rootView, id);
      if (leanbackMoreAssets == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leanback_npvr_button;
      NGNpvrButton leanbackNpvrButton = ViewBindings.findChildViewById(rootView, id);
      if (leanbackNpvrButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leanback_startover_button;
      NGStartoverButton leanbackStartoverButton = ViewBindings.findChildViewById(rootView, id);
      if (leanbackStartoverButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n_bottomcontainer_leanback_playbutton;
      NGPlayButton nBottomcontainerLeanbackPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (nBottomcontainerLeanbackPlaybutton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_defaulttimebar_controller;
      NGTimelineLeanback ngDefaulttimebarController = ViewBindings.findChildViewById(rootView, id);
      if (ngDefaulttimebarController == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_playbacktime_controller_regular;
      NGTimeLabel ngPlaybacktimeControllerRegular = ViewBindings.findChildViewById(rootView, id);
      if (ngPlaybacktimeControllerRegular == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_timeline_follow_seek;
      TimelineFollowView ngTimelineFollowSeek = ViewBindings.findChildViewById(rootView, id);
      if (ngTimelineFollowSeek == null) {
        break missingId;
      }

      id = AppResources.ViewIds.player_tools;
      LinearLayout playerTools = ViewBindings.findChildViewById(rootView, id);
      if (playerTools == null) {
        break missingId;
      }

      id = AppResources.ViewIds.timeleft_timeview;
      NGTimeLabel timeleftTimeview = ViewBindings.findChildViewById(rootView, id);
      if (timeleftTimeview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root means a tree whose root is not
      // a ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new ContainerBottomLeanbackBinding((ConstraintLayout) rootView,
          constraintLayoutParentPlayButton, leanbackDebugButton, leanbackLanguageButton,
          leanbackMoreAssets, leanbackNpvrButton, leanbackStartoverButton,
          nBottomcontainerLeanbackPlaybutton, ngDefaulttimebarController,
          ngPlaybacktimeControllerRegular, ngTimelineFollowSeek, playerTools, timeleftTimeview);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
