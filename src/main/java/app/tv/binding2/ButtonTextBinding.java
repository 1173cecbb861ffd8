/*
 * View binding that holds a ConstraintLayout root, one TvButton and one TextView, and returns the
 * root from getRoot.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;

public final class ButtonTextBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TvButton button;

  public final TextView text;

  /**
   * All three views are stored as passed, without null checks.
   */
  public ButtonTextBinding(ConstraintLayout root, TvButton button, TextView text) {
    this.root = root;
    this.button = button;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
