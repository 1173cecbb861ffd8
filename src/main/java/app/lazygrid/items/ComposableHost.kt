/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. Each constructor stores its arguments in the same untyped fields and records in kind
 * which call they belong to. render then casts every field back to the type that call expects. The
 * fields mean different things per kind, so a field must only be read through the cast in the
 * matching branch. Invoking it passes on the Composer, startIndex and spacing converted by
 * updateChangedFlags, and count unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lazygrid.items

import alignment.ItemAlignment
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.poster.panel.PosterListPanel
import com.bumptech.glide.d_2
import download.DownloadState
import grid.GridOwner
import grid.GridState
import screens.ViewBindings

internal class ComposableHost : (Composer, Int) -> Unit {
    /**
     * Set to 0 by the PosterListPanel constructor and to 1 by the GridOwner one; render sends 0 to
     * d_2.M and any other value to ViewBindings.ProfileCardLayout.
     */
    private val kind: Int
    private val owner: Any?
    private val modifier: Any?
    private val state: Any?
    private val layout: Any?
    private val arrangement: Any?
    private val flingBehavior: Any?
    private val alignment: Any?
    private val reverse: Boolean
    /**
     * With kind 0 this takes the constructor's arrangement Boolean, while the arrangement field
     * takes arrangement2.
     */
    private val enabled: Boolean
    private val header: Any?
    private val footer: Any?
    private val startIndex: Int
    private val spacing: Int
    private val count: Int

    /**
     * With kind 0 the flingBehavior field holds the download-state map, not a FlingBehavior, and
     * render casts it back to Map<String, DownloadState>?.
     */
    constructor(owner: PosterListPanel, header: Function1<*, *>, footer: Function1<*, *>, reverse: Boolean, modifier: Function1<*, *>, alignment: ItemAlignment, state: Function1<*, *>, layout: Function1<*, *>, arrangement: Boolean, flingBehavior: Map<String, DownloadState>?, arrangement2: Function1<*, *>, startIndex: Int, spacing: Int, count: Int) {
        kind = 0
        this.owner = owner
        this.header = header
        this.footer = footer
        this.reverse = reverse
        this.modifier = modifier
        this.alignment = alignment
        this.state = state
        this.layout = layout
        enabled = arrangement
        this.flingBehavior = flingBehavior
        this.arrangement = arrangement2
        this.startIndex = startIndex
        this.spacing = spacing
        this.count = count
    }

    /**
     * All fourteen values are stored under their own names, so the kind 1 branch reads them back
     * in constructor order.
     */
    constructor(owner: GridOwner, modifier: Modifier, state: GridState, layout: PaddingValues, reverse: Boolean, arrangement: Arrangement.Vertical, alignment: Arrangement.Horizontal, flingBehavior: FlingBehavior, enabled: Boolean, header: Function1<*, *>, footer: Function1<*, *>, startIndex: Int, spacing: Int, count: Int) {
        kind = 1
        this.owner = owner
        this.modifier = modifier
        this.state = state
        this.layout = layout
        this.reverse = reverse
        this.arrangement = arrangement
        this.alignment = alignment
        this.flingBehavior = flingBehavior
        this.enabled = enabled
        this.header = header
        this.footer = footer
        this.startIndex = startIndex
        this.spacing = spacing
        this.count = count
    }

    @Suppress("UNCHECKED_CAST")
    private fun render(p1: Composer, p2: Int) {
        when (kind) {
            // The or 1 sets bit 0 of the first flags word; in Compose's changed-flags convention
            // that bit makes the callee recompose instead of skipping.
            0 -> d_2.M(
                owner as PosterListPanel, header as (Any?) -> Unit,
                footer as (Any?) -> Unit, reverse,
                modifier as (Any?) -> Unit, alignment as ItemAlignment,
                state as (Any?) -> Unit, layout as (Any?) -> Unit,
                enabled, flingBehavior as Map<String, DownloadState>?,
                arrangement as (Any?) -> Unit, p1,
                updateChangedFlags(startIndex or 1), updateChangedFlags(spacing), count
            )

            else -> ViewBindings.ProfileCardLayout(
                owner as GridOwner, modifier as Modifier, state as GridState,
                layout as PaddingValues, reverse,
                arrangement as Arrangement.Vertical, alignment as Arrangement.Horizontal, flingBehavior as FlingBehavior,
                enabled, header as (Any?) -> Unit, footer as (Any?) -> Unit,
                p1, updateChangedFlags(startIndex or 1), updateChangedFlags(spacing), count
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
