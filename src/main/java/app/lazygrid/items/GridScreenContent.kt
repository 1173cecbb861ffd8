/*
 * Captures the arguments of one d_2.N call and replays them when Compose invokes it with a
 * Composer, so the call can be repeated later with the same values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lazygrid.items

import alignment.ItemAlignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterLayout
import app.poster.panel.PosterOrientation
import com.bumptech.glide.d_2
import download.DownloadState
import listview.ReadableList

internal class GridScreenContent(private val source: PosterLayout, private val scope: ReadableList, private val layoutInfo: PosterOrientation, private val state: ItemAlignment, private val config: PosterDecoration, private val onFirst: Function1<*, *>, private val onSecond: Function1<*, *>, private val onThird: Function1<*, *>, private val flag: Boolean, private val map: Map<String, DownloadState>?, private val callback: Function1<*, *>, private val index: Int, private val flags: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, i: Int) {
        // All stored values are passed through. The untyped callbacks are cast to (Any?) -> Unit,
        // which cannot fail at runtime because of type erasure. index gets bit 0 set before
        // updateChangedFlags, and flags is converted as is.
        d_2.N(
            source, scope, layoutInfo, state,
            config, onFirst as (Any?) -> Unit, onSecond as (Any?) -> Unit, onThird as (Any?) -> Unit,
            flag, map, callback as (Any?) -> Unit, composer, updateChangedFlags(index or 1),
            updateChangedFlags(flags)
        )
    }

    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
