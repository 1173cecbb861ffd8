/*
 * Restart lambda that calls one of two list composables again with the captured items, title,
 * callback, modifier and flags. Mode 0 calls d_2.b, and any other mode calls RegionPicker. The
 * incoming Int argument is ignored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.devoptions

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.content.RegionPicker

class ScreenContentLambda(
    private val items: List<*>,
    private val title: String,
    private val onClick: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (mode) {
            0 -> {
                // The captured changed flags are ORed with 1 and passed through updateChangedFlags
                // before the call. Both branches apply the same transformation.
                val changed = updateChangedFlags(changed or 1)
                com.bumptech.glide.d_2.b(items, title, onClick, modifier, composer, changed, flags)
            }
            else -> {
                val changed = updateChangedFlags(changed or 1)
                RegionPicker(items, title, onClick, modifier, composer, changed, flags)
            }
        }
    }
}
