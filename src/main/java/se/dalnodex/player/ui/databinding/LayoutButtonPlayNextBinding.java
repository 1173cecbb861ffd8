/*
 * Binds a layout with a RelativeLayout root holding a plain View and a CoreTextButton. inflate
 * creates the view, and bind resolves click_timeout_progress and then play_next_button by id. bind
 * stops at the first missing child and throws a NullPointerException naming it; otherwise it
 * returns the binding.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.CoreTextButton;

public final class LayoutButtonPlayNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View clickTimeoutProgress;

  @NonNull
  public final CoreTextButton playNextButton;

  private LayoutButtonPlayNextBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickTimeoutProgress, @NonNull CoreTextButton playNextButton) {
    this.rootView = rootView;
    this.clickTimeoutProgress = clickTimeoutProgress;
    this.playNextButton = playNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonPlayNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonPlayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; addView runs afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_button_play_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonPlayNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searched first; if both children are missing, only click_timeout_progress appears in the
      // message.
      id = R.id.click_timeout_progress;
      View clickTimeoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (clickTimeoutProgress == null) {
        break missingId;
      }

      id = R.id.play_next_button;
      CoreTextButton playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new LayoutButtonPlayNextBinding((RelativeLayout) rootView, clickTimeoutProgress,
          playNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
