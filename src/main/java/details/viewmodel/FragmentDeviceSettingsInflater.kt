/*
 * Inflates the device settings layout and wraps it in a ConstraintLinearBinding after checking
 * that three required child views exist; inflate only handles attachment and hands off to bind.
 */
package details.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ConstraintLinearBinding

fun inflate(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
): ConstraintLinearBinding {
  // Inflated unattached so the returned view is the layout root, not parent.
  val root = inflater.inflate(R.layout.fragment_device_settings, parent, false)
  if (attachToParent) {
    // Throws if attaching with a null parent.
    parent!!.addView(root)
  }
  return bind(root)
}

fun bind(rootView: View): ConstraintLinearBinding {
  // The required child views are checked in turn; the first missing one is reported.
  var missingId = 2131427767
  if (H5.a_2.H0<TextView>(rootView, 2131427767) != null) {
    missingId = 2131427766
    val linearLayout = H5.a_2.H0<LinearLayoutCompat>(rootView, 2131427766)
    if (linearLayout != null) {
      missingId = 2131427774
      if (H5.a_2.H0<TextView>(rootView, 2131427774) != null) {
        // The root must be a ConstraintLayout or this cast throws.
        return ConstraintLinearBinding(rootView as ConstraintLayout, linearLayout)
      }
    }
  }
  val resourceName = rootView.resources.getResourceName(missingId)
  throw NullPointerException("Missing required view with ID: " + resourceName)
}
