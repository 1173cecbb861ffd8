/*
 * Binds one recommendation item from item_recommendation: a LinearLayout root holding a single
 * image view under recommendation_element_image.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class ItemRecommendationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView recommendationElementImage;

  private ItemRecommendationBinding(LinearLayout rootView,
      AppCompatImageView recommendationElementImage) {
    this.rootView = rootView;
    this.recommendationElementImage = recommendationElementImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params and is not attached to anything.
   */
  public static ItemRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false builds layout params for the root. The root is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only required view is checked once. A null result throws with the resource name, and there
   * is no partial binding.
   */
  public static ItemRecommendationBinding bind(View rootView) {
    int id = AppResources.ViewIds.recommendation_element_image;
    AppCompatImageView recommendationElementImage = ViewBindings.findChildViewById(rootView, id);
    if (recommendationElementImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemRecommendationBinding((LinearLayout) rootView, recommendationElementImage);
  }
}
