/*
 * Gives typed access to twenty children of layout_n_debugview under a LinearLayout root: seven
 * Buttons, twelve AppCompatTextViews and one nested LinearLayout. inflate builds the tree detached
 * from any parent, adds it only when asked, and hands the root to bind. bind gets each child in a
 * fixed order and ends at the first null with a NullPointerException that names that id. Only
 * after all twenty pass does it cast the root and call the private constructor, so no field of a
 * built binding is null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.AppResources;

public final class LayoutNDebugviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button debugButton1;

  @NonNull
  public final Button debugButton2;

  @NonNull
  public final Button debugButton2b;

  @NonNull
  public final Button debugButton2c;

  @NonNull
  public final Button debugButton3;

  @NonNull
  public final Button debugTimelimitbutton;

  @NonNull
  public final AppCompatTextView debugTunneling;

  /**
   * This is a Button, while debugTunneling above it is an AppCompatTextView. The cast in bind must
   * match the layout, or that cast fails.
   */
  @NonNull
  public final Button debugTunnelingOverride;

  @NonNull
  public final AppCompatTextView debugviewAudiotracks;

  @NonNull
  public final AppCompatTextView debugviewBitrate;

  @NonNull
  public final AppCompatTextView debugviewCurrentspec;

  @NonNull
  public final AppCompatTextView debugviewDroppedframes;

  @NonNull
  public final AppCompatTextView debugviewManifest;

  @NonNull
  public final AppCompatTextView debugviewState;

  @NonNull
  public final AppCompatTextView debugviewTextrowError;

  /**
   * The only child typed as a layout rather than a button or text view.
   */
  @NonNull
  public final LinearLayout debugviewTextrowErrorContainer;

  @NonNull
  public final AppCompatTextView debugviewTextrowLoading;

  @NonNull
  public final AppCompatTextView debugviewTextrowManifest;

  @NonNull
  public final AppCompatTextView debugviewTexttracks;

  @NonNull
  public final AppCompatTextView debugviewVideotracks;

  /**
   * The parameters come in the same order that bind passes them. Many neighbouring parameters
   * share a type, so swapping two Buttons or two AppCompatTextViews still compiles.
   */
  private LayoutNDebugviewBinding(@NonNull LinearLayout rootView, @NonNull Button debugButton1,
      @NonNull Button debugButton2, @NonNull Button debugButton2b, @NonNull Button debugButton2c,
      @NonNull Button debugButton3, @NonNull Button debugTimelimitbutton,
      @NonNull AppCompatTextView debugTunneling, @NonNull Button debugTunnelingOverride,
      @NonNull AppCompatTextView debugviewAudiotracks, @NonNull AppCompatTextView debugviewBitrate,
      @NonNull AppCompatTextView debugviewCurrentspec,
      @NonNull AppCompatTextView debugviewDroppedframes,
      @NonNull AppCompatTextView debugviewManifest, @NonNull AppCompatTextView debugviewState,
      @NonNull AppCompatTextView debugviewTextrowError,
      @NonNull LinearLayout debugviewTextrowErrorContainer,
      @NonNull AppCompatTextView debugviewTextrowLoading,
      @NonNull AppCompatTextView debugviewTextrowManifest,
      @NonNull AppCompatTextView debugviewTexttracks,
      @NonNull AppCompatTextView debugviewVideotracks) {
    this.rootView = rootView;
    this.debugButton1 = debugButton1;
    this.debugButton2 = debugButton2;
    this.debugButton2b = debugButton2b;
    this.debugButton2c = debugButton2c;
    this.debugButton3 = debugButton3;
    this.debugTimelimitbutton = debugTimelimitbutton;
    this.debugTunneling = debugTunneling;
    this.debugTunnelingOverride = debugTunnelingOverride;
    this.debugviewAudiotracks = debugviewAudiotracks;
    this.debugviewBitrate = debugviewBitrate;
    this.debugviewCurrentspec = debugviewCurrentspec;
    this.debugviewDroppedframes = debugviewDroppedframes;
    this.debugviewManifest = debugviewManifest;
    this.debugviewState = debugviewState;
    this.debugviewTextrowError = debugviewTextrowError;
    this.debugviewTextrowErrorContainer = debugviewTextrowErrorContainer;
    this.debugviewTextrowLoading = debugviewTextrowLoading;
    this.debugviewTextrowManifest = debugviewTextrowManifest;
    this.debugviewTexttracks = debugviewTexttracks;
    this.debugviewVideotracks = debugviewVideotracks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNDebugviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: nothing is attached, and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNDebugviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A given parent only supplies layout params, and the optional
    // attach happens through addView just below.
    View root = inflater.inflate(AppResources.layout.layout_n_debugview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root here, never parent, so the LinearLayout cast in
    // bind matches whenever the layout's top element is a LinearLayout.
    return bind(root);
  }

  @NonNull
  public static LayoutNDebugviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // The twenty checks run top to bottom. With debug_button2b and debugview_state both absent,
    // the first break comes at debug_button2b. Only that name reaches the message, and
    // debugview_state is never checked.
    missingId: {
      id = AppResources.ViewIds.debug_button1;
      Button debugButton1 = (Button) H5.a_2.H0(rootView, id);
      if (debugButton1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_button2;
      Button debugButton2 = (Button) H5.a_2.H0(rootView, id);
      if (debugButton2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_button2b;
      Button debugButton2b = (Button) H5.a_2.H0(rootView, id);
      if (debugButton2b == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_button2c;
      Button debugButton2c = (Button) H5.a_2.H0(rootView, id);
      if (debugButton2c == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_button3;
      Button debugButton3 = (Button) H5.a_2.H0(rootView, id);
      if (debugButton3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_timelimitbutton;
      Button debugTimelimitbutton = (Button) H5.a_2.H0(rootView, id);
      if (debugTimelimitbutton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_tunneling;
      // The cast is to AppCompatTextView, so a non-null view of another type under debug_tunneling
      // throws ClassCastException here rather than the missing-view error.
      AppCompatTextView debugTunneling = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugTunneling == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debug_tunneling_override;
      Button debugTunnelingOverride = (Button) H5.a_2.H0(rootView, id);
      if (debugTunnelingOverride == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_audiotracks;
      AppCompatTextView debugviewAudiotracks = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewAudiotracks == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_bitrate;
      AppCompatTextView debugviewBitrate = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewBitrate == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_currentspec;
      AppCompatTextView debugviewCurrentspec = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewCurrentspec == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_droppedframes;
      AppCompatTextView debugviewDroppedframes = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewDroppedframes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_manifest;
      AppCompatTextView debugviewManifest = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewManifest == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_state;
      AppCompatTextView debugviewState = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewState == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_textrow_error;
      AppCompatTextView debugviewTextrowError = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewTextrowError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_textrow_error_container;
      // A non-null result that is not a LinearLayout throws ClassCastException; only a null result
      // takes the break.
      LinearLayout debugviewTextrowErrorContainer = (LinearLayout) H5.a_2.H0(rootView, id);
      if (debugviewTextrowErrorContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_textrow_loading;
      AppCompatTextView debugviewTextrowLoading = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewTextrowLoading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_textrow_manifest;
      AppCompatTextView debugviewTextrowManifest = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewTextrowManifest == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_texttracks;
      AppCompatTextView debugviewTexttracks = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewTexttracks == null) {
        break missingId;
      }

      id = AppResources.ViewIds.debugview_videotracks;
      AppCompatTextView debugviewVideotracks = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (debugviewVideotracks == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty children were found, so a root of
      // another type fails here.
      return new LayoutNDebugviewBinding((LinearLayout) rootView, debugButton1, debugButton2,
          debugButton2b, debugButton2c, debugButton3, debugTimelimitbutton, debugTunneling,
          debugTunnelingOverride, debugviewAudiotracks, debugviewBitrate, debugviewCurrentspec,
          debugviewDroppedframes, debugviewManifest, debugviewState, debugviewTextrowError,
          debugviewTextrowErrorContainer, debugviewTextrowLoading, debugviewTextrowManifest,
          debugviewTexttracks, debugviewVideotracks);
    }
    // Runs only after a break, because success returns inside the block. id is the resource from
    // the failed check, and getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure ends in this one exception type, and the message names only one id even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
