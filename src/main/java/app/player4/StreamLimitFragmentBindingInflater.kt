/*
 * Inflates the stream limit screen's player-controls layout and wraps its root and fifteen child
 * views in a PlayerControlsBinding. Views are fetched one at a time under the root. Each required
 * view is null-checked, and a missing ID aborts with a NullPointerException that names the
 * resource; two lookups carry no check. The object at the end adapts this function to a
 * three-argument function type, so a fragment can hold it as a value.
 */
package app.player4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.PlayerControlsBinding

@JvmName(name = "inflate")
public fun inflateStreamLimitFragment(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PlayerControlsBinding {
  // attachToParent is honoured by a manual addView after inflating unattached, so the parent's
  // layout params still apply; a true flag with a null parent throws from the !! assertion.
  val root: View = inflater.inflate(2131624265, parent, false)
  if (attachToParent) {
    parent!!.addView(root)
  }
  // Checks run in ascending ID order and stop at the first missing view, so if several IDs are
  // removed from the layout only the lowest-numbered one appears in the error.
  val labelText = H5.a_2.H0(root, 2131427490) as TextView?
  if (labelText == null) {
    val missingId = root.resources.getResourceName(2131427490)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val playbackGlassOverlayContainer = H5.a_2.H0(root, 2131427536) as LinearLayout?
  val bPlay = H5.a_2.H0(root, 2131427639) as ImageButton?
  if (bPlay == null) {
    val missingId = root.resources.getResourceName(2131427639)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  // The nullable casts let only null through; a view of a different class under an ID throws
  // ClassCastException before the null check runs.
  val vChooserBar = H5.a_2.H0(root, 2131427653) as LinearLayout?
  if (vChooserBar == null) {
    val missingId = root.resources.getResourceName(2131427653)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vPlayChannel = H5.a_2.H0(root, 2131427743) as TextView?
  if (vPlayChannel == null) {
    val missingId = root.resources.getResourceName(2131427743)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val focusedPlayButton = H5.a_2.H0(root, 2131427764) as TextView?
  if (focusedPlayButton == null) {
    val missingId = root.resources.getResourceName(2131427764)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vScaleMenuFooter = H5.a_2.H0(root, 2131427768) as ImageView?
  if (vScaleMenuFooter == null) {
    val missingId = root.resources.getResourceName(2131427768)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vScaleFill = H5.a_2.H0(root, 2131427769) as RelativeLayout?
  if (vScaleFill == null) {
    val missingId = root.resources.getResourceName(2131427769)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vScaleFillParent = H5.a_2.H0(root, 2131427770) as RelativeLayout?
  if (vScaleFillParent == null) {
    val missingId = root.resources.getResourceName(2131427770)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vScaleIcon = H5.a_2.H0(root, 2131427771) as TextView?
  if (vScaleIcon == null) {
    val missingId = root.resources.getResourceName(2131427771)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vScaleText = H5.a_2.H0(root, 2131427773) as TextView?
  if (vScaleText == null) {
    val missingId = root.resources.getResourceName(2131427773)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vEndTime = H5.a_2.H0(root, 2131427912) as LinearLayout?
  if (vEndTime == null) {
    val missingId = root.resources.getResourceName(2131427912)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  // This ID, and the ones used for bPlay and controlButtonContainer, are the same constants
  // inflateHelpFragment looks up, so renaming any of them in resources affects both inflaters.
  val leftButton = H5.a_2.H0(root, 2131428009) as ImageButton?
  if (leftButton == null) {
    val missingId = root.resources.getResourceName(2131428009)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val controlButtonContainer = H5.a_2.H0(root, 2131428024) as LinearLayout?
  if (controlButtonContainer == null) {
    val missingId = root.resources.getResourceName(2131428024)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vBufferProgress = H5.a_2.H0(root, 2131428224) as ConstraintLayout?
  if (vBufferProgress == null) {
    val missingId = root.resources.getResourceName(2131428224)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val catchupDateRow = H5.a_2.H0(root, 2131428225) as LinearLayout?
  val center = H5.a_2.H0(root, 2131428226) as ProgressBar?
  if (center == null) {
    val missingId = root.resources.getResourceName(2131428226)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val topTitle = H5.a_2.H0(root, 2131428228) as TextView?
  if (topTitle == null) {
    val missingId = root.resources.getResourceName(2131428228)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val rightTopText = H5.a_2.H0(root, 2131428229) as TextView?
  if (rightTopText == null) {
    val missingId = root.resources.getResourceName(2131428229)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val headerControlsContainer = H5.a_2.H0(root, 2131428545) as LinearLayout?
  if (headerControlsContainer == null) {
    val missingId = root.resources.getResourceName(2131428545)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vSeekBarFactor = H5.a_2.H0(root, 2131428957) as Space?
  if (vSeekBarFactor == null) {
    val missingId = root.resources.getResourceName(2131428957)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  val vTitle = H5.a_2.H0(root, 2131429083) as TextView?
  if (vTitle == null) {
    val missingId = root.resources.getResourceName(2131429083)
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
  // Arguments are positional and many share a type (seven TextViews, three LinearLayouts, two
  // ImageButtons), so swapping two compiles but miswires the binding; the order must follow the
  // PlayerControlsBinding constructor: the root, then fifteen views.
  return PlayerControlsBinding((root as ConstraintLayout), bPlay, vChooserBar, vPlayChannel,
      focusedPlayButton, vScaleMenuFooter, vScaleIcon, vScaleText, vEndTime, leftButton,
      vBufferProgress, center, topTitle, rightTopText, headerControlsContainer, vTitle)
}

/**
 * The stream limit screen's binding inflater, as MobileStreamLimitFragment hands it to its binding
 * fragment base: [inflateStreamLimitFragment] as a function value.
 */
object StreamLimitFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PlayerControlsBinding {
  /**
   * Delegates straight to inflateStreamLimitFragment with the arguments unchanged, so it holds no
   * state and the single instance serves every caller.
   */
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PlayerControlsBinding =
    inflateStreamLimitFragment(inflater, parent, attachToParent)
}
