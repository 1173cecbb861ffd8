/*
 * Gives typed access to layout_picture_in_picture, whose ConstraintLayout root holds a
 * VideoContainer and an NGBufferingView. inflate builds the tree detached, adds it to a parent
 * when asked, and calls bind. bind requires both children to be non-null before wrapping the root.
 * Of the three public fields, playerConstraintlayout needs no lookup because it is the root
 * itself.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.nextgen.VideoContainer;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.views.NGBufferingView;

public final class LayoutPictureInPictureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final VideoContainer nVideocontainer;

  public final NGBufferingView ngBufferingviewPlayer;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root instead of looking it
   * up by id.
   */
  public final ConstraintLayout playerConstraintlayout;

  private LayoutPictureInPictureBinding(ConstraintLayout rootView,
      VideoContainer nVideocontainer, NGBufferingView ngBufferingviewPlayer,
      ConstraintLayout playerConstraintlayout) {
    this.rootView = rootView;
    this.nVideocontainer = nVideocontainer;
    this.ngBufferingviewPlayer = ngBufferingviewPlayer;
    this.playerConstraintlayout = playerConstraintlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureInPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureInPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; any attaching is done by
    // addView just below.
    View root = inflater.inflate(AppResources.layout.layout_picture_in_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureInPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Only two children are checked. With n_videocontainer present and ng_bufferingview_player
    // absent, the message names ng_bufferingview_player.
    missingId: {
      id = AppResources.ViewIds.n_videocontainer;
      VideoContainer nVideocontainer = (VideoContainer) H5.a_2.H0(rootView, id);
      if (nVideocontainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ng_bufferingview_player;
      NGBufferingView ngBufferingviewPlayer = (NGBufferingView) H5.a_2.H0(rootView, id);
      if (ngBufferingviewPlayer == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it has no null check and no entry in the
      // error path. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout playerConstraintlayout = (ConstraintLayout) rootView;

      // rootView is cast a second time for the root field; both casts yield the same object.
      return new LayoutPictureInPictureBinding((ConstraintLayout) rootView, nVideocontainer,
          ngBufferingviewPlayer, playerConstraintlayout);
    }
    // id holds the resource of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
