package app.tv.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;
import se.tv4.shared.androidtv.base.view.TvButtonGhost;

/**
 * View binding of the purchase upgrade layout; it keeps the views its inflater passes, in the
 * order the inflater finds them.
 */
public final class FragmentPurchaseUpgradeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout contentLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final TvButtonGhost secondaryButton;

  public final TvButton primaryButton;

  public FragmentPurchaseUpgradeBinding(ConstraintLayout root, LinearLayout contentLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText, TvButtonGhost secondaryButton, TvButton primaryButton) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
