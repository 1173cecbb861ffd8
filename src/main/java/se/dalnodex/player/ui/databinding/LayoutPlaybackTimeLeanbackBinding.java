/*
 * Binds the leanback playback-time layout, a RelativeLayout root holding one text view, and
 * exposes that text view as a typed field. inflate builds the view tree and passes it to bind,
 * which checks for that single child before constructing the binding.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaybackTimeLeanbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ngPlayerTime;

  private LayoutPlaybackTimeLeanbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ngPlayerTime) {
    this.rootView = rootView;
    this.ngPlayerTime = ngPlayerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackTimeLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaybackTimeLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attaching is done by hand
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_playback_time_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaybackTimeLeanbackBinding bind(@NonNull View rootView) {
    // With one required view no labelled block is needed: the lookup either yields the text view
    // or throws at once with a name ending in id/ng_player_time.
    int id = R.id.ng_player_time;
    AppCompatTextView ngPlayerTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (ngPlayerTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RelativeLayout cast throws ClassCastException if the root has another class.
    return new LayoutPlaybackTimeLeanbackBinding((RelativeLayout) rootView, ngPlayerTime);
  }
}
