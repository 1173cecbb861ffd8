/*
 * Binds the layout_tabs view tree, whose root is a HorizontalScrollView, to a typed holder
 * exposing the root and its single tabs_container LinearLayout. The inflate overloads inflate the
 * layout and delegate to bind, which either finds the container and builds the binding or throws
 * with the resource name of the missing ID.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.AppResources;

public final class LayoutTabsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout tabsContainer;

  private LayoutTabsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attachment happens through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = AppResources.ViewIds.tabs_container;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a HorizontalScrollView; any other root
      // throws ClassCastException.
      return new LayoutTabsBinding((HorizontalScrollView) rootView, tabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
