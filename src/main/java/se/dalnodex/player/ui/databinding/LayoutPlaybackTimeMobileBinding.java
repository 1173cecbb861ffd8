/*
 * Binds the mobile playback-time layout, a RelativeLayout root with one required text view under
 * the same id the leanback binding uses. inflate builds the tree from the layout resource and bind
 * looks up that view before constructing.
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

public final class LayoutPlaybackTimeMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ngPlayerTime;

  private LayoutPlaybackTimeMobileBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPlaybackTimeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaybackTimeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false keeps the returned view the
    // layout root that bind expects. Manual attachment follows and fails with NullPointerException
    // for a null parent.
    View root = inflater.inflate(R.layout.layout_playback_time_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaybackTimeMobileBinding bind(@NonNull View rootView) {
    // A single lookup: if it fails, the message gives the full resource name, ending in
    // id/ng_player_time.
    int id = R.id.ng_player_time;
    AppCompatTextView ngPlayerTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (ngPlayerTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the text view exists; a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new LayoutPlaybackTimeMobileBinding((RelativeLayout) rootView, ngPlayerTime);
  }
}
