/*
 * Wraps a leanback layout whose root is a single AppCompatRadioButton and has no child views to
 * bind. inflate builds the view from the layout and hands it to bind, which rejects null and casts
 * the root.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

public final class ItemSubsAndAudioLangLeanbackBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * The constructor is reachable only from bind, which guarantees a non-null, correctly typed
   * root.
   */
  private ItemSubsAndAudioLangLeanbackBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsAndAudioLangLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsAndAudioLangLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the root layout params from
    // the parent while keeping attachment optional. attachToParent set to true with no parent
    // throws.
    View root = inflater.inflate(R.layout.item_subs_and_audio_lang_leanback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsAndAudioLangLeanbackBinding bind(@NonNull View rootView) {
    // This check fails fast with a NullPointerException whose message is "rootView", even though
    // the annotation already marks the argument as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so the only failure after the null check is a ClassCastException
    // for a root of another type.
    return new ItemSubsAndAudioLangLeanbackBinding((AppCompatRadioButton) rootView);
  }
}
