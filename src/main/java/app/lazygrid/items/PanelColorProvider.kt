/*
 * Composable callback that, inside its own replaceable group, derives a value from the poster
 * orientation and layout, then returns the result of passing it through K0.g_2.
 */
package app.lazygrid.items

import androidx.compose.runtime.Composer
import app.poster.panel.PosterOrientation
import app.poster.panel.PosterLayout
import kotlin.jvm.internal.Lambda

internal class PanelColorProvider(arity: Int) : Lambda<Any>(arity), Function4<PosterOrientation, PosterLayout, Any?, Any?, Any> {

    override fun invoke(
        orientation: PosterOrientation,
        panelLayout: PosterLayout,
        p3: Any?,
        p4: Any?
    ): Any {
        // The third argument must be the Composer; the fourth is ignored.
        val composer = p3 as Composer
        composer.startReplaceableGroup(534398465)
        val color = com.bumptech.glide.d_2.z1(orientation, panelLayout, composer)
        composer.endReplaceableGroup()
        return K0.g_2(color)
    }

    companion object {
        val instance = PanelColorProvider(4)
    }
}
