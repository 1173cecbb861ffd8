/*
 * Composes the body of a scaled TV surface. It animates the z-index from focusedState and the
 * scale with a tween whose length follows the latest interaction. It then chains scale, z-index,
 * border, background and elevation blocks onto the incoming modifier. That modifier goes to an
 * outer box node, inside which a second box with an enabled-dependent layer block hosts
 * surfaceContent. Each remembered block is rebuilt only when its inputs change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.surface

import T9.D_2
import androidx.compose.animation.core.r0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.p0_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ZIndexElement
import app.graphics.P_2
import app.compose.lambdas.N_2
import actions.B_2

/**
 * Body of a TV surface: animates scale and z-index from the interaction state and lays out
 * an outer background box with the content box inside it.
 */
class TvSurfaceContent(
    val modifier: androidx.compose.ui.Modifier,
    val scale: Float,
    val interactionSource: z.m_2,
    val changed: Int,
    val changed1: Int,
    val border: o2.a_2,
    val color: Long,
    val shape: P_2,
    val tonalElevation: Float,
    focusedState: MutableState<Boolean>,
    val enabled: Boolean,
    val surfaceContent: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Stored as read-only State; the body only reads it and never writes it.
     */
    val focusedState: State<Boolean> = focusedState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // If the masked flags equal 2 while the composer is skipping, nothing is recomposed and
        // the earlier output stays.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // Animates toward 0.5 while focused and 0 otherwise; the value becomes the
            // ZIndexElement below, so a focused surface is placed above siblings left at 0.
            val zIndex = androidx.compose.animation.core.j_2.a(
                if (focusedState.value) 0.5f else 0.0f, null, "zIndex", composer, 3072, 22
            )
            val shiftedChanged1 = changed1 shl 6
            // Only the (changed shr 15) and 0x70 term reaches the scale animation, since
            // (scaleFlags shr 3) and 0xe keeps bits 4 to 6; e.g. changed = 1 shl 20 gives 0x20,
            // then 0x4, and the flags become 0xc04.
            val scaleFlags = ((changed shr 15) and 0x70) or (changed and 0xe) or (shiftedChanged1 and 0x380)
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(1590670508)
            val interaction = D_2.p(interactionSource.a, z.d_2(), null, composerImpl, 2).value as z.k_2
            // Scale animation duration depends on the latest interaction
            val duration = when (interaction) {
                is z.d_2 -> 150
                is z.e_2 -> 200
                is z.o_2 -> 100
                is z.p_2 -> 150
                is z.n_2 -> 150
                else -> 150
            }
            // A z.o_2 interaction gives a 100 ms tween, z.e_2 gives 200 ms, and all others give
            // 150 ms.
            val scaleSpec = androidx.compose.animation.core.tween(duration, easing = ScaleEasing)
            val animatedScale = androidx.compose.animation.core.j_2.a(
                scale, scaleSpec, "tv-surface-scale", composerImpl, ((scaleFlags shr 3) and 0xe) or 0xc00, 20
            )
            composerImpl.startReplaceGroup(1157296644)
            // changed compares the State object, not its current value, so the scale block is
            // rebuilt only when a different State instance comes back.
            val scaleChanged = composerImpl.changed(animatedScale)
            var scaleBlock = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = N_2(animatedScale, 4)
                composerImpl.updateRememberedValue(scaleBlock)
            }
            composerImpl.endReplaceGroup()
            val scaledModifier = androidx.compose.ui.draw.a_2.f(modifier, scaleBlock as (Any?) -> Unit)
            composerImpl.endReplaceGroup()
            // Reading the value here during composition makes every z-index animation frame
            // recompose this body.
            val zIndexValue = (zIndex.value as Number).toFloat()
            val layeredModifier = scaledModifier.j(ZIndexElement(zIndexValue))
            // The call wrapping layeredModifier gets false when border equals o2.a_2.c; the
            // background with color and shape is applied to its result.
            val backgroundModifier = androidx.compose.foundation.p_2.d(
                com.bumptech.glide.d_2.y0(layeredModifier, border != o2.a_2.c, p0_2(4, shape, border), composer, 0),
                color,
                shape
            )
            composerImpl.startReplaceGroup(511388516)
            // Uses or rather than ||, so both changed calls always run and the composer records
            // the same sequence of checks each time.
            val elevationChanged = composerImpl.changed(tonalElevation) or composerImpl.changed(shape)
            var elevationBlock = composerImpl.rememberedValue()
            if (elevationChanged || elevationBlock == empty) {
                elevationBlock = r0_2(tonalElevation, shape)
                composerImpl.updateRememberedValue(elevationBlock)
            }
            composerImpl.endReplaceGroup()
            val surfaceModifier = androidx.compose.ui.graphics.a_2.m(backgroundModifier, elevationBlock as (Any?) -> Unit)

            // Outer box
            composerImpl.startReplaceGroup(733328855)
            val alignment = androidx.compose.ui.Alignment.TopStart
            // Both boxes align TopStart; the outer one passes true and the inner one passes false
            // to u_2.c.
            val outerPolicy = u_2.c(alignment, true, composerImpl)
            composerImpl.startReplaceGroup(-1323940314)
            val outerHash = composerImpl.compoundKeyHash
            val outerLocals = composerImpl.currentCompositionLocalMap
            val nodeConstructor = q0.k_2.b
            val outerContent = androidx.compose.ui.layout.materializerOf(surfaceModifier)
            val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!hasApplier) {
                H5.a_2.Z0()
            }
            composerImpl.startReusableNode()
            // The first composition creates the node; later compositions reuse the existing node
            // in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = q0.k_2.g
            u5.e_2.s0(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = q0.k_2.f
            u5.e_2.s0(composerImpl, outerLocals, setLocals)
            val setHash = q0.k_2.j
            // The compound key hash is written on insert or when it differs from the stored value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerHash) {
                app.graphql.adapter.N_2.p(outerHash, composerImpl, outerHash, setHash)
            }
            B_2.f(0, outerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            composerImpl.startReplaceGroup(1157296644)
            val enabledChanged = composerImpl.changed(enabled)
            var layerBlock = composerImpl.rememberedValue()
            // The layer block depends only on enabled, so toggling enabled rebuilds it while other
            // changes keep it.
            if (enabledChanged || layerBlock == empty) {
                layerBlock = E.b_2(1, enabled)
                composerImpl.updateRememberedValue(layerBlock)
            }
            composerImpl.endReplaceGroup()
            val contentModifier = androidx.compose.ui.graphics.a_2.m(androidx.compose.ui.Modifier, layerBlock as (Any?) -> Unit)
            // For example, changed1 = 0x10 shifts to 0x400, survives the 0x1c00 mask, and below
            // becomes (0x400 shr 6) and 0x70 = 0x10, then or 6 gives 0x16 for surfaceContent.
            val contentFlags = shiftedChanged1 and 0x1c00

            // Inner content box
            composerImpl.startReplaceGroup(733328855)
            val innerPolicy = u_2.c(alignment, false, composerImpl)
            composerImpl.startReplaceGroup(-1323940314)
            val innerHash = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerContent = androidx.compose.ui.layout.materializerOf(contentModifier)
            if (!hasApplier) {
                H5.a_2.Z0()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            u5.e_2.s0(composerImpl, innerPolicy, setMeasurePolicy)
            u5.e_2.s0(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
                app.graphql.adapter.N_2.p(innerHash, composerImpl, innerHash, setHash)
            }
            B_2.f(0, innerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // Content runs inside the inner box with BoxScopeInstance as its receiver argument.
            surfaceContent(BoxScopeInstance, composerImpl, ((contentFlags shr 6) and 0x70) or 6)
            app.graphql.adapter.N_2.r(composerImpl, false, true, false, false)
            app.graphql.adapter.N_2.r(composerImpl, false, true, false, false)
        }
    }
}
