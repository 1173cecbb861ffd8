/*
 * Binds the layout_timeline_follow_view_leanback view tree to a holder exposing its
 * ConstraintLayout root and four children: an NGTimelineThumbnail, an NGTimeLabel, an
 * NGLiveIndicator and a LinearLayout container. Both inflate overloads end in bind, which resolves
 * the children one by one in that order and passes them with the cast root to the private
 * constructor. The first lookup that returns null ends the search and bind throws a
 * NullPointerException carrying that ID's resource name, so callers get either every field
 * non-null or no binding at all.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGLiveIndicator;
import se.dalnodex.player.nextgen.NGTimeLabel;
import se.dalnodex.player.nextgen.NGTimelineThumbnail;
import se.dalnodex.player.ui.AppResources;

public final class LayoutTimelineFollowViewLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NGTimelineThumbnail followSeekThumbnail;

  @NonNull
  public final NGTimeLabel followSeekTimestamp;

  @NonNull
  public final NGLiveIndicator ngLiveindicator;

  @NonNull
  public final LinearLayout timelineFollowViewSeekOnlyContainer;

  /**
   * Private; only bind calls it, after each argument has been checked against null.
   */
  private LayoutTimelineFollowViewLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull NGTimelineThumbnail followSeekThumbnail, @NonNull NGTimeLabel followSeekTimestamp,
      @NonNull NGLiveIndicator ngLiveindicator,
      @NonNull LinearLayout timelineFollowViewSeekOnlyContainer) {
    this.rootView = rootView;
    this.followSeekThumbnail = followSeekThumbnail;
    this.followSeekTimestamp = followSeekTimestamp;
    this.ngLiveindicator = ngLiveindicator;
    this.timelineFollowViewSeekOnlyContainer = timelineFollowViewSeekOnlyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineFollowViewLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater for layout params only; attaching is done by addView, which
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutTimelineFollowViewLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_timeline_follow_view_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineFollowViewLeanbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the failing ID; for
    // example, with thumbnail and timestamp present but no live indicator, the error names
    // ng_liveindicator and the container is never searched.
    missingId: {
      id = AppResources.ViewIds.follow_seek_thumbnail;
      NGTimelineThumbnail followSeekThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (followSeekThumbnail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.follow_seek_timestamp;
      NGTimeLabel followSeekTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (followSeekTimestamp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_liveindicator;
      NGLiveIndicator ngLiveindicator = ViewBindings.findChildViewById(rootView, id);
      if (ngLiveindicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.timeline_follow_view_seek_only_container;
      LinearLayout timelineFollowViewSeekOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineFollowViewSeekOnlyContainer == null) {
        break missingId;
      }

      return new LayoutTimelineFollowViewLeanbackBinding((ConstraintLayout) rootView,
          followSeekThumbnail, followSeekTimestamp, ngLiveindicator,
          timelineFollowViewSeekOnlyContainer);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
