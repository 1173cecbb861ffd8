/*
 * View binding for a panel whose constructor accepts a root layout, a LinearLayout, four text
 * views and two buttons; only the root is exposed, through getRoot.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;
import se.tv4.shared.androidtv.base.view.TvButtonGhost;

public final class LinearPanelBinding implements ViewBinding {
  public final ConstraintLayout root;

  // Only the root view is kept; the other views are passed in but not stored.
  public LinearPanelBinding(ConstraintLayout root, LinearLayout linearLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText, TvButtonGhost ghostButton, TvButton button) {
    // The ignored arguments have no effect here, so passing null for them changes nothing in this
    // binding.
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
