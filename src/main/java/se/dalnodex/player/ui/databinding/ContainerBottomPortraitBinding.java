/*
 * Binds the view tree of container_bottom_portrait. It exposes the root constraint layout, the
 * timeline, two time labels, a barrier helper, and a nested binding for the player_tools sub-tree.
 * inflate inflates the layout and hands the root to bind, which looks up each child in turn and
 * throws NullPointerException naming the first one not found. player_tools is not kept as a raw
 * view: it is wrapped by LayoutSpecificActionsBinding.bind, so its children are reached through
 * that nested object.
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
import se.dalnodex.player.ui.AppResources;

public final class ContainerBottomPortraitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field.
   */
  public final ConstraintLayout nBottomcontainerConstraintlayout;

  public final NGTimeline ngDefaulttimebarController;

  public final NGTimeLabel ngPlaybacktimeControllerRegular;

  /**
   * A nested binding rather than a view. bind builds it from the player_tools child after that
   * child passes its null check.
   */
  public final LayoutSpecificActionsBinding playerTools;

  public final NGTimeLabel timeleftTimeview;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so bind finds it by id like any
   * other child.
   */
  public final Barrier timelineBottomConstraintsBarrierHelper;

  private ContainerBottomPortraitBinding(ConstraintLayout rootView,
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

  public static ContainerBottomPortraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerBottomPortraitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.container_bottom_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerBottomPortraitBinding bind(View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById only looks below the
      // root and would never return it. A root of any other type throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout nBottomcontainerConstraintlayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.ng_defaulttimebar_controller;
      // The leanback binding types this same id as NGTimelineLeanback. Here the generic lookup
      // casts to NGTimeline, so a view of another type under this id throws ClassCastException.
      NGTimeline ngDefaulttimebarController = ViewBindings.findChildViewById(rootView, id);
      if (ngDefaulttimebarController == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_playbacktime_controller_regular;
      NGTimeLabel ngPlaybacktimeControllerRegular = ViewBindings.findChildViewById(rootView, id);
      if (ngPlaybacktimeControllerRegular == null) {
        break missingId;
      }

      id = AppResources.ViewIds.player_tools;
      View playerTools = ViewBindings.findChildViewById(rootView, id);
      if (playerTools == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view. The
      // time label and barrier lookups are not reached until it returns.
      LayoutSpecificActionsBinding binding_playerTools = 
          LayoutSpecificActionsBinding.bind(playerTools);

      id = AppResources.ViewIds.timeleft_timeview;
      NGTimeLabel timeleftTimeview = ViewBindings.findChildViewById(rootView, id);
      if (timeleftTimeview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.timeline_bottom_constraints_barrier_helper;
      Barrier timelineBottomConstraintsBarrierHelper = ViewBindings.findChildViewById(rootView, id);
      if (timelineBottomConstraintsBarrierHelper == null) {
        break missingId;
      }

      // The first two arguments are the same root view, once as rootView and once as the named
      // constraint layout.
      return new ContainerBottomPortraitBinding((ConstraintLayout) rootView,
          nBottomcontainerConstraintlayout, ngDefaulttimebarController,
          ngPlaybacktimeControllerRegular, binding_playerTools, timeleftTimeview,
          timelineBottomConstraintsBarrierHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
