/*
 * Binds the popup metadata layout, a ConstraintLayout root with eight required children: two
 * guidelines, an ImageView, a FrameLayout, two text views, a LinearLayout and a Material
 * LinearProgressIndicator. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. bind finds each child by id in a fixed order, casts it and constructs the
 * binding; the first missing id aborts with an exception naming it. Once a binding exists, all its
 * fields are final and non-null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopupMetadataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the tree, so bind requires them like any other child even though they
   * are only layout anchors.
   */
  @NonNull
  public final Guideline guidePopStart;

  @NonNull
  public final ImageView popLogo;

  @NonNull
  public final FrameLayout popLogoContainer;

  @NonNull
  public final Guideline popLogoHeightGuideline;

  @NonNull
  public final AppCompatTextView popSubtitle;

  /**
   * Class from the Material Components library; bind casts whatever view has this id to it, so
   * another class throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator popTimebar;

  @NonNull
  public final AppCompatTextView popTitle;

  @NonNull
  public final LinearLayout popTitles;

  private LayoutPopupMetadataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidePopStart, @NonNull ImageView popLogo,
      @NonNull FrameLayout popLogoContainer, @NonNull Guideline popLogoHeightGuideline,
      @NonNull AppCompatTextView popSubtitle, @NonNull LinearProgressIndicator popTimebar,
      @NonNull AppCompatTextView popTitle, @NonNull LinearLayout popTitles) {
    this.rootView = rootView;
    this.guidePopStart = guidePopStart;
    this.popLogo = popLogo;
    this.popLogoContainer = popLogoContainer;
    this.popLogoHeightGuideline = popLogoHeightGuideline;
    this.popSubtitle = popSubtitle;
    this.popTimebar = popTimebar;
    this.popTitle = popTitle;
    this.popTitles = popTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root for bind, while the
    // parent still provides layout params; attaching happens by hand below and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_popup_metadata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMetadataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups follow field order and only a break reaches the throw below. Example: if pop_logo is
    // absent, guidePopStart is found, id becomes R.id.pop_logo, and the six later views are never
    // searched.
    missingId: {
      id = R.id.guide_pop_start;
      Guideline guidePopStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidePopStart == null) {
        break missingId;
      }

      id = R.id.pop_logo;
      ImageView popLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popLogo == null) {
        break missingId;
      }

      id = R.id.pop_logo_container;
      FrameLayout popLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLogoContainer == null) {
        break missingId;
      }

      id = R.id.pop_logo_height_guideline;
      Guideline popLogoHeightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (popLogoHeightGuideline == null) {
        break missingId;
      }

      id = R.id.pop_subtitle;
      AppCompatTextView popSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popSubtitle == null) {
        break missingId;
      }

      id = R.id.pop_timebar;
      LinearProgressIndicator popTimebar =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (popTimebar == null) {
        break missingId;
      }

      id = R.id.pop_title;
      AppCompatTextView popTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.pop_titles;
      LinearLayout popTitles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popTitles == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and throws ClassCastException for a root of
      // another class.
      return new LayoutPopupMetadataBinding((ConstraintLayout) rootView, guidePopStart, popLogo,
          popLogoContainer, popLogoHeightGuideline, popSubtitle, popTimebar, popTitle, popTitles);
    }
    // Maps the id to its full resource name, e.g. one ending in id/pop_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // A root already attached to a parent by inflate stays attached after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
