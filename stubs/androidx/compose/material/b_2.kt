// Stands in for Compose Material's (androidx.compose.material:material, refused here) alert dialog
// slot content (the title, kind 1, and the text, kind 3), in the lowered form that its callers use.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import androidx.compose.runtime.Composer

/** Composes the dialog's [slot] (a (Composer, Int) content lambda); [kind] tells the title (1) from the text (3). */
class b_2(private val slot: Function2<*, *, *>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (slot as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
