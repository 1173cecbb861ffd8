/*
 * Binds the related-assets channel metadata layout: a LinearLayout root containing a progress
 * indicator, an inner LinearLayout and seven AppCompatTextView fields. The text fields cover a
 * title, a description, a long description, three next-show lines and an up-next title. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up the nine children by ID in a fixed order, stops at the first absent one and throws a
 * NullPointerException carrying its resource name. Only when every lookup succeeds does it call
 * the private constructor.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import se.dalnodex.player.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRelatedAssetsChannelMetadataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator relatedAssetChannelMetaProgressbar;

  /**
   * Found by ID beneath the root, so this is a descendant of rootView rather than the root itself.
   */
  @NonNull
  public final LinearLayout relatedAssetsChannelMeta;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaDescription;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaLongdescription;

  /**
   * The three next-show text views each have their own ID and field, and bind requires all three;
   * a layout with fewer fails at the first one missing.
   */
  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaNextshow;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaNextshow2;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaNextshow3;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaTitle;

  @NonNull
  public final AppCompatTextView relatedAssetsChannelMetaUpNextTitle;

  /**
   * Private, and bind is its only caller, so the nine view fields are never null once an instance
   * exists.
   */
  private LayoutRelatedAssetsChannelMetadataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator relatedAssetChannelMetaProgressbar,
      @NonNull LinearLayout relatedAssetsChannelMeta,
      @NonNull AppCompatTextView relatedAssetsChannelMetaDescription,
      @NonNull AppCompatTextView relatedAssetsChannelMetaLongdescription,
      @NonNull AppCompatTextView relatedAssetsChannelMetaNextshow,
      @NonNull AppCompatTextView relatedAssetsChannelMetaNextshow2,
      @NonNull AppCompatTextView relatedAssetsChannelMetaNextshow3,
      @NonNull AppCompatTextView relatedAssetsChannelMetaTitle,
      @NonNull AppCompatTextView relatedAssetsChannelMetaUpNextTitle) {
    this.rootView = rootView;
    this.relatedAssetChannelMetaProgressbar = relatedAssetChannelMetaProgressbar;
    this.relatedAssetsChannelMeta = relatedAssetsChannelMeta;
    this.relatedAssetsChannelMetaDescription = relatedAssetsChannelMetaDescription;
    this.relatedAssetsChannelMetaLongdescription = relatedAssetsChannelMetaLongdescription;
    this.relatedAssetsChannelMetaNextshow = relatedAssetsChannelMetaNextshow;
    this.relatedAssetsChannelMetaNextshow2 = relatedAssetsChannelMetaNextshow2;
    this.relatedAssetsChannelMetaNextshow3 = relatedAssetsChannelMetaNextshow3;
    this.relatedAssetsChannelMetaTitle = relatedAssetsChannelMetaTitle;
    this.relatedAssetsChannelMetaUpNextTitle = relatedAssetsChannelMetaUpNextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedAssetsChannelMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters derived from one, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedAssetsChannelMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_related_assets_channel_metadata, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call below casts it.
   */
  @NonNull
  public static LayoutRelatedAssetsChannelMetadataBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned right before each lookup, so it names the failed view when a check breaks
    // out. The statement after the block can be reached only through such a break.
    missingId: {
      id = R.id.related_asset_channel_meta_progressbar;
      LinearProgressIndicator relatedAssetChannelMetaProgressbar =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetChannelMetaProgressbar == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta;
      LinearLayout relatedAssetsChannelMeta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMeta == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_description;
      AppCompatTextView relatedAssetsChannelMetaDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaDescription == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_longdescription;
      AppCompatTextView relatedAssetsChannelMetaLongdescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaLongdescription == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_nextshow;
      AppCompatTextView relatedAssetsChannelMetaNextshow =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaNextshow == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_nextshow2;
      AppCompatTextView relatedAssetsChannelMetaNextshow2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaNextshow2 == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_nextshow3;
      AppCompatTextView relatedAssetsChannelMetaNextshow3 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaNextshow3 == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_title;
      AppCompatTextView relatedAssetsChannelMetaTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaTitle == null) {
        break missingId;
      }

      id = R.id.related_assets_channel_meta_up_next_title;
      AppCompatTextView relatedAssetsChannelMetaUpNextTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAssetsChannelMetaUpNextTitle == null) {
        break missingId;
      }

      // Reached only when all nine checks passed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new LayoutRelatedAssetsChannelMetadataBinding((LinearLayout) rootView,
          relatedAssetChannelMetaProgressbar, relatedAssetsChannelMeta,
          relatedAssetsChannelMetaDescription, relatedAssetsChannelMetaLongdescription,
          relatedAssetsChannelMetaNextshow, relatedAssetsChannelMetaNextshow2,
          relatedAssetsChannelMetaNextshow3, relatedAssetsChannelMetaTitle,
          relatedAssetsChannelMetaUpNextTitle);
    }
    // Example: if the layout has nextshow and nextshow2 but not nextshow3, the seventh check
    // breaks with id equal to R.id.related_assets_channel_meta_nextshow3. That name, of the form
    // package:id/related_assets_channel_meta_nextshow3, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
