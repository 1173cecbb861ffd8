/*
 * Binds the leanback record-and-watch layout, giving typed access to a close button, two
 * guidelines, the channel background image, the record button, the textContinueToZapp view and
 * three text views. inflate creates the tree under the optional parent without attaching it, adds
 * it itself when asked, then hands it to bind. bind walks nine IDs in a fixed order, stops at the
 * first absent one and throws a NullPointerException naming it. Otherwise it builds the binding,
 * so a returned instance never carries a null view.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.RecordAndWatchButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutRecordWatchLeanbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind receives the root as a plain View and casts it, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCloseRecordAndWatch;

  /**
   * The guidelines are among the required children, so removing either one from the layout makes
   * bind throw, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgChannelBg;

  @NonNull
  public final RecordAndWatchButton recordWatchButton;

  @NonNull
  public final AppCompatTextView textContinueToZapp;

  @NonNull
  public final TextView textRecDetails;

  @NonNull
  public final TextView textRecProgramName;

  @NonNull
  public final TextView textRecTitle;

  /**
   * Only bind calls this private constructor, and only after each argument has passed its null
   * check.
   */
  private LayoutRecordWatchLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCloseRecordAndWatch, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgChannelBg,
      @NonNull RecordAndWatchButton recordWatchButton,
      @NonNull AppCompatTextView textContinueToZapp, @NonNull TextView textRecDetails,
      @NonNull TextView textRecProgramName, @NonNull TextView textRecTitle) {
    this.rootView = rootView;
    this.buttonCloseRecordAndWatch = buttonCloseRecordAndWatch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgChannelBg = imgChannelBg;
    this.recordWatchButton = recordWatchButton;
    this.textContinueToZapp = textContinueToZapp;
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
  public static LayoutRecordWatchLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordWatchLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when a parent is given, the inflater still builds
    // layout parameters for the root from it.
    View root = inflater.inflate(R.layout.layout_record_watch_leanback, parent, false);
    // attachToParent true requires a non-null parent; a null one fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordWatchLeanbackBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // Each step sets id, looks up the child under rootView and breaks out on null. The code after
    // this block runs only on such a break, because the block's last statement returns.
    missingId: {
      id = R.id.button_close_record_and_watch;
      AppCompatButton buttonCloseRecordAndWatch = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseRecordAndWatch == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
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

      id = R.id.text_continue_to_zapp;
      AppCompatTextView textContinueToZapp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textContinueToZapp == null) {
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

      // Reached only when all nine lookups returned a view. The cast of rootView throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutRecordWatchLeanbackBinding((ConstraintLayout) rootView,
          buttonCloseRecordAndWatch, guidelineLeft, guidelineRight, imgChannelBg, recordWatchButton,
          textContinueToZapp, textRecDetails, textRecProgramName, textRecTitle);
    }
    // Example: with guideline_right absent, the lookups for the close button and guideline_left
    // succeed. The third check then breaks with id set to R.id.guideline_right, and that ID's
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
