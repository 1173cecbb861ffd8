/*
 * Fits a row of text buttons into a horizontal LinearLayout by clearing the labels of the
 * lowest-priority buttons when their full texts are too wide. At construction it collects the
 * layout's NGBottomTextButton children, registers itself as their listener, and orders them by
 * descending text priority. A text, visibility or orientation change runs resizeButtons. In
 * leanback mode this only restores full texts. Otherwise, once the layout has settled, every
 * visible button gets its full text and is measured, and labels are then cleared from the
 * low-priority end until the total fits.
 */
package se.dalnodex.player.logic

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import se.dalnodex.player.ui.buttons.NGBottomTextButton

class TextButtonLayoutSizeLogic(
    private val callback: IDynamicTextButtonCallback,
    private val buttonLayout: LinearLayout,
    private val leanback: Boolean
) : NGBottomTextButton.IBottomTextButtonListener {

    /**
     * Kept in descending textPriority order; the shrink step walks it in reverse, so the
     * lowest-priority buttons lose their text first.
     */
    private val textButtonList: List<NGBottomTextButton>


    interface IDynamicTextButtonCallback {
        fun isContainerVisible(): Boolean
    }

    init {
        val buttons = setupButtonList(buttonLayout)
        // Sort buttons by their text priority, highest first
        if (buttons.size > 1) {
            // sortByDescending is stable, so buttons with equal priority keep their child order.
            buttons.sortByDescending { it.textButtonType.textPriority }
        }
        textButtonList = buttons
    }

    /**
     * Subtracts the layout's own padding and its start and end margins from its width. For
     * example, width 1000 with padding 16 + 16 and margins 8 + 8 gives 952.
     */
    private fun getAvailableLayoutWidth(): Int {
        val buttonLayoutPadding = buttonLayout.paddingStart + buttonLayout.paddingEnd
        val m1 = buttonLayout.width - buttonLayoutPadding
        // Update layout width with margins
        val buttonLayoutStartMargin = when (val params = buttonLayout.layoutParams) {
            is ViewGroup.MarginLayoutParams -> MarginLayoutParamsCompat.getMarginStart(params)
            else -> 0
        }

        val m2 = m1 - buttonLayoutStartMargin

        val buttonLayoutEndMargin = when (val params = buttonLayout.layoutParams) {
            is ViewGroup.MarginLayoutParams -> MarginLayoutParamsCompat.getMarginEnd(params)
            else -> 0
        }
        return m2 - buttonLayoutEndMargin
    }

    /**
     * Adds start and end margins to the measured width, counting 0 for each when the params are
     * not MarginLayoutParams.
     */
    private fun getMeasuredWidthIncludingMargin(view: NGBottomTextButton): Int {
        val m1 = view.measuredWidth
        val m2 = when (val params = view.layoutParams) {
            is ViewGroup.MarginLayoutParams -> MarginLayoutParamsCompat.getMarginStart(params)
            else -> 0
        }
        val m3 = m1 + m2
        val m4 = when (val params = view.layoutParams) {
            is ViewGroup.MarginLayoutParams -> MarginLayoutParamsCompat.getMarginEnd(params)
            else -> 0
        }
        return m3 + m4
    }

    private fun resizeButtons() {
        // Nothing is resized while the container is hidden; the next text, visibility or
        // orientation callback tries again.
        if (!callback.isContainerVisible()) return
        //On TV the buttons always show their full text, so no shrinking is needed.
        if (leanback) {
            setTextOnAllVisibleButtons()
        }
        else {
            // The layout width is used only after a completed layout with no pending request;
            // otherwise it may be stale or zero.
            val isLayoutedAndNotRequested =
                ViewCompat.isLaidOut(buttonLayout) && !buttonLayout.isLayoutRequested
            if (isLayoutedAndNotRequested) {
                val availableWidth = getAvailableLayoutWidth()
                val totalTextBasedWidth = setTextOnAllVisibleButtonsWithMeasure()

                if (totalTextBasedWidth > availableWidth) {
                    shrinkButtonsToFitWithinLayout(totalTextBasedWidth, availableWidth)
                }
            } else {
                // The listener removes itself on its first callback, so each deferred resize runs
                // once after the next layout pass.
                buttonLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {

                        //Remove the listener
                        v.removeOnLayoutChangeListener(this)

                        val availableWidth = getAvailableLayoutWidth()
                        val totalTextBasedWidth = setTextOnAllVisibleButtonsWithMeasure()
                        if (totalTextBasedWidth > availableWidth) {
                            shrinkButtonsToFitWithinLayout(totalTextBasedWidth, availableWidth)
                        }
                    }
                })
            }
        }
    }

    private fun setTextAndMeasure(button: NGBottomTextButton, text: CharSequence): Int {
        button.text = text
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so the button reports the natural width of its
        // new text.
        button.measure(0, 0)
        return getMeasuredWidthIncludingMargin(button)
    }

    private fun setTextOnAllVisibleButtons() {
        val visibleButtons = mutableListOf<NGBottomTextButton>()

        for (button in textButtonList) {
            // Buttons already showing their full text are skipped, so no text is set on them
            // again.
            if (button.visibility == View.VISIBLE &&
                button.text != button.getTextToDisplay()) {
                visibleButtons.add(button)
            }
        }

        for (button in visibleButtons) {
            //Set the full string.
            button.text = button.getTextToDisplay()
        }
    }

    /**
     * Restores the full text on every visible button, including ones shrunk earlier, and returns
     * the sum of their widths with margins. This is the starting total for the shrink step.
     */
    private fun setTextOnAllVisibleButtonsWithMeasure(): Int {
        val visibleButtons = mutableListOf<NGBottomTextButton>()

        for (button in textButtonList) {
            if (button.visibility == View.VISIBLE) {
                visibleButtons.add(button)
            }
        }

        var totalButtonWidth = 0
        for (button in visibleButtons) {
            //set the full string and measure.
            val textToDisplay = button.getTextToDisplay()
            totalButtonWidth += setTextAndMeasure(button, textToDisplay)

        }
        return totalButtonWidth
    }

    private fun setupButtonList(buttonLayout: LinearLayout): MutableList<NGBottomTextButton> {

        val textButtonList = mutableListOf<NGBottomTextButton>()
        // Only NGBottomTextButton children are kept, and each gets this object as its listener, so
        // later text or visibility changes call back into resizeButtons.
        for (j in 0 until buttonLayout.childCount) {
            val buttonView =
                buttonLayout.getChildAt(j)
            if (buttonView is NGBottomTextButton) {
                textButtonList.add(
                    buttonView
                )
                buttonView.setTextButtonListener(
                    this
                )
            }
        }

        return textButtonList
    }

    private fun shrinkButtonsToFitWithinLayout(
        totalTextBasedWidth: Int,
        availableWidth: Int
    ) {
        val visibleAndNotEmptyButtons = mutableListOf<NGBottomTextButton>()

        for (button in textButtonList) {
            // Buttons whose text is already empty cannot free any width, so they are skipped.
            if (button.visibility == View.VISIBLE && button.text.isNotEmpty()) {
                visibleAndNotEmptyButtons.add(button)
            }
        }

        var totalButtonWidth = totalTextBasedWidth
        // Clear texts starting from the lowest priority button until everything fits
        for (button in visibleAndNotEmptyButtons.asReversed()) {
            // This is the width measured by setTextOnAllVisibleButtonsWithMeasure for the button's
            // full text.
            val width = getMeasuredWidthIncludingMargin(button)
            val textBasedWidth = setTextAndMeasure(button, "")

            // The difference is the width freed by clearing this label. For example, with a total
            // of 1100 and 952 available, clearing a button that shrinks from 300 to 120 frees 180.
            // That leaves 920, so the loop stops. If the total still does not fit after every
            // label is cleared, the loop simply ends.
            totalButtonWidth -= width - textBasedWidth
            if (totalButtonWidth <= availableWidth) break
        }
    }

    /**
     * Lets the buttons query leanback mode through the listener interface.
     */
    override fun isLeanback(): Boolean {
        return leanback
    }

    override fun onButtonTextUpdate() {
        resizeButtons()
    }

    override fun onButtonVisibilityUpdate() {
        resizeButtons()
    }

    /**
     * Called from outside when rotation changes the available width.
     */
    fun onOrientationChange() {
        resizeButtons()
    }
}
