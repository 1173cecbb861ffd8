/*
 * Replays one ViewBindings.ContentBox call whenever it is invoked with a Composer, using the
 * modifier, tile config, color and flags captured at construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import views.ViewBindings

class ContentBoxLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val config: TileSize?,
    @JvmField val color: Long,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The incoming Int is cast but not used. The stored changedFlags get bit 0 set and then go
     * through updateChangedFlags, while defaultFlags is passed unchanged.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        ViewBindings.ContentBox(modifier, config, color, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
