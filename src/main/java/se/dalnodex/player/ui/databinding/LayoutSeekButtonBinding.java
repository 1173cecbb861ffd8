/*
 * Gives typed access to the seek button layout: a RelativeLayout root holding an image button and
 * a text view. inflate builds the tree and delegates to bind, which looks up both children and
 * constructs the binding only when both are found, so its fields are never null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutSeekButtonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton seekImageButton;

  public final AppCompatTextView seekSecondsTextView;

  private LayoutSeekButtonBinding(RelativeLayout rootView, ImageButton seekImageButton,
      AppCompatTextView seekSecondsTextView) {
    this.rootView = rootView;
    this.seekImageButton = seekImageButton;
    this.seekSecondsTextView = seekSecondsTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutSeekButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to produce the root's layout params even when not attaching. A null parent with
   * attachToParent true makes addView throw.
   */
  public static LayoutSeekButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_seek_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * seekImageButton is checked before seekSecondsTextView, so when both are absent the error names
   * seekImageButton. The root is cast to RelativeLayout only after both lookups succeed.
   */
  public static LayoutSeekButtonBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = AppResources.ViewIds.seekImageButton;
      ImageButton seekImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (seekImageButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.seekSecondsTextView;
      AppCompatTextView seekSecondsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seekSecondsTextView == null) {
        break missingId;
      }

      return new LayoutSeekButtonBinding((RelativeLayout) rootView, seekImageButton,
          seekSecondsTextView);
    }
    // Reached only via break; getResourceName turns the int ID into its package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
