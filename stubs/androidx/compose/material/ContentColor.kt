// Stand-in for androidx.compose.material's content colour and alpha locals and its minimum touch
// target modifier (androidx.compose.material:material, which is refused here): the colour and
// alpha that content drawn inside a surface takes, black and fully opaque unless a surface
// provides others; the modifier gives a clickable element at least the 48 dp touch target.
package androidx.compose.material

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }

val LocalContentAlpha = compositionLocalOf { 1f }

/** The minimum touch target modifier under the name that lowered callers read ([b]). */
object MinimumInteractiveModifier {
    @JvmField
    val b: Modifier = Modifier.minimumInteractiveComponentSize()
}
