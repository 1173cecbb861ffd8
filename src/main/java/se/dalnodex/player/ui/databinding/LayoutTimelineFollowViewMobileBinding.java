/*
 * Binds the layout_timeline_follow_view_mobile view tree to a holder with its ConstraintLayout
 * root, an NGTimelineThumbnail, an NGTimeLabel, an NGLiveIndicator and a LinearLayout container.
 * The inflate overloads build the tree and delegate to bind, which looks the four children up in
 * that order and hands them, with the cast root, to the private constructor. A missing child stops
 * the lookups at that point and produces a NullPointerException whose message holds the resource
 * name of its ID, so a returned binding always has every field set.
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

public final class LayoutTimelineFollowViewMobileBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private LayoutTimelineFollowViewMobileBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTimelineFollowViewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; addView attaches the root when attachToParent is
   * true, so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutTimelineFollowViewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_timeline_follow_view_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineFollowViewMobileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    // id is set before each lookup so the exception reports the exact view that failed; if only
    // timeline_follow_view_seek_only_container is missing, the first three lookups pass and the
    // message names that container.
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

      return new LayoutTimelineFollowViewMobileBinding((ConstraintLayout) rootView,
          followSeekThumbnail, followSeekTimestamp, ngLiveindicator,
          timelineFollowViewSeekOnlyContainer);
    }
    // Reached only after a failed lookup; getResourceName converts id into the name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
