/*
 * View binding that keeps a ConstraintLayout root and one TvButton; getRoot returns the root.
 */
package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;

public final class TwoButtonBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TvButton button;

  // The text views are passed in but not stored.
  public TwoButtonBinding(ConstraintLayout root, TvButton button, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    this.root = root;
    // The button is public, so callers reach it through this field rather than looking it up from
    // the root.
    this.button = button;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
