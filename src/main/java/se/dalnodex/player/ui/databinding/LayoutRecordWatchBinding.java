/*
 * Wraps the view tree of the record-and-watch layout so callers reach its two close controls,
 * channel background image, record button and three text views through typed fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, which resolves each child by ID under
 * the root, checks it for null and only then constructs the binding. A missing child ends bind
 * with a NullPointerException naming that resource. As a result, a returned instance always holds
 * all seven child views plus the ConstraintLayout root.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.RecordAndWatchButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutRecordWatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * type that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCloseRecordAndWatch;

  @NonNull
  public final ImageButton imgButtonCloseRecordAndWatch;

  @NonNull
  public final ImageView imgChannelBg;

  @NonNull
  public final RecordAndWatchButton recordWatchButton;

  @NonNull
  public final TextView textRecDetails;

  @NonNull
  public final TextView textRecProgramName;

  @NonNull
  public final TextView textRecTitle;

  /**
   * Private, so bind is the only caller and every field is set to a view that bind has already
   * checked for null.
   */
  private LayoutRecordWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCloseRecordAndWatch,
      @NonNull ImageButton imgButtonCloseRecordAndWatch, @NonNull ImageView imgChannelBg,
      @NonNull RecordAndWatchButton recordWatchButton, @NonNull TextView textRecDetails,
      @NonNull TextView textRecProgramName, @NonNull TextView textRecTitle) {
    this.rootView = rootView;
    this.buttonCloseRecordAndWatch = buttonCloseRecordAndWatch;
    this.imgButtonCloseRecordAndWatch = imgButtonCloseRecordAndWatch;
    this.imgChannelBg = imgChannelBg;
    this.recordWatchButton = recordWatchButton;
    this.textRecDetails = textRecDetails;
    this.textRecProgramName = textRecProgramName;
    this.textRecTitle = textRecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_record_watch, parent, false);
    // Attaching is done here instead, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. rootView must be a ConstraintLayout and each
   * child must have its cast type, or a ClassCastException is thrown.
   */
  @NonNull
  public static LayoutRecordWatchBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup so that, when a check breaks out of this block, it still
    // holds the ID that failed. The checks run in the order listed, so when several views are
    // missing only the first in this order is named.
    missingId: {
      id = R.id.button_close_record_and_watch;
      AppCompatButton buttonCloseRecordAndWatch = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseRecordAndWatch == null) {
        break missingId;
      }

      id = R.id.img_button_close_record_and_watch;
      ImageButton imgButtonCloseRecordAndWatch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgButtonCloseRecordAndWatch == null) {
        break missingId;
      }

      id = R.id.img_channel_bg;
      ImageView imgChannelBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannelBg == null) {
        break missingId;
      }

      id = R.id.record_watch_button;
      RecordAndWatchButton recordWatchButton = (RecordAndWatchButton) ViewBindings.findChildViewById(rootView, id);
      if (recordWatchButton == null) {
        break missingId;
      }

      id = R.id.text_rec_details;
      TextView textRecDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecDetails == null) {
        break missingId;
      }

      id = R.id.text_rec_program_name;
      TextView textRecProgramName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecProgramName == null) {
        break missingId;
      }

      id = R.id.text_rec_title;
      TextView textRecTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecTitle == null) {
        break missingId;
      }

      return new LayoutRecordWatchBinding((ConstraintLayout) rootView, buttonCloseRecordAndWatch,
          imgButtonCloseRecordAndWatch, imgChannelBg, recordWatchButton, textRecDetails,
          textRecProgramName, textRecTitle);
    }
    // For example, if only text_rec_details is absent, the first four lookups succeed and the
    // break leaves id equal to R.id.text_rec_details. The message then ends with its full resource
    // name, of the form package:id/text_rec_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
