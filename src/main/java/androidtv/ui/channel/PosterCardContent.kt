/*
 * Renders an upcoming-episode poster by driving the Composer by hand, with a layout chosen by
 * kind. The second invoke argument must be a Composer and the third a Number of changed flags; the
 * first is ignored. Kind 0 emits a top-aligned column holding three slot values built from the
 * poster, followed by an 8 dp spacer. Any other kind emits a padded full-width row: a 16:9 image
 * on the left third and, beside it, a weighted column with the title and season number. Each
 * branch opens replace groups and layout nodes and must close them in reverse order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidtv.ui.channel

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import composeutil.ComposeCalls
import androidx.compose.runtime.SkippableUpdater
import com.google.android.gms.internal.measurement.l1_2
import app.ui4.ComposeHelpers
import composeutil.ComposerSteps
import kotlin.jvm.internal.Lambda
import app.content.model.UpcomingEpisode
import app.dispatch3.AppTheme

class PosterCardContent(val poster: UpcomingEpisode, val kind: Int) :
    Lambda<Unit>(3), Function3<Any, Any, Any, Unit> {
    override fun invoke(o: Any, o1: Any, o2: Any) {
        val alignStart = androidx.compose.ui.Alignment.Start
        val modifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                // Skipping is considered only when flags masked by 0x51 equal 16, meaning bit 0x10
                // is set and bits 0x01 and 0x40 are clear; 0x12 qualifies, while 0x11 and 0x50
                // compose in full.
                val flags = (o2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x51) == 16) {
                    val c = composer as androidx.compose.runtime.Composer
                    // When app.compose.C() returns false, the branch falls through and composes
                    // normally even though the flags allowed a skip.
                    if (app.compose.C()) {
                        app.compose.Q()
                        return
                    }
                }
                val p = composer as androidx.compose.runtime.Composer
                // The outer group is opened under a fixed key and is the last of this branch's
                // three replace groups to be closed, so keys and nesting must stay matched.
                p.startReplaceGroup(-483455358)
                val layout = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    alignStart,
                    p
                )
                p.startReplaceGroup(-1323940314)
                // Despite their names, density holds the composer's compound key hash and
                // layoutDirection holds its current composition-local map.
                val density = p.compoundKeyHash
                val layoutDirection = p.currentCompositionLocalMap
                val factory = q0.k_2.b
                val materializeFn = androidx.compose.ui.layout.materializerOf(modifier)
                // The node calls below need an Applier; without one, the branch calls H5.a_2.Z0
                // and then throws NullPointerException instead of emitting anything.
                if (p.applier !is androidx.compose.runtime.Applier<*>) {
                    H5.a_2.Z0()
                    throw NullPointerException()
                }
                // While inserting, a new node is built from the factory; otherwise the node
                // already in the slot table is reused. The endNode call further down closes it.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                u5.e_2.s0(p, layout, q0.k_2.g)
                u5.e_2.s0(p, layoutDirection, q0.k_2.f)
                val density2 = q0.k_2.j
                // The key-hash update runs on first insertion, or when the remembered value no
                // longer equals the current compound key hash.
                if (p.inserting || p.rememberedValue() != density) {
                    ComposerSteps.updateCompositeKeyHash(density, p, density, density2)
                }
                // The column modifier is applied through a SkippableUpdater on the same composer;
                // this must come after node setup and before the child content.
                materializeFn.invoke(SkippableUpdater(p), p, 0)
                p.startReplaceGroup(2058660585)
                // All three slot values come from the same poster, with slot indices 0, 1 and 2
                // under separate group keys, and are handed together to l1_2.c.
                val title2 = H5.a_2.t0(p, 2003120795, UpcomingEpisodeSlot(poster, 0))
                val letter2 = H5.a_2.t0(p, -2045722950, UpcomingEpisodeSlot(poster, 1))
                val availability2 = H5.a_2.t0(p, -1799599399, UpcomingEpisodeSlot(poster, 2))
                l1_2.c(title2, letter2, availability2, p, 438, 0)
                composeutil.ComposeCalls.Spacer(modifier.height(Dp(8f)), p)
                // Closing mirrors opening: first the inner content group, then the node, then the
                // groups opened with keys -1323940314 and -483455358.
                p.endReplaceGroup()
                p.endNode()
                p.endReplaceGroup()
                p.endReplaceGroup()
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val flags = (o2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x51) == 16) {
                    val c = composer as androidx.compose.runtime.Composer
                    if (app.compose.C()) {
                        app.compose.Q()
                        return
                    }
                }
                // The row fills the available width, is padded 8 dp on every side and spaces its
                // children 4 dp apart; the same 8 dp is reused as the image's end padding.
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val padding = 8f
                val cardModifier = fullWidth.padding(Dp(padding))
                val rowArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))
                val p = composer as androidx.compose.runtime.Composer
                p.startReplaceGroup(693286680)
                val rowLayout = androidx.compose.foundation.layout.r0_2.a(
                    rowArrangement,
                    androidx.compose.ui.Alignment.Top,
                    p
                )
                p.startReplaceGroup(-1323940314)
                val density = p.compoundKeyHash
                val layoutDirection = p.currentCompositionLocalMap
                val factory = q0.k_2.b
                val materializeFn = androidx.compose.ui.layout.materializerOf(cardModifier)
                val hasApplier = p.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    H5.a_2.Z0()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = q0.k_2.g
                u5.e_2.s0(p, rowLayout, setMeasurePolicy)
                val setLocals = q0.k_2.f
                u5.e_2.s0(p, layoutDirection, setLocals)
                val density2 = q0.k_2.j
                if (p.inserting || p.rememberedValue() != density) {
                    ComposerSteps.updateCompositeKeyHash(density, p, density, density2)
                }
                ComposerSteps.materializeAndStartGroup(p, materializeFn, p, 0, 2058660585)
                val imageUrl = poster.imageUrl
                // The image takes a third of the width at a 16:9 ratio, with its 8 dp padding
                // inside that box. Measured against 300 dp, the box is 100 dp wide and 56.25 dp
                // high, leaving 92 dp of width for the picture.
                val imageModifier = modifier.fillMaxWidth(0.33333334f).aspectRatio(1.7777778f).padding(end = Dp(padding))
                val corner = 2f
                // The 2 here feeds F.g_2.a for the clip shape, and below it also serves as the 2
                // dp gap between the title and season lines.
                val roundRect = imageModifier.clip(F.g_2.a(corner))
                ComposeHelpers.remoteImage(
                    imageUrl,
                    poster.readableAvailability,
                    roundRect,
                    p,
                    0, 0
                )
                // The text column is centered vertically and weighted 1 with fill, so it takes
                // whatever width remains after the image and the 4 dp gap.
                val alignModifier = VerticalAlignElement(androidx.compose.ui.Alignment.CenterVertically)
                require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                val weightModifier = alignModifier.j(
                    LayoutWeightElement(l1_2.X(1.0f, Float.MAX_VALUE), true)
                )
                val layoutData = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(corner))
                p.startReplaceGroup(-483455358)
                val titleLayout = androidx.compose.foundation.layout.C_2.a(layoutData, alignStart, p)
                p.startReplaceGroup(-1323940314)
                val titleDensity = p.compoundKeyHash
                val titleLayoutDirection = p.currentCompositionLocalMap
                val titleMaterializeFn = androidx.compose.ui.layout.materializerOf(weightModifier)
                if (!hasApplier) {
                    H5.a_2.Z0()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                u5.e_2.s0(p, titleLayout, setMeasurePolicy)
                u5.e_2.s0(p, titleLayoutDirection, setLocals)
                if (p.inserting || p.rememberedValue() != titleDensity) {
                    ComposerSteps.updateCompositeKeyHash(titleDensity, p, titleDensity, density2)
                }
                ComposerSteps.materializeAndStartGroup(p, titleMaterializeFn, p, 0, 2058660585)
                val titleColor = AppTheme.colors(p).primaryText
                val titleTextStyle = AppTheme.typography(p).subtitle
                ComposeCalls.MaterialText(
                    poster.title,
                    null,
                    titleColor,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleTextStyle,
                    p, 0, 0, 65530
                )
                // A null season number is shown as an empty string, so the second text line is
                // still emitted.
                val seasonNumber = poster.readableSeasonNumber
                val seasonColor = AppTheme.colors(p).secondaryText
                val seasonTextStyle = AppTheme.typography(p).caption
                ComposeCalls.MaterialText(
                    seasonNumber ?: "",
                    null,
                    seasonColor,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, seasonTextStyle,
                    p, 0, 0, 65530
                )
                // Nothing else in this branch closes the groups and nodes opened for the text
                // column and the row, so these two calls must do it, column first.
                ComposerSteps.endGroups(p, false, true, false, false)
                ComposerSteps.endGroups(p, false, true, false, false)
            }
        }
    }
}
