/*
 * Holds one of four composable lambda bodies, chosen by caseIndex. The content, the detail and a
 * changed-flags word are captured at construction, and invoke receives the scope, the Composer and
 * the call-site flags. The three-argument constructor fixes caseIndex at 2 and takes a String
 * content and a Provider detail, while the primary constructor can select any case. Every case
 * first decides whether it may skip, then emits or delegates. Each case casts content and detail
 * to the types it expects, so a mismatched pair throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.flow2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import app.bindings.ViewBindings
import app.darkpalette.DarkPalette
import app.dimen.DimenHelper
import app.dimens.LogoDimens
import app.filters.FilterFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import app.graphics.TintFilter
import app.interaction.InteractionSource
import app.layout.ScaleModes
import androidx.compose.ui.platform.LocalInspectionMode
import app.math.MathUtils
import app.graphql.adapter.MediaNames
import app.model.Section
import app.node.NodeSetters
import app.painter.PainterLoader
import app.palette.Palette
import app.paletteprovider.PaletteLocals
import app.content.model.Provider
import app.theme.ThemeValues
import app.ui4.Widgets
import app.units.Dimension
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Lambda

class MultiContentLambda(
    val content: Any?,
    val detail: Any?,
    val changed: Int,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(content: String?, changed: Int, detail: Provider?) : this(content, detail, changed, 2)

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val childAlignment = androidx.compose.ui.Alignment.BottomEnd
        val boxAlignment = androidx.compose.ui.Alignment.TopStart
        val integer: Int? = 0
        val modifier = androidx.compose.ui.Modifier
        val changedFlags = changed
        val o3Value = detail
        val contentValue = content
        // caseIndex selects which composable body this lambda renders
        when (caseIndex) {
            // Case 0 calls d_2.Z with contentValue as a String and detail as an InteractionSource,
            // then emits one layout node holding an icon tinted with the theme's badgeIcon color.
            0 -> {
                val scope = o1 as androidx.compose.foundation.layout.BoxScope
                val composer = o2 as androidx.compose.runtime.Composer
                val intValue = (o3 as Number).toInt()
                // A zero first slot (0xe) means the caller gave no change state for the scope, so
                // the composer is asked: 4 marks it changed and 2 marks it the same. For example,
                // call-site flags 0 with an unchanged scope give a mask of 2.
                val mask = if ((intValue and 0xe) == 0) {
                    intValue or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                } else {
                    intValue
                }
                // 0x5b keeps the force bit and the bits that mark "same" in the first two slots.
                // The result is 18 only when both slots read same (2 + 16) and nothing forces
                // recomposition, and only then may a skipping composer jump over the whole body.
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the first slot of the captured flags (and 0xe) is passed on, combined with
                // the constant 0x180.
                com.bumptech.glide.d_2.Z(contentValue as String?, 0.0F, o3Value as InteractionSource?, false, false, composer, changedFlags and 0xe or 0x180, 26)
                // The box modifier adds a badgeBackground fill in DimenHelper.shape, 5dp padding
                // and a 20dp size, and it is passed to the scope together with childAlignment
                // (BottomEnd).
                val boxModifier = scope.a(androidx.compose.foundation.p_2.d(modifier,
                    ThemeValues.colors(composer).badgeBackground, DimenHelper.shape).padding(Dp(5f)).size(Dp(20f)), childAlignment)
                val nodeComposer = composer as androidx.compose.runtime.Composer
                // Opens two replace groups and a reusable node, and their order must stay as it
                // is. This case has no explicit end call after them, so closing is left to
                // MediaNames.endGroups.
                nodeComposer.startReplaceGroup(733328855)
                val measurePolicy = androidx.compose.foundation.layout.u_2.c(boxAlignment, false, nodeComposer)
                nodeComposer.startReplaceGroup(-1323940314)
                val keyHash = nodeComposer.compoundKeyHash
                val locals = nodeComposer.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materialized = androidx.compose.ui.layout.materializerOf(boxModifier)
                // If the composer's applier is not an Applier, ViewBindings.invalidApplier is
                // called before any node is touched.
                if (nodeComposer.applier !is androidx.compose.runtime.Applier<*>) {
                    ViewBindings.invalidApplier()
                }
                nodeComposer.startReusableNode()
                // On the first composition, a new node comes from NodeSetters.factory; on
                // recomposition, the existing node is reused.
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory)
                } else {
                    nodeComposer.useNode()
                }
                MathUtils.update(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy)
                MathUtils.update(nodeComposer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert, or when the remembered value differs, so
                // it is not set again on every recomposition.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                MediaNames.emitContent(nodeComposer, materialized, nodeComposer, integer, 2058660585)
                ThemeValues.dimensions(nodeComposer)
                Widgets.icon(2131231477, null, ThemeValues.colors(nodeComposer).badgeIcon, null, nodeComposer, 0, 10)
                MediaNames.endGroups(nodeComposer, false, true, false, false)
                return Unit
            }
            // Case 1 tests only 0x51, which is the force bit plus two bits of the second slot. It
            // never asks the composer about the scope, so it skips only when the caller reports
            // that slot as same (16) with no force.
            1 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.grid.a_2
                val composer = o2 as androidx.compose.runtime.Composer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Content and detail are read as a nullable Section and a nullable one-argument
                // function, and both go to Widgets.section.
                val section = contentValue as Section?
                val onSelect = o3Value as Function1<*, *>?
                val impl = composer as androidx.compose.runtime.Composer
                // Builds a layout node whose measure policy comes from Arrangement.Top and
                // Alignment.Start, using the bare Modifier.
                impl.startReplaceGroup(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start, impl)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materialized = androidx.compose.ui.layout.materializerOf(modifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ViewBindings.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                MathUtils.update(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                MathUtils.update(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                MediaNames.emitContent(impl, materialized, impl, integer, 2058660585)
                // Shifting the captured flags right by 15 moves slots 5 and 6 into the 0xe and
                // 0x70 positions for Widgets.section. For example, changed 0x10000 gives shifted
                // 2, so section receives 2.
                val shifted = changedFlags shr 15
                Widgets.section(section, onSelect, null, impl, shifted and 0xe or (shifted and 0x70), 4)
                // After the section, b_2.d is called with a 16dp-height modifier.
                androidx.compose.foundation.layout.b_2.d(modifier.height(Dp(16f)), impl)
                // Ends, in reverse order, a replace group, the reusable node and two more replace
                // groups. These must stay paired with the opening calls, or the composer's group
                // structure breaks.
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
                return Unit
            }
            // Case 2 runs the same scope probe and skip test as case 0. It then calls d_2.Q with
            // contentValue, draws a tinted painter and adds an overlay box with an optional
            // provider logo.
            2 -> {
                val constraints = o1 as androidx.compose.foundation.layout.B_2
                val composer = o2 as androidx.compose.runtime.Composer
                val intValue = (o3 as Number).toInt()
                val mask = if ((intValue and 0xe) == 0) {
                    intValue or (if ((composer as androidx.compose.runtime.Composer).changed(constraints)) 4 else 2)
                } else {
                    intValue
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val crop = ScaleModes.crop
                // Height is width divided by 1.78; for example, a b() of 356 gives a height of
                // 200.
                val width = constraints.b()
                val height = constraints.b() / 1.78F
                com.bumptech.glide.d_2.Q(contentValue as String?, Dimension(width), Dimension(height), 1.78F, null, null, crop, null,
                    null, composer, changedFlags and 0xe or 0x180c00, 432)
                val painter = PainterLoader.load(2131231786, composer)
                val defaultMode = TintFilter.defaultMode
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(-170418828)
                // In inspection mode, DarkPalette.palette replaces the PaletteLocals value, and
                // the read sits in its own replace group.
                val palette = if (impl.consume(LocalInspectionMode) as Boolean) DarkPalette.palette else impl.consume(PaletteLocals.current) as Palette
                impl.endReplaceGroup()
                // The painter's tint comes from FilterFactory.create with 5 and the palette's
                // iconColor.
                val tint = FilterFactory.create(5, palette.iconColor)
                val fit = ScaleModes.fit
                // topAlignment holds BottomCenter, so both the painter and the overlay are aligned
                // to the bottom center and share the b() width.
                val topAlignment = androidx.compose.ui.Alignment.BottomCenter
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                androidx.compose.foundation.p_2.b(painter, null, with(boxScope) { modifier.align(topAlignment) }.width(Dp(constraints.b())), null, fit, 0.0F, tint, composer,
                    24632, 40)
                // The overlay adds 16dp padding inside that width.
                val overlayModifier = with(boxScope) { modifier.width(Dp(constraints.b())).align(topAlignment) }.padding(Dp(16f))
                val provider = o3Value as Provider?
                impl.startReplaceGroup(733328855)
                val measurePolicy = androidx.compose.foundation.layout.u_2.c(boxAlignment, false, impl)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materialized = androidx.compose.ui.layout.materializerOf(overlayModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ViewBindings.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                MathUtils.update(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                MathUtils.update(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                MediaNames.emitContent(impl, materialized, impl, integer, 2058660585)
                // The logo sits in its own replace group, so the group structure stays the same
                // whether provider is null or not.
                impl.startReplaceGroup(-736208855)
                if (provider != null) {
                    // Logo height is width / 1.25; for example, a width of 40 gives 32.
                    val logoWidth = LogoDimens.width
                    val logoModifier = with(boxScope) { modifier.align(childAlignment) }
                    val logoWidthDimension = Dimension(logoWidth)
                    val logoHeightDimension = Dimension(logoWidth / 1.25F)
                    val ratio: Float = 1.25F
                    com.bumptech.glide.d_2.Q(provider.imageUrl, logoWidthDimension, logoHeightDimension, ratio, provider.label, null, crop, logoModifier, null, impl, 1576368, 288)
                    // The b_2.d call with an 8dp-size modifier runs only when a provider exists.
                    androidx.compose.foundation.layout.b_2.d(modifier.size(Dp(8f)), impl)
                }
                // MediaNames.endGroups, followed by one endReplaceGroup, closes this case, and
                // both must stay paired with the groups and node opened above.
                MediaNames.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                return Unit
            }
            else -> {
                // Every other caseIndex uses the 0x51 test like case 1 and ignores the scope. It
                // calls l1_2.G with content and detail cast to nullable zero-argument functions,
                // passing the captured first two slots (0xe and 0x70).
                val columnScope = o1 as androidx.compose.foundation.layout.D_2
                val composer = o2 as androidx.compose.runtime.Composer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                l1_2.G(contentValue as Function0<*>?, o3Value as Function0<*>?, composer, changedFlags and 0xe or (changedFlags and 0x70))
                return Unit
            }
        }
    }
}
