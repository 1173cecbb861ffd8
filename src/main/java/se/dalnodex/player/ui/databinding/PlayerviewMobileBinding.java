/*
 * Binds the playerview_mobile layout by exposing only its FrameLayout root; no child views are
 * looked up, so bind just checks for null and casts, and the inflate methods build or attach the
 * layout exactly as the other player bindings do.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

public final class PlayerviewMobileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlayerviewMobileBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerviewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerviewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playerview_mobile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerviewMobileBinding bind(@NonNull View rootView) {
    // Runtime check, because the @NonNull annotation is not enforced when the method is called.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails here with ClassCastException.
    return new PlayerviewMobileBinding((FrameLayout) rootView);
  }
}
