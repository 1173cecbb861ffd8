/*
 * Binds the error-message layout: a RelativeLayout root holding a title and a message text view,
 * plus close, retry and restart-device buttons. bind looks up all five children by id in a fixed
 * order and builds the binding only when each is present, otherwise it throws naming the first
 * missing one. Both inflate overloads inflate the layout and pass its root to bind, and callers
 * then reach the views through public final fields that stay fixed for the binding's life.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.CoreTextButton;
import se.dalnodex.player.ui.buttons.NGErrorCloseButton;
import se.dalnodex.player.ui.buttons.RetryButton;

public final class LayoutErrorMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NGErrorCloseButton ngClosebuttonErrorviewClose;

  @NonNull
  public final CoreTextButton ngRestartDeviceButtonErrorView;

  @NonNull
  public final RetryButton ngRetrybuttonErrorviewRetry;

  @NonNull
  public final AppCompatTextView ngTextviewErrorviewMessage;

  @NonNull
  public final AppCompatTextView ngTextviewErrorviewTitle;

  private LayoutErrorMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull NGErrorCloseButton ngClosebuttonErrorviewClose,
      @NonNull CoreTextButton ngRestartDeviceButtonErrorView,
      @NonNull RetryButton ngRetrybuttonErrorviewRetry,
      @NonNull AppCompatTextView ngTextviewErrorviewMessage,
      @NonNull AppCompatTextView ngTextviewErrorviewTitle) {
    this.rootView = rootView;
    this.ngClosebuttonErrorviewClose = ngClosebuttonErrorviewClose;
    this.ngRestartDeviceButtonErrorView = ngRestartDeviceButtonErrorView;
    this.ngRetrybuttonErrorviewRetry = ngRetrybuttonErrorviewRetry;
    this.ngTextviewErrorviewMessage = ngTextviewErrorviewMessage;
    this.ngTextviewErrorviewTitle = ngTextviewErrorviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_message, parent, false);
    // Inflating with the parent but attaching by hand gives the root the parent's layout
    // parameters while bind still receives the inflated root itself; attachToParent true requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, id still holds the id whose
    // lookup came back null.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the exception names the
      // earliest, starting with the close button.
      id = R.id.ng_closebutton_errorview_close;
      NGErrorCloseButton ngClosebuttonErrorviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ngClosebuttonErrorviewClose == null) {
        break missingId;
      }

      id = R.id.ng_restart_device_button_error_view;
      CoreTextButton ngRestartDeviceButtonErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ngRestartDeviceButtonErrorView == null) {
        break missingId;
      }

      id = R.id.ng_retrybutton_errorview_retry;
      RetryButton ngRetrybuttonErrorviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (ngRetrybuttonErrorviewRetry == null) {
        break missingId;
      }

      id = R.id.ng_textview_errorview_message;
      AppCompatTextView ngTextviewErrorviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ngTextviewErrorviewMessage == null) {
        break missingId;
      }

      id = R.id.ng_textview_errorview_title;
      AppCompatTextView ngTextviewErrorviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ngTextviewErrorviewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutErrorMessageBinding((RelativeLayout) rootView, ngClosebuttonErrorviewClose,
          ngRestartDeviceButtonErrorView, ngRetrybuttonErrorviewRetry, ngTextviewErrorviewMessage,
          ngTextviewErrorviewTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
