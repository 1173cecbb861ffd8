@file:Suppress("UNCHECKED_CAST")
package app.content.mapping

import composeutil.asFunction

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The app bar's view slot: the view that [topAppBar]'s factory makes (the cast button) shown as an
 * AndroidView. The lowered callers pass the composer, their changed flags and the mask of the
 * parameters left at their defaults (bit 1 the modifier, bit 2 the update block).
 */
object AppBarHelper {

    private val androidView: @Composable ((Context) -> View, Modifier, (View) -> Unit) -> Unit =
        { factory, modifier, update -> AndroidView(factory, modifier, update) }

    @JvmStatic
    fun topAppBar(
        factory: Any,
        modifier: Modifier?,
        update: ((View) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val appliedModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
        val appliedUpdate: (View) -> Unit = if ((defaults and 4) != 0 || update == null) { _ -> } else update
        ((androidView).asFunction<Function5<(Context) -> View, Modifier, (View) -> Unit, Composer, Int, Unit>>())
            .invoke(factory as (Context) -> View, appliedModifier, appliedUpdate, composer, 0)
    }
}
