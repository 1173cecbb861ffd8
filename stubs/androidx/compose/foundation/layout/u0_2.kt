// Stands in for Compose foundation's SizeKt under the obfuscated name that the lowered code calls;
// each member forwards to the library's modifier (sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object u0_2 {
    /** The modifier that fills the whole maximum size (SizeKt's FillWholeMaxSize). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** height(dp). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(dp): width and height alike. */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(dp) with a whole number of dp. */
    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = j(modifier, size.toFloat())

    /** widthIn(min, max); bit n of defaults leaves the n-th bound unspecified. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
        if ((defaults and 1) != 0) Dp.Unspecified else Dp(min), if ((defaults and 2) != 0) Dp.Unspecified else Dp(max),
    )

    /** wrapContentSize(align, unbounded); bits 0 and 1 of defaults leave them centred and bounded. */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int): Modifier = modifier.wrapContentSize(
        if ((defaults and 1) != 0 || align == null) Alignment.Center else align, (defaults and 2) == 0 && unbounded,
    )

    /** wrapContentSize(align), bounded; bit 0 of defaults leaves it centred. */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment?, defaults: Int): Modifier = q(modifier, align, false, defaults)
}
