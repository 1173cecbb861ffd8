// Stands in for Compose foundation's SizeKt under the obfuscated name that the lowered code calls;
// each member forwards to the library's modifier (sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object u0_2 {
    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** height(dp). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(dp): width and height alike. */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
