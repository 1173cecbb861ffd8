// Stands in for Compose Material's (androidx.compose.material:material, refused here) scaffold
// body lambda (kind 1: the content given the scaffold's inner padding), in the lowered form that
// its callers use.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/** Composes [content] (a (PaddingValues, Composer, Int) content lambda) with [padding]. */
class U_2(private val padding: PaddingValues, private val content: Function3<*, *, *, *>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ((content).asFunction<Function3<PaddingValues, Composer, Int, Unit>>()).invoke(padding, composer, 0)
    }
}
