package app.tv.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import se.tv4.shared.androidtv.base.view.TvButton;

/**
 * View binding of the purchase terms layout: the scrolling root, the button that closes it and the
 * text that shows the terms.
 */
public final class PurchaseTermsBinding implements ViewBinding {
  public final ScrollView root;

  public final TvButton button;

  public final AppCompatTextView text;

  public PurchaseTermsBinding(ScrollView root, TvButton button, AppCompatTextView text) {
    this.root = root;
    this.button = button;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
