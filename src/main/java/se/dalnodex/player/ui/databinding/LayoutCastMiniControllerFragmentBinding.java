/*
 * Wraps the inflated cast mini-controller layout, whose root view is itself an NGPlayerViewCast,
 * and exposes that one view both as the root and as playerviewCast. Both inflate overloads end in
 * bind, and callers that already hold the root view can call bind directly.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.cast.NGPlayerViewCast;
import se.dalnodex.player.ui.R;

public final class LayoutCastMiniControllerFragmentBinding implements ViewBinding {
  @NonNull
  private final NGPlayerViewCast rootView;

  @NonNull
  public final NGPlayerViewCast playerviewCast;

  private LayoutCastMiniControllerFragmentBinding(@NonNull NGPlayerViewCast rootView,
      @NonNull NGPlayerViewCast playerviewCast) {
    this.rootView = rootView;
    this.playerviewCast = playerviewCast;
  }

  @Override
  @NonNull
  public NGPlayerViewCast getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastMiniControllerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastMiniControllerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cast_mini_controller_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastMiniControllerFragmentBinding bind(@NonNull View rootView) {
    // The null check turns a null root into a NullPointerException named after the argument,
    // before the cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the player view, so no child lookup happens, and a root of any other type
    // throws ClassCastException here.
    NGPlayerViewCast _iBinding_playerviewCast = (NGPlayerViewCast) rootView;

    return new LayoutCastMiniControllerFragmentBinding((NGPlayerViewCast) rootView, _iBinding_playerviewCast);
  }
}
