/*
 * Player root for TV screens: inflates the leanback layout into itself, lets child views take
 * focus before the container, and applies leanback parameters to the video container when the
 * layout contains one.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import se.dalnodex.player.ui.R

class NGPlayerViewLeanback(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : NGPlayerView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.playerview_leanback, this)
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        findViewById<VideoContainer>(R.id.n_videocontainer)?.run {
            applyLeanbackUIParams()
        }
    }
}
