// Stand-in for Compose Material's colour locals (androidx.compose.material:material, refused here)
// under the obfuscated name that the lowered code calls: a is LocalColors, Material's light palette
// (white surface, black content on it) unless a theme provides another; a(color) is
// contentColorFor(color), the palette's content colour on its surface, else the current content colour.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@OptIn(InternalComposeApi::class)
object Y_2 {
    @JvmField
    val a: ProvidableCompositionLocal<W_2> =
        staticCompositionLocalOf { W_2(Color.White.value.toLong(), Color.Black.value.toLong(), true) }

    @JvmStatic
    fun a(color: Long, composer: Composer): Long {
        val colors = composer.consume(a)
        return if (color == colors.d()) colors.onSurface else composer.consume(LocalContentColor).value.toLong()
    }
}
