/*
 * Binds the playerview_naked layout, which is inflated straight into a caller-supplied parent. The
 * parent itself then serves as the binding's root, so getRoot returns the parent and not a view
 * created by the layout. bind finds two children, an ExoPlayer AspectRatioFrameLayout and a
 * SurfaceView, and throws naming the first ID it could not find.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class PlayerviewNakedBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, because inflate passes the caller's parent
   * of any ViewGroup type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout trailerAspectratioframelayoutPlayerContentframe;

  @NonNull
  public final SurfaceView trailerSurfaceviewPlayer;

  private PlayerviewNakedBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout trailerAspectratioframelayoutPlayerContentframe,
      @NonNull SurfaceView trailerSurfaceviewPlayer) {
    this.rootView = rootView;
    this.trailerAspectratioframelayoutPlayerContentframe = trailerAspectratioframelayoutPlayerContentframe;
    this.trailerSurfaceviewPlayer = trailerSurfaceviewPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerviewNakedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, because the layout's views are added into it and it becomes the
    // binding's root; there is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // dropped; bind then searches parent, so any earlier children of parent with the same IDs can
    // be found instead.
    inflater.inflate(R.layout.playerview_naked, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerviewNakedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Either lookup failing breaks out to the throw below, with id still holding the ID that
    // failed; both must succeed to reach the return.
    missingId: {
      id = R.id.trailer_aspectratioframelayout_player_contentframe;
      AspectRatioFrameLayout trailerAspectratioframelayoutPlayerContentframe = ViewBindings.findChildViewById(rootView, id);
      if (trailerAspectratioframelayoutPlayerContentframe == null) {
        break missingId;
      }

      id = R.id.trailer_surfaceview_player;
      SurfaceView trailerSurfaceviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (trailerSurfaceviewPlayer == null) {
        break missingId;
      }

      // Unlike the other player bindings, no cast is applied, so any View type is accepted as the
      // root.
      return new PlayerviewNakedBinding(rootView, trailerAspectratioframelayoutPlayerContentframe,
          trailerSurfaceviewPlayer);
    }
    // Turns the failed numeric ID into its resource name, in the form package:id/name, and throws
    // rather than returning null, which keeps bind's @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
