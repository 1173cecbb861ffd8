/*
 * A bottom player bar that switches between portrait and landscape constraint sets and hides its
 * button row while the user scrubs. It is inflated from the landscape layout. On each orientation
 * dispatch, the matching ConstraintSet is applied to the inner layout, and
 * TextButtonLayoutSizeLogic is told to recompute.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import se.dalnodex.player.logic.TextButtonLayoutSizeLogic
import se.dalnodex.player.ui.R

class BottomContainer constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
	AbstractBottomContainer(context, attrs, defStyle)
{
	constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

	private val constraintSetPortrait = ConstraintSet()

	private val constraintSetLandscape = ConstraintSet()

	private val buttonLayout: LinearLayout

	private val textButtonLayoutSizeLogic: TextButtonLayoutSizeLogic

	private val dynamicTextButtonCallback = object : TextButtonLayoutSizeLogic.IDynamicTextButtonCallback {
		// True only when the container is fully VISIBLE, so the INVISIBLE state before a fade-in
		// or after a hide counts as not visible.
		override fun isContainerVisible() = visibility == View.VISIBLE
	}

	init
	{
		LayoutInflater.from(context).inflate(R.layout.container_bottom_landscape, this)
		constraintSetPortrait.clone(context, R.layout.container_bottom_portrait)
		constraintSetLandscape.clone(context, R.layout.container_bottom_landscape)

		// Throws if player_tools is missing or is not a LinearLayout.
		buttonLayout = findViewById<View>(R.id.player_tools) as LinearLayout

		textButtonLayoutSizeLogic = TextButtonLayoutSizeLogic(dynamicTextButtonCallback, buttonLayout, false)
	}

	override fun dispatchLandscapeLayout()
	{
		// The super call restores the container's visibility first, and then the constraints and
		// button sizes are updated.
		super.dispatchLandscapeLayout()
		constraintSetLandscape.applyTo(findViewById<ConstraintLayout>(R.id.n_bottomcontainer_constraintlayout))
		textButtonLayoutSizeLogic.onOrientationChange()
	}

	override fun dispatchPortraitLayout()
	{
		super.dispatchPortraitLayout()
		constraintSetPortrait.applyTo(findViewById<ConstraintLayout>(R.id.n_bottomcontainer_constraintlayout))
		textButtonLayoutSizeLogic.onOrientationChange()
	}

	override fun dispatchScrubStart(pos: Long)
	{
		// INVISIBLE keeps the row's space, so the bar's layout does not shift during scrubbing;
		// super is not called, since the parent's version is empty.
		buttonLayout.visibility = View.INVISIBLE
	}

	override fun dispatchScrubEnd(pos: Long, durationMs : Long, queued : Boolean)
	{
		buttonLayout.visibility = View.VISIBLE
	}
}
