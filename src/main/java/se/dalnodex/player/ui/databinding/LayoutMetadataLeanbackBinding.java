/*
 * Gives typed access to four children of layout_metadata_leanback under a ConstraintLayout root:
 * two AppCompatTextViews, an ImageView and a TextView. Both inflate overloads build the layout
 * without attaching it and pass the new root to bind. bind checks the children in a fixed order
 * and throws a NullPointerException that names the first one it cannot get. Only after all four
 * pass does bind call the private constructor.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.AppResources;

public final class LayoutMetadataLeanbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView metadataAssetSubtitle;

  @NonNull
  public final AppCompatTextView metadataAssetTitle;

  @NonNull
  public final ImageView metadataviewLogo;

  @NonNull
  public final TextView recordingIndicator;

  private LayoutMetadataLeanbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView metadataAssetSubtitle,
      @NonNull AppCompatTextView metadataAssetTitle, @NonNull ImageView metadataviewLogo,
      @NonNull TextView recordingIndicator) {
    this.rootView = rootView;
    this.metadataAssetSubtitle = metadataAssetSubtitle;
    this.metadataAssetTitle = metadataAssetTitle;
    this.metadataviewLogo = metadataviewLogo;
    this.recordingIndicator = recordingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetadataLeanbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetadataLeanbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies layout params, and any
    // attaching is done by addView afterwards.
    View root = inflater.inflate(AppResources.layout.layout_metadata_leanback, parent, false);
    if (attachToParent) {
      // addView places root after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetadataLeanbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = AppResources.ViewIds.metadata_asset_subtitle;
      // The subtitle is checked before the title, so if both are absent the message names
      // metadata_asset_subtitle.
      AppCompatTextView metadataAssetSubtitle = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (metadataAssetSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.metadata_asset_title;
      AppCompatTextView metadataAssetTitle = (AppCompatTextView) H5.a_2.H0(rootView, id);
      if (metadataAssetTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.metadataview_logo;
      ImageView metadataviewLogo = (ImageView) H5.a_2.H0(rootView, id);
      if (metadataviewLogo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recording_indicator;
      TextView recordingIndicator = (TextView) H5.a_2.H0(rootView, id);
      if (recordingIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all four children were found.
      return new LayoutMetadataLeanbackBinding((ConstraintLayout) rootView, metadataAssetSubtitle,
          metadataAssetTitle, metadataviewLogo, recordingIndicator);
    }
    // id is the resource from the check that broke out, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
