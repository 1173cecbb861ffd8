/*
 * Packs many small Compose callbacks into one three-argument function object: caseIndex picks the
 * body, and the single captured value supplies that body's context. invoke casts the three untyped
 * arguments to the types each case expects. It then either does the work inline (navigation,
 * playback start, carousel tile, snackbar host, time header, node update) or forwards to
 * buildModifier, measure or renderContent, which branch on caseIndex again. buildModifier's case 6
 * creates a new instance with caseIndex 5 around a RenderHolder, so its layout callback ends in
 * measure's minimum-size branch. A mismatch between caseIndex and the argument or captured types
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.compose.lambdas

import app.flow2.ActionFunction
import actions.NavOptionsLambda
import android.widget.Toast
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ConsumedInsetsModifier
import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import app.ui.content.dimensionResource
import app.ui.content.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.buttons.ButtonStyle
import app.buttons.SnackbarController
import app.core.StringUtils
import app.content.model.PlayerData
import app.epg.screen.ChannelTableauTimeBlock
import model.MediaSource
import app.dispatch3.AppTheme
import app.ui.BaseActivity as Scaffold
import composeutil.RemoteImage as ImageLoader
import app.ui.components.Layouts
import app.ui.components.ProviderActivation
import app.ui.components.ViewTreeHelper
import poster.grid.PosterGridLayout
import app.ui.util.UiUtils
import app.ui.util.OptionRow
import app.ui4.ComposeHelpers
import app.panels.ClearSemanticsNoOp
import app.carousel.model.CarouselChannelTarget
import magnifier.MagnifierCenterLambda
import app.detail2.ModalUIState
import modifiers.MagnifierModifierLambda
import languageselector.MediaConfig
import languageselector.PlayConfig
import app.content.model.NextGenPlayerData
import se.tv4.shared.businessrules.model.AudioLanguage
import se.tv4.shared.mobile.base.ui.compose.languageselector.LanguageSelectorActivity
import app.dortefen.MagnifierLambda
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import settings.SettingsFragment
import settings.SettingsHeaderComposables
import textfield.RenderHolder
import androidx.compose.foundation.text.computeSizeForDefaultText
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Several three-argument lambdas share this class; caseIndex selects which body runs.
class SwitchLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        /**
         * Returns whatever the chosen case produces. Case 2 returns an animation spec, case 13
         * returns cell sizes, the layout cases return a MeasureResult, the modifier cases return a
         * Modifier, and the composable and action cases return Unit. Cases 0, 1 and 5 go to
         * measure; 14, 17 and 21 go to renderContent; 3, 4, 6, 7, 8 and every unlisted index go to
         * buildModifier.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            val unit = Unit
            val v = caseIndex
            var o3: Any? = null
            val p0 = captured
            when (v) {
                0 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
                // Hands back the captured animation spec unchanged for any segment. The empty
                // replaceable group is still opened and closed so the composer sees the same group
                // structure on every call.
                2 -> {
                    p1 as Transition.Segment<*>
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    composer.startReplaceableGroup(438406499)
                    val spec = p0 as FiniteAnimationSpec<*>
                    composer.endReplaceableGroup()
                    return spec
                }
                // Case 12 opens the child-lock screen for a profile. p1 is the profile id, p2 its
                // name and p3 its avatar URL, and the captured NavController performs the
                // navigation.
                12 -> {
                    val profileId = p1 as String
                    val profileName = p2 as String
                    val profileAvatarImageUrl = p3 as String
                    val navController = p0 as NavController
                    // The id is a path segment and the other two values are appended as text. Id
                    // 42, avatar u and name Ann give
                    // /profiles/child-lock/42?profileAvatarUrl=u?profileName=Ann.
                    val route = "/profiles/child-lock/" + profileId + "?profileAvatarUrl=" + profileAvatarImageUrl + "?profileName=" + profileName
                    navController.navigate(route, navOptions(NavOptionsLambda.childLock))
                    return unit
                }
                14 -> {
                    renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                    return unit
                }
                17 -> {
                    renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                    return unit
                }
                // Case 16 starts playback from the language selector. The captured activity is
                // finished afterwards whether playback started or not.
                16 -> {
                    // config is cast to PlayConfig before the null check on data, so a MediaConfig
                    // of another type throws even when no player data was passed.
                    val config = p1 as MediaConfig
                    val language = p2 as AudioLanguage?
                    val data = p3 as NextGenPlayerData?
                    val sel = config as PlayConfig
                    // o3 stays null unless playback was started, and that null is what triggers
                    // the toast below.
                    if (data != null) {
                        val act = p0 as LanguageSelectorActivity
                        val source = act.settings.value as MediaSource
                        val intentPage = act.intent.extras
                        // A missing extras bundle or a missing key falls back to an empty page
                        // name in the call below.
                        val fromPageName = intentPage?.getString("from_page_name")
                        extensions.CommonExtensions.startPlayback(source, act, data, fromPageName ?: "", sel.position, language, 16)
                        o3 = unit
                    }
                    if (o3 == null) {
                        val act = p0 as LanguageSelectorActivity
                        // Shown only when no player data arrived; the duration argument 1 is
                        // Toast.LENGTH_LONG.
                        Toast.makeText(act, 2132082998, 1).show()
                    }
                    (p0 as LanguageSelectorActivity).finish()
                    return unit
                }
                // Cases 3, 4, 6, 7 and 8 share this shape: p3 is cast only to check its type, and
                // the modifier comes from buildModifier's branch for the same caseIndex.
                3 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
                4 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
                8 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
                // Case 20 draws a carousel channel tile inside a box: the image at bottom-start, a
                // progress bar along the bottom edge, and a favourite icon at top-end when
                // flagged.
                20 -> {
                    val scope = p1 as BoxScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    var mask = bits
                    // When the caller left the low bits (0xe) of the flag word empty, they are
                    // filled from the composer: 2 if the scope is unchanged, 4 if it changed. For
                    // example, bits 0x10 with an unchanged scope become 0x12.
                    if (bits and 0xe == 0) mask = bits or if (!composer.changed(scope)) 2 else 4
                    // This reads as ((mask and 0x5b) xor 0x12) == 0, so it is true only when the
                    // masked bits are exactly 0x12. Then, if the composer is skipping, the whole
                    // body is skipped. Mask 0x12 can skip; mask 0x14 (scope changed) always
                    // redraws.
                    if (mask and 0x5b xor 0x12 == 0) {
                        if (composer.skipping) { composer.skipToGroupEnd(); return unit }
                    }
                    val thumb = p0 as CarouselChannelTarget
                    // A missing image URL is passed as an empty string rather than null.
                    ImageLoader.image(thumb.imageUrl ?: "", dimensionResource(2131165298, composer), dimensionResource(2131165297, composer), null, null, null, null, with(scope) { Modifier.align(Alignment.BottomStart) }, null, composer, 0, 376)
                    // percentage is on a 0–100 scale and is turned into a fraction, so 45 becomes
                    // 0.45. The bar's own semantics are cleared.
                    UiUtils.showProgress(thumb.percentage / 100f, with(scope) { Modifier.padding(top = 4.dp).align(Alignment.BottomEnd) }.fillMaxWidth(1f).clearAndSetSemantics(ClearSemanticsNoOp), 0L, composer, 0, 4)
                    if (thumb.isFavorite) {
                        AppTheme.colors(composer)
                        ComposeHelpers.showNamedIcon(2131231508, null,
                            AppTheme.colors(composer).accent,
                            with(scope) { Modifier.padding(8.dp).size(24.dp).align(Alignment.TopEnd) }, composer, 0, 2)
                    }
                    return unit
                }
                // Case 13 computes grid cell sizes from p2 (available size) and p3 (spacing). The
                // captured layout's posterWidth is the receiver of calculateCrossAxisCellSizes,
                // together with the density from p1.
                13 -> {
                    val density = p1 as Density
                    val availableSize = (p2 as Number).toInt()
                    val spacing = (p3 as Number).toInt()
                    val columns = (p0 as PosterGridLayout).posterWidth
                    return with(columns) { density.calculateCrossAxisCellSizes(availableSize, spacing) }
                }
                // Case 5 is the layout callback that buildModifier's case 6 creates with a
                // RenderHolder captured. It lands in measure's minimum-size branch.
                5 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
                // Case 19 writes the hour range of a timetable block inside a lazy list item.
                19 -> {
                    val item = p1 as LazyItemScope
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    // No changed bits are filled in here. The body is skipped only when (bits and
                    // 0x51) is exactly 0x10 and the composer is skipping: bits 0x10 can skip, bits
                    // 0x11 cannot.
                    if (bits and 0x51 xor 0x10 == 0) {
                        if (composer.skipping) { composer.skipToGroupEnd(); return unit }
                    }
                    val s = p0 as ChannelTableauTimeBlock
                    val formatter = Locale.getDefault()
                    val startHour = s.start.hour
                    // Hours are zero-padded to two digits, so a block from 9 to 13 reads
                    // 09:00–13:00. The default locale governs digit formatting.
                    UiUtils.text(String.format(formatter, "%02d:00–%02d:00", startHour, s.end.hour), null, composer, 0, 2)
                    return unit
                }
                // Case 1 forwards to the measure branch that reports the captured value through
                // UiUtils.requestMore.
                1 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
                21 -> {
                    renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                    return unit
                }
                6 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
                // Case 18 draws the player image button for the captured EPG button data, styled
                // by the ButtonStyle in p1.
                18 -> {
                    val buttonType = p1 as ButtonStyle
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    var mask = bits
                    // This is the same fill-in and skip check as case 20, keyed on the button
                    // style.
                    if (bits and 0xe == 0) mask = bits or if (!composer.changed(buttonType)) 2 else 4
                    if (mask and 0x5b xor 0x12 == 0) {
                        if (composer.skipping) { composer.skipToGroupEnd(); return unit }
                    }
                    val data = (p0 as app.epg.programsheet.EpgButtonData).mediaPlayerData
                    // mask shl 6 and 0x380 moves the style's changed bits from 0xe up to 0x380,
                    // where buttonType sits as the third argument. Mask 0x14 becomes 0x100.
                    ComposeHelpers.PlayerImageButton(data, null, buttonType, composer, mask shl 6 and 0x380, 2)
                    return unit
                }
                // Case 15 shows a snackbar host for the state in p1, using the captured
                // controller's current visibleContent.
                15 -> {
                    val state = p1 as SnackbarHostState
                    val composer = p2 as Composer
                    val bits = (p3 as Number).toInt()
                    var mask = bits
                    if (bits and 0xe == 0) mask = bits or if (!composer.changed(state)) 2 else 4
                    if (mask and 0x5b xor 0x12 == 0) {
                        if (composer.skipping) { composer.skipToGroupEnd(); return unit }
                    }
                    val host = p0 as SnackbarController
                    // Only the state's changed bits (mask and 0xe) are passed on, since the state
                    // is the host's first argument.
                    SnackbarHost(state, null, host.visibleContent.value, composer, mask and 0xe, 2)
                    return unit
                }
                // Case 9 is a node update callback. It materializes the captured modifier in the
                // current composition and writes it, together with the current compound key hash,
                // onto the node.
                9 -> {
                    val updater = p1 as SkippableUpdater<ComposeUiNode>
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    val compound = composer.compoundKeyHash
                    val modifier = composer.materialize(p0 as Modifier)
                    updater.update {
                        set(modifier, ComposeUiNode.SetModifier)
                        set(compound, ComposeUiNode.SetCompositeKeyHash)
                    }
                    return unit
                }
                7 -> {
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
                else -> {
                    // Any caseIndex without its own branch, such as 10 or 11, ends in
                    // buildModifier's bring-into-view branch.
                    val modifier = p1 as Modifier
                    val composer = p2 as Composer
                    (p3 as Number).toInt()
                    return buildModifier(modifier, composer)
                }
            }
        }

    /**
     * Each branch runs inside its own replaceable group. A remembered value is read with
     * rememberedValue and replaced through updateRememberedValue when its keys changed or the slot
     * still holds Composer.Empty. Slots are read in a fixed order within each group, so adding,
     * removing or reordering reads or groups shifts which stored value each read gets. Cases 7, 8
     * and the default build on the incoming modifier; cases 3, 4 and 6 return a new modifier
     * without it.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        when (caseIndex) {
            // Case 6 gives text a minimum size computed from its style. The size is cached in a
            // RenderHolder and refreshed when any input changes.
            6 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val resolver = composer.consume(LocalFontFamilyResolver)
                val direction = composer.consume(LocalLayoutDirection)
                val holder = captured as TextStyle
                composer.startReplaceableGroup(511388516)
                // Non-short-circuit or makes both changed calls run every time, so each records
                // its input even when the first already reports a change.
                val styleChanged = composer.changed(holder) or composer.changed(direction)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = resolveDefaults(holder, direction)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                val style = resolved as TextStyle
                composer.startReplaceableGroup(511388516)
                val fontChanged = composer.changed(resolver) or composer.changed(style)
                var font = composer.rememberedValue()
                if (fontChanged || font === empty) {
                    // A missing weight, style or synthesis falls back to Normal, Normal and All
                    // before resolution. The result is a State whose value is the typeface.
                    font = resolver.resolve(
                        style.fontFamily,
                        style.fontWeight ?: FontWeight.Normal,
                        style.fontStyle ?: FontStyle.Normal,
                        style.fontSynthesis ?: FontSynthesis.All,
                    )
                    composer.updateRememberedValue(font)
                }
                composer.endReplaceableGroup()
                val typeface = font as State<Any>
                composer.startReplaceableGroup(-492369756)
                var cache = composer.rememberedValue()
                // The holder is created only once for this slot; later changes are written into it
                // in place below instead of replacing it.
                if (cache === empty) {
                    val typefaceValue = typeface.value
                    val created = RenderHolder()
                    created.layoutDirection = direction
                    created.density = density
                    created.fontFamilyResolver = resolver
                    created.resolvedStyle = holder
                    created.typeface = typefaceValue
                    created.minSize = computeSizeForDefaultText(holder, density, resolver)
                    cache = created
                    composer.updateRememberedValue(cache)
                }
                composer.endReplaceableGroup()
                val render = cache as RenderHolder
                val newTypeface = typeface.value
                // A difference in direction, density, resolver, style or typeface triggers a full
                // refresh, including recomputing minSize. When nothing differs, the cached size
                // stays.
                if (direction != render.layoutDirection || density != render.density || resolver != render.fontFamilyResolver || style != render.resolvedStyle || newTypeface != render.typeface) {
                    render.layoutDirection = direction
                    render.density = density
                    render.fontFamilyResolver = resolver
                    render.resolvedStyle = style
                    render.typeface = newTypeface
                    render.minSize = computeSizeForDefaultText(style, density, resolver)
                }
                // The holder is captured by a caseIndex 5 instance, so measure reads whatever
                // minSize the holder holds when layout runs.
                val result = Modifier.layout(SwitchLambda(5, render) as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.endReplaceableGroup()
                return result
            }
            // Cases 8 and 7 build a magnifier modifier for a selection. They differ only in the
            // selection manager type, the group keys and the number passed to MagnifierLambda.
            8 -> {
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var offset = composer.rememberedValue()
                // The size state starts at IntSize.Zero and persists across recompositions. Under
                // structural equality, writing an equal size does not notify readers.
                if (offset === empty) {
                    offset = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(offset)
                }
                composer.endReplaceableGroup()
                val offsetState = offset as MutableState<IntSize>
                val thumbSource = captured as SelectionManager
                val center = MagnifierCenterLambda(8, thumbSource, offsetState)
                composer.startReplaceableGroup(-753410549)
                // The magnifier callback is rebuilt only when the size state or density changes.
                // The center lambda is created anew on every call.
                val changed = composer.changed(offsetState) or composer.changed(density)
                var lambda = composer.rememberedValue()
                if (changed || lambda === empty) {
                    lambda = MagnifierLambda(density, offsetState as MutableState<Any?>, 3)
                    composer.updateRememberedValue(lambda)
                }
                val platformMagnifier = lambda as Function1<*, *>
                composer.endReplaceableGroup()
                val result = UiUtils.withComposedModifier(modifier, MagnifierModifierLambda(2, center, platformMagnifier))
                composer.endReplaceableGroup()
                return result
            }
            7 -> {
                composer.startReplaceableGroup(-1914520728)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var offset = composer.rememberedValue()
                if (offset === empty) {
                    offset = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(offset)
                }
                composer.endReplaceableGroup()
                val offsetState = offset as MutableState<IntSize>
                val source = captured as TextFieldSelectionManager
                val center = MagnifierCenterLambda(7, source, offsetState)
                composer.startReplaceableGroup(-1347892975)
                val changed = composer.changed(offsetState) or composer.changed(density)
                var lambda = composer.rememberedValue()
                if (changed || lambda === empty) {
                    lambda = MagnifierLambda(density, offsetState as MutableState<Any?>, 1)
                    composer.updateRememberedValue(lambda)
                }
                val platformMagnifier = lambda as Function1<*, *>
                composer.endReplaceableGroup()
                val result = UiUtils.withComposedModifier(modifier, MagnifierModifierLambda(2, center, platformMagnifier))
                composer.endReplaceableGroup()
                return result
            }
            // Cases 3 and 4 remember one insets modifier keyed on the captured value, so a new
            // instance is created only when that value changes.
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                // The captured value must be a function taking WindowInsets; it is handed to
                // ConsumedInsetsModifier unchanged.
                val applier = captured as Function1<WindowInsets, Unit>
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(applier)
                var handler = composer.rememberedValue()
                if (changed || handler === empty) {
                    handler = ConsumedInsetsModifier(applier)
                    composer.updateRememberedValue(handler)
                }
                composer.endReplaceableGroup()
                val result = handler as ConsumedInsetsModifier
                composer.endReplaceableGroup()
                return result
            }
            4 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = captured as WindowInsets
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(insets)
                var handler = composer.rememberedValue()
                if (changed || handler === empty) {
                    handler = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(handler)
                }
                composer.endReplaceableGroup()
                val result = handler as InsetsPaddingModifier
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                // The default case attaches the captured BringIntoViewRequester to the incoming
                // modifier.
                composer.startReplaceableGroup(1614861424)
                val result = modifier.bringIntoViewRequester(captured as BringIntoViewRequester)
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Measures the single child and makes this node exactly the child's size. Only the default
     * branch, reached with caseIndex 5, alters the constraints first.
     */
    fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        when (caseIndex) {
            // Case 1 passes the captured value to UiUtils.requestMore after measuring and before
            // checking the pass type.
            1 -> {
                val result = measurable.measure(constraints)
                val onRequest = captured
                UiUtils.requestMore(onRequest)
                // In a lookahead pass this branch returns no result: it calls
                // Layouts.throwLayoutError with the measured size and then throws.
                if (measureScope.isLookingAhead) {
                    Layouts.throwLayoutError(result.width, result.height)
                    throw NullPointerException()
                }
                return measureScope.layout(
                    result.width,
                    result.height,
                    emptyMap(),
                    PlaceableLambda(0, result),
                )
            }
            // Case 0 places the child through a PlacementLambda that also carries the captured
            // PlacementBlock.
            0 -> {
                val result = measurable.measure(constraints)
                return measureScope.layout(
                    result.width,
                    result.height,
                    emptyMap(),
                    PlacementLambda(1, result, captured as PlacementBlock),
                )
            }
            else -> {
                Modifier.defaultMinSize()
                val minSize = (captured as RenderHolder).minSize
                // Raises the child's minimum to the cached text size, clamped into the incoming
                // range. With a cached width of 120, constraints 0..100 give a min width of 100,
                // 0..300 give 120, and 150..300 keep 150.
                val childConstraints = constraints.copy(
                    minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                    minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
                )
                val result = measurable.measure(childConstraints)
                // The node takes the child's size, so the enforced minimum shows directly in this
                // node's size.
                return measureScope.layout(result.width, result.height, emptyMap(), PlaceableLambda(10, result))
            }
        }
    }

    /**
     * Draws column content for cases 14, 17 and 21; the scope is not used. A branch renders unless
     * (flags and 0x51) is exactly 0x10 and the composer is skipping, in which case it skips to the
     * group end.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, flags: Int) {
        when (caseIndex) {
            14 -> {
                if (flags and 0x51 xor 0x10 != 0 || !composer.skipping) {
                    (captured as Scaffold).renderContent(composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                if (flags and 0x51 xor 0x10 != 0 || !composer.skipping) {
                    // Provider activation wins: the upsell message is rendered only when there is
                    // no activation info, and nothing is drawn when both are null.
                    val sheet = captured as ModalUIState
                    val activation = sheet.providerActivationInfo
                    // The conditional activation call sits in its own group, so the slot structure
                    // stays stable whichever way the branch goes.
                    composer.startReplaceableGroup(-1096418581)
                    val shown: Unit?
                    if (activation == null) {
                        shown = null
                    } else {
                        ProviderActivation.render(activation, composer, 0)
                        shown = Unit
                    }
                    composer.endReplaceableGroup()
                    if (shown == null) {
                        val info = sheet.upsellMessage
                        if (info != null) {
                            ViewTreeHelper.render(info, composer, 8)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (flags and 0x51 xor 0x10 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Case 21 draws one settings option row whose action argument is an
                    // ActionFunction with index 19 bound to the captured SettingsFragment.
                    OptionRow(
                        stringResource(2132083058, composer),
                        null,
                        null,
                        false,
                        SettingsHeaderComposables.composableLambda,
                        null,
                        false,
                        ActionFunction(19, captured as SettingsFragment),
                        composer,
                        24576,
                        110,
                    )
                }
            }
        }
    }
}
