/*
 * Replays one of two composables with stored arguments. Kind 0 passes content as a TileSize to
 * ViewBindings.TileContent, and any other kind passes it as a p2_2 to ComposeHelpers.Label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.material.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import app.ui4.ComposeHelpers
import kotlin.jvm.internal.Lambda
import views.ViewBindings

class SwitchableContentLambda(
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val content: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The branches give the two flag fields opposite roles, and changed is ignored. Kind 0 sets
     * bit 0 of flags and passes extraFlags as is, while the other branch does the reverse; for
     * example, flags 4 becomes 5.
     */
    fun compose(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> ViewBindings.TileContent(content as TileSize?, color, composer, updateChangedFlags(flags or 1), extraFlags)
            else -> ComposeHelpers.Label(content as p2_2?, color, flags, composer, updateChangedFlags(extraFlags or 1))
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
