// Stand-in for Compose Material's DefaultElevationOverlay (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: on a dark palette, a surface above
// zero elevation is tinted with its content colour, the more the higher it stands; on a light
// palette the colour stays as given.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.math.ln

@OptIn(InternalComposeApi::class)
object k0_2 : O0_2 {
    override fun a(color: Long, elevation: Float, composer: Composer, changed: Int): Long {
        val colors = composer.consume(Y_2.a)
        if (elevation <= 0f || colors.isLight) return color
        val alpha = ((4.5f * ln(elevation + 1)) + 2f) / 100f
        val foreground = Color(Y_2.a(color, composer).toULong()).copy(alpha = alpha)
        return foreground.compositeOver(Color(color.toULong())).value.toLong()
    }
}
