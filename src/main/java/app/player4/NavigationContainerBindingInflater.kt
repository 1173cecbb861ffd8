/*
 * Inflates the poster item layout into a PosterItemBinding after checking that its two required
 * child views exist, and exposes the same function as a singleton function object for code that
 * takes the inflater as a value.
 */
package app.player4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.bindings.PosterItemBinding

@JvmName(name = "inflate")
public fun inflateNavigationContainer(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PosterItemBinding {
  val root: View = inflater.inflate(2131624262, parent, false)
  if (attachToParent) {
    parent!!.addView(root)
  }
  // A lookup returning null throws NullPointerException with the view's resource name, so a layout
  // edit that drops either ID fails at inflation.
  val posterImageView = H5.a_2.H0(root, 2131427472) as ImageView?
  if (posterImageView == null) {
    val missingId = root.resources.getResourceName(2131427472)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val moviePosterCard = H5.a_2.H0(root, 2131427778) as FrameLayout?
  if (moviePosterCard == null) {
    val missingId = root.resources.getResourceName(2131427778)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  // The root must be a FrameLayout; any other root type makes this cast throw ClassCastException.
  return PosterItemBinding((root as FrameLayout), posterImageView)
}

/**
 * The inflater above as a function object, for the dialog fragments that take their binding's
 * inflater (NavHostDialogFragment).
 */
object NavigationContainerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PosterItemBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PosterItemBinding =
    inflateNavigationContainer(inflater, parent, attachToParent)
}
