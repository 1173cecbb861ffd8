/*
 * Wraps a layout whose root is a single AppCompatRadioButton, so there are no children to look up.
 * inflate produces the view and bind only checks it for null and casts it.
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

public final class ItemSubsAndAudioLangBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Private, so every instance comes from bind with a root already cast to AppCompatRadioButton.
   */
  private ItemSubsAndAudioLangBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsAndAudioLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsAndAudioLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing attachToParent as true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_subs_and_audio_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsAndAudioLangBinding bind(@NonNull View rootView) {
    // This check throws even though the parameter is annotated non-null, so a caller that passes
    // null fails here with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the whole binding; a root that is not an AppCompatRadioButton throws
    // ClassCastException here.
    return new ItemSubsAndAudioLangBinding((AppCompatRadioButton) rootView);
  }
}
