/*
 * Binds the specific-actions layout, a LinearLayout holding five custom buttons, to typed final
 * fields. inflate creates the view tree from the layout resource and passes its root to bind. bind
 * resolves each button by ID in turn and constructs the binding only when all five resolve, so a
 * binding never holds a null button. An absent button ends binding with a NullPointerException
 * naming the first absent ID.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.buttons.NGDebugButton;
import se.dalnodex.player.ui.buttons.NGLanguageButtonMobile;
import se.dalnodex.player.ui.buttons.NGMoreAssetsButton;
import se.dalnodex.player.ui.buttons.NGNpvrButton;
import se.dalnodex.player.ui.buttons.NGStartoverButtonMobile;

public final class LayoutSpecificActionsBinding implements ViewBinding {
  /**
   * The root is the LinearLayout itself, returned by getRoot; the buttons are found beneath it,
   * not held as separate roots.
   */
  private final LinearLayout rootView;

  public final NGDebugButton debugButton;

  public final NGLanguageButtonMobile languageButton;

  public final NGMoreAssetsButton moreAssetsButton;

  public final NGNpvrButton npvrButton;

  public final NGStartoverButtonMobile startoverButton;

  private LayoutSpecificActionsBinding(LinearLayout rootView, NGDebugButton debugButton,
      NGLanguageButtonMobile languageButton, NGMoreAssetsButton moreAssetsButton,
      NGNpvrButton npvrButton, NGStartoverButtonMobile startoverButton) {
    this.rootView = rootView;
    this.debugButton = debugButton;
    this.languageButton = languageButton;
    this.moreAssetsButton = moreAssetsButton;
    this.npvrButton = npvrButton;
    this.startoverButton = startoverButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root carries no
   * parent-derived layout params.
   */
  public static LayoutSpecificActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSpecificActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root and not parent, which is what
    // bind needs; attachment is done by addView below.
    View root = inflater.inflate(AppResources.layout.layout_specific_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error: debug_button is tried first, so a layout missing both
   * debug_button and npvr_button reports debug_button. Each found view is cast to its button
   * class, which throws ClassCastException if the layout declares a different type under that ID.
   */
  public static LayoutSpecificActionsBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = AppResources.ViewIds.debug_button;
      NGDebugButton debugButton = (NGDebugButton) ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.language_button;
      NGLanguageButtonMobile languageButton = (NGLanguageButtonMobile) ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.more_assets_button;
      NGMoreAssetsButton moreAssetsButton = (NGMoreAssetsButton) ViewBindings.findChildViewById(rootView, id);
      if (moreAssetsButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.npvr_button;
      NGNpvrButton npvrButton = (NGNpvrButton) ViewBindings.findChildViewById(rootView, id);
      if (npvrButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.startover_button;
      NGStartoverButtonMobile startoverButton = (NGStartoverButtonMobile) ViewBindings.findChildViewById(rootView, id);
      if (startoverButton == null) {
        break missingId;
      }

      return new LayoutSpecificActionsBinding((LinearLayout) rootView, debugButton, languageButton,
          moreAssetsButton, npvrButton, startoverButton);
    }
    // Turns the int held in id into its resource name, so the message reads as an ID name and not
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
