/*
 * Binds a dialog layout whose RelativeLayout root holds a ScrollView, an image, an
 * NGPlayerViewCastDialog, a title, a RecyclerView and a button. Both inflate paths hand the new
 * tree to bind, which looks the six views up by id in a fixed order. It builds the binding only
 * when every one of them is found. The first lookup that returns null ends the sequence, and the
 * exception reports that view's resource name.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.cast.NGPlayerViewCastDialog;
import se.dalnodex.player.ui.AppResources;

public final class LayoutUnifiedsenderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView castDialogContent;

  @NonNull
  public final ImageView castDialogImageview;

  @NonNull
  public final NGPlayerViewCastDialog castMiniControllerDialog;

  @NonNull
  public final AppCompatTextView devicesDialogTitle;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final AppCompatButton stopCasting;

  private LayoutUnifiedsenderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView castDialogContent, @NonNull ImageView castDialogImageview,
      @NonNull NGPlayerViewCastDialog castMiniControllerDialog,
      @NonNull AppCompatTextView devicesDialogTitle, @NonNull RecyclerView devicesList,
      @NonNull AppCompatButton stopCasting) {
    this.rootView = rootView;
    this.castDialogContent = castDialogContent;
    this.castDialogImageview = castDialogImageview;
    this.castMiniControllerDialog = castMiniControllerDialog;
    this.devicesDialogTitle = devicesDialogTitle;
    this.devicesList = devicesList;
    this.stopCasting = stopCasting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnifiedsenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnifiedsenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached. It joins parent only through
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_unifiedsender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnifiedsenderDialogBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's resource id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if devices_list
    // and stop_casting were both absent, only devices_list would be reported, because id still
    // holds it when the block is left.
    missingId: {
      id = AppResources.ViewIds.cast_dialog_content;
      ScrollView castDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (castDialogContent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cast_dialog_imageview;
      ImageView castDialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (castDialogImageview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cast_mini_controller_dialog;
      // The found view is cast to the declared type. A view with this id but of a different class
      // therefore raises ClassCastException instead of reaching the throw below.
      NGPlayerViewCastDialog castMiniControllerDialog = ViewBindings.findChildViewById(rootView, id);
      if (castMiniControllerDialog == null) {
        break missingId;
      }

      id = AppResources.ViewIds.devices_dialog_title;
      AppCompatTextView devicesDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesDialogTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.devices_list;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stop_casting;
      AppCompatButton stopCasting = ViewBindings.findChildViewById(rootView, id);
      if (stopCasting == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout or this
      // cast fails.
      return new LayoutUnifiedsenderDialogBinding((RelativeLayout) rootView, castDialogContent,
          castDialogImageview, castMiniControllerDialog, devicesDialogTitle, devicesList,
          stopCasting);
    }
    // getResourceName turns the id into its full package:type/entry name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
