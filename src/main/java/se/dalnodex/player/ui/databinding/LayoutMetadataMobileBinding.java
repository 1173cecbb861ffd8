/*
 * Gives typed access to four children of layout_metadata_mobile under a ConstraintLayout root: two
 * AppCompatTextViews, an ImageView and a TextView. inflate creates the root detached, adds it to a
 * parent only on request, and passes it to bind. bind collects each child in turn and stops with a
 * NullPointerException that names the first one absent.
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

public final class LayoutMetadataMobileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView metadataAssetSubtitle;

  public final AppCompatTextView metadataAssetTitle;

  public final ImageView metadataviewLogo;

  public final TextView recordingIndicator;

  private LayoutMetadataMobileBinding(ConstraintLayout rootView,
      AppCompatTextView metadataAssetSubtitle, AppCompatTextView metadataAssetTitle,
      ImageView metadataviewLogo, TextView recordingIndicator) {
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
  public static LayoutMetadataMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot() to a view tree itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetadataMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of the inflation except as a source of layout params.
    // Attaching happens on the next line, and only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_metadata_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetadataMobileBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = AppResources.ViewIds.metadata_asset_subtitle;
      // A non-null view of another type under this id throws ClassCastException here; only a null
      // result takes the break.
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
      // Checked last, after the logo. If the logo and recording_indicator are both missing, the
      // error reports only metadataview_logo.
      TextView recordingIndicator = (TextView) H5.a_2.H0(rootView, id);
      if (recordingIndicator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a root of the
      // wrong type fails here and not earlier.
      return new LayoutMetadataMobileBinding((ConstraintLayout) rootView, metadataAssetSubtitle,
          metadataAssetTitle, metadataviewLogo, recordingIndicator);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not known to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
