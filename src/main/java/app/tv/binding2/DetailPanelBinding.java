/*
 * View binding for a detail panel. Its constructor accepts the root layout along with buttons, a
 * group and six text views, but only the root is kept and returned by getRoot.
 */
package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;
import se.tv4.shared.androidtv.base.view.TvButtonGhost;

public final class DetailPanelBinding implements ViewBinding {
  public final ConstraintLayout root;

  // Only the root view is kept; the other views are passed in but not stored.
  public DetailPanelBinding(ConstraintLayout root, TvButtonGhost ghostButton, TvButton button,
      Group group, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, TvButton secondButton) {
    // The ignored arguments have no effect here, so passing null for them changes nothing in this
    // binding.
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
