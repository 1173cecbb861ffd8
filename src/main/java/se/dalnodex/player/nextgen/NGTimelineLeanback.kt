/*
 * Uses the leanback layout and copies the time bar's focusability onto the container, so the whole
 * view takes focus only while the bar can.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.TimeBar

class NGTimelineLeanback(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : NGTimeline(context, attrs, defStyleAttr),TimeBar.OnTimebarListener {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    override fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_timeline_leanback, this)
    }

    override fun updateTimeBar() {
        super.updateTimeBar()
        // This reads back the value the superclass just set, so the container follows
        // canBeEnabled.
        isFocusable = timeBarView.isFocusable
    }

    override fun updateTimeBar(enabled: Boolean) {
        super.updateTimeBar(enabled)
        isFocusable = enabled
    }
}
