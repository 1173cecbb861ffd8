/*
 * Inflates the start fragment layout and builds its view binding after checking that each required
 * child view exists. A missing child throws NullPointerException naming its resource, and the root
 * must be a NestedCoordinatorLayout or the cast fails.
 */
package app.start

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import se.tv4.shared.core.view.NestedCoordinatorLayout
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.start.R
import se.tv4.shared.mobile.start.databinding.FragmentStartBinding

object StartBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStartBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentStartBinding {
    // Inflates without attaching so that the view can be added by hand below; with attachToParent
    // true and a null parent, the !! throws.
    val view = inflater.inflate(R.layout.fragment_start, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    // Children are looked up only after the optional attach, so a failed check leaves the view
    // already added to the parent when attachToParent was true.
    val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView)
    if (composeView == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.composeView)}")
    }
    val errorView = ViewBindings.findChildViewById<ErrorView>(view, R.id.errorView)
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.errorView)}")
    // The root layout is only checked for presence, the binding does not keep it
    if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.root) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.root)}")
    }
    val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progressIndicator)
    if (progressIndicator == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.progressIndicator)}")
    }
    // The binding holds the root, then the compose view, error view and progress indicator, in
    // that order.
    return FragmentStartBinding(
      view as NestedCoordinatorLayout,
      composeView,
      errorView,
      progressIndicator
    )
  }
}
