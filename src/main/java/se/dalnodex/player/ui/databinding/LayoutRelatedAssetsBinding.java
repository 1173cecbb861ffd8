/*
 * Binds the related-assets layout, whose RelativeLayout root holds the channel metadata view, a
 * RecyclerView, a NeoTabLayout, a title text view and a LinearLayout sub-container. inflate builds
 * the tree, optionally adds it to a parent and passes it to bind. bind resolves the five children
 * in a fixed order and throws a NullPointerException naming the first missing ID. The sixth field,
 * relatedAssetsviewContainer, is not looked up; it is the root itself, so it and getRoot return
 * the same object.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.NeoTabLayout;
import se.dalnodex.player.ui.views.NeoRelatedAssetsChannelsMetadata;

import androidx.viewbinding.ViewBindings;

public final class LayoutRelatedAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NeoRelatedAssetsChannelsMetadata channelsMetadataRelatedAssets;

  @NonNull
  public final RecyclerView contentviewRelatedAssets;

  @NonNull
  public final NeoTabLayout neotabsRelatedAssets;

  @NonNull
  public final AppCompatTextView ngRelatedAssetTitle;

  @NonNull
  public final LinearLayout relatedAssetSubContainer;

  /**
   * Same instance as rootView, since bind assigns both from the one view it receives.
   */
  @NonNull
  public final RelativeLayout relatedAssetsviewContainer;

  /**
   * Private, and called only from bind once every looked-up child is non-null.
   */
  private LayoutRelatedAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull NeoRelatedAssetsChannelsMetadata channelsMetadataRelatedAssets,
      @NonNull RecyclerView contentviewRelatedAssets, @NonNull NeoTabLayout neotabsRelatedAssets,
      @NonNull AppCompatTextView ngRelatedAssetTitle, @NonNull LinearLayout relatedAssetSubContainer,
      @NonNull RelativeLayout relatedAssetsviewContainer) {
    this.rootView = rootView;
    this.channelsMetadataRelatedAssets = channelsMetadataRelatedAssets;
    this.contentviewRelatedAssets = contentviewRelatedAssets;
    this.neotabsRelatedAssets = neotabsRelatedAssets;
    this.ngRelatedAssetTitle = ngRelatedAssetTitle;
    this.relatedAssetSubContainer = relatedAssetSubContainer;
    this.relatedAssetsviewContainer = relatedAssetsviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; adding it
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.layout_related_assets, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedAssetsBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id holding the ID of the failed lookup.
    missingId: {
      id = R.id.channels_metadata_related_assets;
      // The cast throws ClassCastException if the view carrying this ID has another type.
      NeoRelatedAssetsChannelsMetadata channelsMetadataRelatedAssets =
          (NeoRelatedAssetsChannelsMetadata) ViewBindings.findChildViewById(rootView, id);
      if (channelsMetadataRelatedAssets == null) {
        break missingId;
      }

      id = R.id.contentview_related_assets;
      RecyclerView contentviewRelatedAssets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentviewRelatedAssets == null) {
        break missingId;
      }

      id = R.id.neotabs_related_assets;
      NeoTabLayout neotabsRelatedAssets = (NeoTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (neotabsRelatedAssets == null) {
        break missingId;
      }

      id = R.id.ng_related_asset_title;
      AppCompatTextView ngRelatedAssetTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ngRelatedAssetTitle == null) {
        break missingId;
      }

      id = R.id.related_asset_sub_container;
      LinearLayout relatedAssetSubContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetSubContainer == null) {
        break missingId;
      }

      // The container view is the root view itself.
      RelativeLayout relatedAssetsviewContainer = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as the container, both cast to
      // RelativeLayout.
      return new LayoutRelatedAssetsBinding((RelativeLayout) rootView,
          channelsMetadataRelatedAssets, contentviewRelatedAssets, neotabsRelatedAssets,
          ngRelatedAssetTitle, relatedAssetSubContainer, relatedAssetsviewContainer);
    }
    // For example, with neotabs_related_assets missing, id here is R.id.neotabs_related_assets and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
