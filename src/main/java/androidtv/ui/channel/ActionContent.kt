/*
 * Packages a ContentDetailState, an index and a kind into a (Composer, Int) composable function to
 * run later: kind 0 draws a ProgressIndicator, and any other kind calls d_2.A.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import content.ProgressIndicator
import app.contexts.ContentDetailState

class ActionContent(
    val action: ContentDetailState,
    val index: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the flags come from index or 1, so index 4 gives 5
        // before updateChangedFlags.
        when (kind) {
            0 -> when (kind) {
                0 -> ProgressIndicator(action, composer, updateChangedFlags(index or 1))
                else -> com.bumptech.glide.d_2.A(action, composer, updateChangedFlags(index or 1))
            }
            else -> when (kind) {
                0 -> ProgressIndicator(action, composer, updateChangedFlags(index or 1))
                else -> com.bumptech.glide.d_2.A(action, composer, updateChangedFlags(index or 1))
            }
        }
    }
}
