package app.devoptions

import androidx.compose.runtime.l_2
import androidx.compose.ui.p_2
import app.ui.content.RegionPicker

class ScreenContentLambda(
    private val items: List<*>,
    private val title: String,
    private val onClick: (Any?) -> Unit,
    private val modifier: p_2,
    private val changed: Int,
    private val flags: Int,
    private val mode: Int,
) : Function2<l_2, Int, Unit> {

    override fun invoke(composer: l_2, i: Int) {
        // Mode 0 draws through d_2.b, and any other mode draws RegionPicker. Both get the same
        // items, title, click handler and flags.
        when (mode) {
            0 -> {
                // The incoming changed value is passed on with its lowest bit set.
                val changed = androidx.compose.runtime.r_2.m(changed or 1)
                com.bumptech.glide.d_2.b(items, title, onClick, modifier, composer, changed, flags)
            }
            else -> {
                val changed = androidx.compose.runtime.r_2.m(changed or 1)
                RegionPicker(items, title, onClick, modifier, composer, changed, flags)
            }
        }
    }
}
