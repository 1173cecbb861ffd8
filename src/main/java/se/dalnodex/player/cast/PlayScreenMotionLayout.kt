package se.dalnodex.player.cast

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Root of playerview_cast: the motion layout whose states (expanded, minimized, minimized in
 * landscape) NGPlayerViewCast moves the cast player screen between.
 */
class PlayScreenMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
