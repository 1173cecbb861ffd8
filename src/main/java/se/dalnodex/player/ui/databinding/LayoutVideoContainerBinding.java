/*
 * Binds the video container layout, which is inflated straight into a caller-supplied parent, so
 * that parent becomes the binding's root. bind requires only the aspect-ratio content frame and
 * the player surface view. The cast info view, error view, subtitle view and subtitle output
 * surface are looked up too but may be null. Callers must check those four fields before using
 * them.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.nextgen.NGSubtitleView;
import se.dalnodex.player.ui.AppResources;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import se.dalnodex.player.ui.views.CastInfoView;
import se.dalnodex.player.ui.views.NGErrorView;

public final class LayoutVideoContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final CastInfoView castInfoView;

  @NonNull
  public final AspectRatioFrameLayout ngAspectratioframelayoutPlayerContentframe;

  @Nullable
  public final NGErrorView ngErrorviewPlayer;

  @Nullable
  public final NGSubtitleView ngSubtitleviewPlayerSubtitles;

  @NonNull
  public final SurfaceView ngSurfaceviewPlayer;

  @Nullable
  public final SurfaceView subtitleOutput;

  private LayoutVideoContainerBinding(@NonNull View rootView,
      @Nullable CastInfoView castInfoView,
      @NonNull AspectRatioFrameLayout ngAspectratioframelayoutPlayerContentframe,
      @Nullable NGErrorView ngErrorviewPlayer, @Nullable NGSubtitleView ngSubtitleviewPlayerSubtitles,
      @NonNull SurfaceView ngSurfaceviewPlayer, @Nullable SurfaceView subtitleOutput) {
    this.rootView = rootView;
    this.castInfoView = castInfoView;
    this.ngAspectratioframelayoutPlayerContentframe = ngAspectratioframelayoutPlayerContentframe;
    this.ngErrorviewPlayer = ngErrorviewPlayer;
    this.ngSubtitleviewPlayerSubtitles = ngSubtitleviewPlayerSubtitles;
    this.ngSurfaceviewPlayer = ngSurfaceviewPlayer;
    this.subtitleOutput = subtitleOutput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // an exception named after the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. bind then searches parent
    // itself, so getRoot returns the caller's own view group.
    inflater.inflate(AppResources.layout.layout_video_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoContainerBinding bind(@NonNull View rootView) {
    // Only the content frame and the surface view are required; on a missing one, id holds its
    // resource id.
    int id;
    missingId: {
      // Optional lookups never assign id. A later throw therefore still names the required view
      // that was last tried, not an optional one.
      CastInfoView castInfoView = ViewBindings.findChildViewById(rootView,
          AppResources.ViewIds.cast_info_view);

      // The content frame is checked before the surface view, so if both are missing the exception
      // names the content frame.
      id = AppResources.ViewIds.ng_aspectratioframelayout_player_contentframe;
      AspectRatioFrameLayout ngAspectratioframelayoutPlayerContentframe = ViewBindings.findChildViewById(rootView, id);
      if (ngAspectratioframelayoutPlayerContentframe == null) {
        break missingId;
      }

      NGErrorView ngErrorviewPlayer = ViewBindings.findChildViewById(rootView,
          AppResources.ViewIds.ng_errorview_player);

      NGSubtitleView ngSubtitleviewPlayerSubtitles = ViewBindings.findChildViewById(rootView,
          AppResources.ViewIds.ng_subtitleview_player_subtitles);

      id = AppResources.ViewIds.ng_surfaceview_player;
      SurfaceView ngSurfaceviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ngSurfaceviewPlayer == null) {
        break missingId;
      }

      SurfaceView subtitleOutput = ViewBindings.findChildViewById(rootView,
          AppResources.ViewIds.subtitle_output);

      // rootView is stored without a cast, so any View root is accepted, unlike bindings that
      // require a specific layout class.
      return new LayoutVideoContainerBinding(rootView, castInfoView,
          ngAspectratioframelayoutPlayerContentframe, ngErrorviewPlayer,
          ngSubtitleviewPlayerSubtitles, ngSurfaceviewPlayer, subtitleOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
