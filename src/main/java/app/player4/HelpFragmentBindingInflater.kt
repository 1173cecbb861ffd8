/*
 * Inflates the help screen's layout and builds a ToolbarBinding from its root, failing fast with a
 * NullPointerException if any of four required child views is absent.
 */
package app.player4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.ToolbarBinding

@JvmName(name = "inflate")
public fun inflateHelpFragment(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToolbarBinding {
  // The layout is inflated unattached and added by hand below, so the parent still supplies layout
  // params; passing true with a null parent fails on the !! assertion.
  val root: View = inflater.inflate(2131624263, parent, false)
  if (attachToParent) {
    parent!!.addView(root)
  }
  // Each check names the missing view through getResourceName, and the checks run in this order,
  // so only the first absent ID is reported.
  val leftIcon = H5.a_2.H0(root, 2131427639) as ImageButton?
  if (leftIcon == null) {
    val missingId = root.resources.getResourceName(2131427639)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val center = H5.a_2.H0(root, 2131428009) as ImageButton?
  if (center == null) {
    val missingId = root.resources.getResourceName(2131428009)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val rightIcon = H5.a_2.H0(root, 2131428024) as LinearLayout?
  if (rightIcon == null) {
    val missingId = root.resources.getResourceName(2131428024)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val controlButtonContainer = H5.a_2.H0(root, 2131428490) as LinearLayout?
  if (controlButtonContainer == null) {
    val missingId = root.resources.getResourceName(2131428490)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  return ToolbarBinding((root as ConstraintLayout), leftIcon, controlButtonContainer)
}
