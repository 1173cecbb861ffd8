@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import shape.ButtonShape

internal class ButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabledFlag: Boolean,
    private val elevation: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val disabledBackground: Long,
    private val disabledContent: Long,
    private val borderColor: Long,
    private val hasBorder: Boolean,
    private val shape: ButtonShape,
    private val content: (Any, Any, Any) -> Any,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val extraFlags: Int
) : (Any?, Any?) -> Unit {
    /**
     * The composer argument must be an l_2 or the cast throws.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        // The captured arguments are replayed unchanged into d_2.m with the new composer. Bit 0 is
        // forced on in the first flags word, so with changedFlags 4 the value passed is updateChangedFlags(5),
        // while the second word goes through r_2.m unchanged.
        d_2.m(
            modifier, onClick, enabledFlag, elevation, backgroundColor, contentColor,
            disabledBackground, disabledContent, borderColor, hasBorder, shape, content,
            composer as Composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2), extraFlags)
    }
}
