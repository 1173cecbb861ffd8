/*
 * Holds the views of the landscape bottom container layout: the root ConstraintLayout, a timeline,
 * two time labels, a Barrier and a nested binding for the player tools. bind looks up each
 * required child by id in a fixed order and returns a filled binding only when every one is found.
 * The first missing child ends the lookup and produces a NullPointerException naming its id. The
 * inflate overloads inflate the layout and hand its root to bind.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGTimeLabel;
import se.dalnodex.player.nextgen.NGTimeline;
import se.dalnodex.player.ui.R;

public final class ContainerBottomLandscapeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; no separate child lookup is done for it.
   */
  public final ConstraintLayout nBottomcontainerConstraintlayout;

  public final NGTimeline ngDefaulttimebarController;

  public final NGTimeLabel ngPlaybacktimeControllerRegular;

  /**
   * A nested binding built from the player_tools view by LayoutSpecificActionsBinding.bind.
   */
  public final LayoutSpecificActionsBinding playerTools;

  public final NGTimeLabel timeleftTimeview;

  public final Barrier timelineBottomConstraintsBarrierHelper;

  private ContainerBottomLandscapeBinding(ConstraintLayout rootView,
      ConstraintLayout nBottomcontainerConstraintlayout,
      NGTimeline ngDefaulttimebarController,
      NGTimeLabel ngPlaybacktimeControllerRegular,
      LayoutSpecificActionsBinding playerTools, NGTimeLabel timeleftTimeview,
      Barrier timelineBottomConstraintsBarrierHelper) {
    this.rootView = rootView;
    this.nBottomcontainerConstraintlayout = nBottomcontainerConstraintlayout;
    this.ngDefaulttimebarController = ngDefaulttimebarController;
    this.ngPlaybacktimeControllerRegular = ngPlaybacktimeControllerRegular;
    this.playerTools = playerTools;
    this.timeleftTimeview = timeleftTimeview;
    this.timelineBottomConstraintsBarrierHelper = timelineBottomConstraintsBarrierHelper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerBottomLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerBottomLandscapeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params.
    // addView attaches it afterwards on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.container_bottom_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerBottomLandscapeBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout nBottomcontainerConstraintlayout = (ConstraintLayout) rootView;
      id = R.id.ng_defaulttimebar_controller;
      // ViewBindings.findChildViewById searches the views below the root and returns null when
      // none has the id.
      NGTimeline ngDefaulttimebarController = ViewBindings.findChildViewById(rootView, id);
      if (ngDefaulttimebarController == null) {
        break missingId;
      }

      id = R.id.ng_playbacktime_controller_regular;
      NGTimeLabel ngPlaybacktimeControllerRegular = ViewBindings.findChildViewById(rootView, id);
      if (ngPlaybacktimeControllerRegular == null) {
        break missingId;
      }

      id = R.id.player_tools;
      View playerTools = ViewBindings.findChildViewById(rootView, id);
      if (playerTools == null) {
        break missingId;
      }
      // Reached only after player_tools is found. Any failure inside the nested bind comes from
      // LayoutSpecificActionsBinding, not from this block.
      LayoutSpecificActionsBinding binding_playerTools = LayoutSpecificActionsBinding.bind(playerTools);

      id = R.id.timeleft_timeview;
      NGTimeLabel timeleftTimeview = ViewBindings.findChildViewById(rootView, id);
      if (timeleftTimeview == null) {
        break missingId;
      }

      id = R.id.timeline_bottom_constraints_barrier_helper;
      Barrier timelineBottomConstraintsBarrierHelper = ViewBindings.findChildViewById(rootView, id);
      if (timelineBottomConstraintsBarrierHelper == null) {
        break missingId;
      }

      return new ContainerBottomLandscapeBinding((ConstraintLayout) rootView,
          nBottomcontainerConstraintlayout, ngDefaulttimebarController,
          ngPlaybacktimeControllerRegular, binding_playerTools, timeleftTimeview,
          timelineBottomConstraintsBarrierHelper);
    }
    // Example: if timeleft_timeview is absent while the three earlier lookups succeed, id still
    // holds R.id.timeleft_timeview and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
