/*
 * Builds a Modifier inside composition from four captured values. It reads the composition local
 * q0_2.a and takes a remembered slot value, or one made by InteractionHolders.create when the slot
 * is empty. It passes both, with v, F, G and H, to p_2.g.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import core.InteractionHolders
import interaction.InteractionHolder
import semantics.ClickRole

class z_2(
    @JvmField val v: Boolean,
    @JvmField val F: String?,
    @JvmField val G: ClickRole?,
    @JvmField val H: Function0<*>,
) : kotlin.jvm.internal.Lambda<androidx.compose.ui.Modifier>(3),
    Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier> {

    override fun invoke(p1: androidx.compose.ui.Modifier, p2: Composer, p3: Int): androidx.compose.ui.Modifier {
        val composer = p2 as androidx.compose.runtime.Composer
        // Both replace groups must close in reverse order of opening; their constant keys identify
        // them in the slot table across recompositions.
        composer.startReplaceGroup(-756081143)
        val ripple = androidx.compose.ui.Modifier
        val defaultIndication = composer.consume(q0_2.a) as n0_2
        composer.startReplaceGroup(-492369756)
        val nextSlot = composer.rememberedValue()
        // created only when nothing is remembered yet
        val overscrollEffect = if (nextSlot === Composer.Empty) {
            // Whichever value is chosen must be an InteractionHolder, or the cast passed to p_2.g
            // throws ClassCastException.
            InteractionHolders.create(composer)
        } else {
            nextSlot
        }
        composer.endReplaceGroup()
        // p_2.g receives the bare Modifier companion as its base, then the holder, the consumed
        // n0_2 value, and v, F, G and H in declaration order.
        val result = p_2.g(ripple, overscrollEffect as InteractionHolder, defaultIndication, v, F, G, H)
        composer.endReplaceGroup()
        return result
    }
}
