@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package composeutil

import composeutil.asFunction

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The Compose library calls of the lowered composables in UiUtils, each under the library
 * function's name: the lowered code passes the composer, its changed flags and a mask of the
 * parameters left at their defaults (bit n for the n-th parameter), as the compiled calls do.
 * Composable functions are reached through a composable lambda that the lowered code invokes
 * with the composer, since only composable code can call them by name.
 */
object ComposeCalls {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val textContent: @Composable (String, Modifier, Color, TextStyle, TextOverflow, Boolean, Int, Int, (TextLayoutResult) -> Unit) -> Unit =
        { text, modifier, color, style, overflow, softWrap, maxLines, minLines, onTextLayout ->
            androidx.compose.material3.Text(
                text = text, modifier = modifier, color = color, style = style, overflow = overflow,
                softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
            )
        }

    private val localTextStyle: @Composable () -> TextStyle = { androidx.compose.material3.LocalTextStyle.current }

    /** The lowered Text's single values (font size ... line height) as a style; those left at their defaults are unspecified. */
    private fun singleValues(
        fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        fontSize = if (isDefault(defaults, 3)) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle = if (isDefault(defaults, 4)) null else fontStyle,
        fontWeight = if (isDefault(defaults, 5)) null else fontWeight,
        fontFamily = if (isDefault(defaults, 6)) null else fontFamily,
        letterSpacing = if (isDefault(defaults, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if (isDefault(defaults, 8)) null else textDecoration,
        textAlign = if (isDefault(defaults, 9) || textAlign == null) TextAlign.Unspecified else textAlign,
        lineHeight = if (isDefault(defaults, 10)) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    /** material3's Text (text, modifier, color ... style), the lowered parameter order. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // The single values merged onto the style, or onto the current text style when it is left at its default,
        // as material3's Text itself does.
        val base = if (isDefault(defaults, 16) || style == null) (localTextStyle as Function2<Composer, Int, TextStyle>).invoke(composer, 0) else style
        val merged = base.merge(singleValues(fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, defaults))
        ((textContent).asFunction<Function11<String, Modifier, Color, TextStyle, TextOverflow, Boolean, Int, Int, (TextLayoutResult) -> Unit, Composer, Int, Unit>>())
            .invoke(
                text ?: "",
                if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
                merged,
                if (isDefault(defaults, 11)) TextOverflow.Clip else TextOverflow(overflow),
                if (isDefault(defaults, 12)) true else softWrap,
                if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
                if (isDefault(defaults, 14)) 1 else minLines,
                if (isDefault(defaults, 15) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout,
                composer, 0,
            )
    }

    private val materialText: @Composable (String, Modifier, Color, TextStyle?, TextStyle, TextOverflow, Boolean, Int, Int) -> Unit =
        { text, modifier, color, style, values, overflow, softWrap, maxLines, minLines ->
            // A style left at its default is the current text style (Material's LocalTextStyle), as Material's Text
            // takes it: a row that provides one (the programme sheet's details, EpgProgramDetails) styles its texts.
            val base = style ?: androidx.compose.material.LocalTextStyle.current
            androidx.compose.material.Text(
                text = text, modifier = modifier, color = color, style = base.merge(values), overflow = overflow,
                softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            )
        }

    /** material's Text, the same lowered parameters as material3's. */
    @JvmStatic
    fun MaterialText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val values = singleValues(fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, defaults)
        ((materialText).asFunction<Function11<String, Modifier, Color, TextStyle?, TextStyle, TextOverflow, Boolean, Int, Int, Composer, Int, Unit>>()).invoke(
            text ?: "",
            if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            if (isDefault(defaults, 16)) null else style,
            values,
            if (isDefault(defaults, 11)) TextOverflow.Clip else TextOverflow(overflow),
            if (isDefault(defaults, 12)) true else softWrap,
            if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
            if (isDefault(defaults, 14)) 1 else minLines,
            composer, 0,
        )
    }

    private val spacerContent: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    /** foundation's Spacer. */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        ((spacerContent).asFunction<Function3<Modifier, Composer, Int, Unit>>()).invoke(modifier, composer, 0)
    }

    private val launchedEffect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = { key, block ->
        LaunchedEffect(key, block)
    }

    /** LaunchedEffect: runs block (a suspend lambda of the scope) again whenever key changes. */
    @JvmStatic
    fun LaunchedEffect(key: Any?, block: Any, composer: Composer) {
        ((launchedEffect).asFunction<Function4<Any?, suspend CoroutineScope.() -> Unit, Composer, Int, Unit>>())
            .invoke(key, block as suspend CoroutineScope.() -> Unit, composer, 0)
    }

    /** The composition's coroutine scope, as rememberCoroutineScope makes it. */
    @JvmStatic
    fun createCompositionCoroutineScope(composer: Composer): CoroutineScope =
        createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    private val scrollState: @Composable () -> ScrollState = { rememberScrollState() }

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState =
        (scrollState as Function2<Composer, Int, ScrollState>).invoke(composer, 0)

    private val imeVisible: @Composable () -> Boolean = { WindowInsets.isImeVisible }

    /** Whether the soft keyboard (the IME inset) is showing. */
    @JvmStatic
    fun isImeVisible(composer: Composer): Boolean =
        (imeVisible as Function2<Composer, Int, Boolean>).invoke(composer, 0)

    private val switchColors: @Composable (Long, Long) -> SwitchColors = { thumb, track ->
        SwitchDefaults.colors(checkedThumbColor = Color(thumb.toULong()), checkedTrackColor = Color(track.toULong()))
    }

    /** SwitchDefaults.colors with the checked thumb and track colours. */
    @JvmStatic
    fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, changed: Int): SwitchColors =
        ((switchColors).asFunction<Function4<Long, Long, Composer, Int, SwitchColors>>()).invoke(checkedThumbColor, checkedTrackColor, composer, 0)

    private val switchContent: @Composable (Boolean, (Boolean) -> Unit, Modifier, Boolean, SwitchColors) -> Unit =
        { checked, onCheckedChange, modifier, enabled, colors ->
            Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, colors = colors)
        }

    /** Switch (checked, onCheckedChange, modifier, enabled, interaction source, colours). */
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((switchContent).asFunction<Function7<Boolean, (Boolean) -> Unit, Modifier, Boolean, SwitchColors, Composer, Int, Unit>>()).invoke(
            checked, { value -> onCheckedChange(value) }, modifier ?: Modifier, enabled, colors, composer, 0,
        )
    }

    private val sheetState: @Composable (Boolean) -> SheetState = { skipPartiallyExpanded ->
        rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    }

    @JvmStatic
    fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): SheetState =
        ((sheetState).asFunction<Function3<Boolean, Composer, Int, SheetState>>()).invoke(skipPartiallyExpanded, composer, 0)

    private val bottomSheet: @Composable (() -> Unit, SheetState, Shape, Color, Color, Color, @Composable ColumnScope.() -> Unit) -> Unit =
        { onDismiss, state, shape, containerColor, contentColor, scrimColor, content ->
            ModalBottomSheet(
                onDismissRequest = onDismiss, sheetState = state, shape = shape, containerColor = containerColor,
                contentColor = contentColor, scrimColor = scrimColor, dragHandle = null, content = content,
            )
        }

    /**
     * ModalBottomSheet, as UiUtils.BottomSheet calls it: without a drag handle, with the given
     * shape and colours; the modifier, maximum width, elevation, insets and properties stay at
     * their defaults.
     */
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ((bottomSheet).asFunction<Function9<() -> Unit, SheetState, Shape, Color, Color, Color, Any, Composer, Int, Unit>>()).invoke(
            onDismissRequest, sheetState, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(scrimColor.toULong()), content, composer, 0,
        )
    }

    private val selectionContainer: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content ->
        androidx.compose.foundation.text.selection.SelectionContainer(modifier = modifier, content = content)
    }

    /** SelectionContainer: the text in content can be selected; bit 0 of defaults leaves out the modifier. */
    @JvmStatic
    fun SelectionContainer(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ((selectionContainer).asFunction<Function4<Modifier, Any, Composer, Int, Unit>>())
            .invoke(if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, content, composer, 0)
    }

    private val basicTextField: @Composable (String, (String) -> Unit, Modifier, androidx.compose.foundation.text.KeyboardOptions, MutableInteractionSource?) -> Unit =
        { value, onValueChange, modifier, keyboardOptions, interactionSource ->
            androidx.compose.foundation.text.BasicTextField(
                value = value, onValueChange = onValueChange, modifier = modifier, keyboardOptions = keyboardOptions,
                interactionSource = interactionSource,
            )
        }

    /**
     * BasicTextField (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): the value, callback, modifier, keyboard
     * options and interaction source are passed on; the rest keep BasicTextField's defaults, as
     * the one caller leaves them.
     */
    @JvmStatic
    fun BasicTextField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        ((basicTextField).asFunction<Function7<String, (String) -> Unit, Modifier, androidx.compose.foundation.text.KeyboardOptions, MutableInteractionSource?, Composer, Int, Unit>>())
            .invoke(
                value, { text -> onValueChange(text) }, if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 6) || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
                if (isDefault(defaults, 13)) null else interactionSource, composer, 0,
            )
    }

    // Modifiers (no composer needed).

    /** Modifier.composed: factory is the lowered composable (modifier, composer, changed) -> modifier. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Any): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(width: Int, modifier: Modifier, brush: Brush, shape: Shape): Modifier =
        modifier.border(BorderStroke(Dp(width.toFloat()), brush), shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (isDefault(defaults, 2)) true else enabled,
        if (isDefault(defaults, 3)) null else onClickLabel, if (isDefault(defaults, 4)) null else role, onClick,
    )

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** offset(y), the x offset left at 0. */
    @JvmStatic
    fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = Dp(y))

    /** widthIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
        if (isDefault(defaults, 0)) Dp.Unspecified else Dp(min), if (isDefault(defaults, 1)) Dp.Unspecified else Dp(max),
    )

    @JvmStatic
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @JvmStatic
    fun focusProperties(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier =
        modifier.focusProperties { scope(this) }

    /** animateContentSize(animationSpec); bit 1 of defaults leaves out the finished listener. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>, defaults: Int): Modifier =
        modifier.animateContentSize(animationSpec)

    /** spring(stiffness) with the default damping ratio and threshold. */
    @JvmStatic
    fun <T> springOfStiffness(stiffness: Float): FiniteAnimationSpec<T> = spring(stiffness = stiffness)

    private val boxContent: @Composable (Modifier) -> Unit = { modifier -> androidx.compose.foundation.layout.Box(modifier) }

    /** foundation's Box(modifier): an empty box (a scrim, a background). */
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer) {
        ((boxContent).asFunction<Function3<Modifier, Composer, Int, Unit>>()).invoke(modifier, composer, 0)
    }

    private val canvasContent: @Composable (Modifier, androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) -> Unit =
        { modifier, onDraw -> androidx.compose.foundation.Canvas(modifier, onDraw) }

    /** foundation's Canvas(modifier, onDraw): onDraw draws in the modifier's bounds. */
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        ((canvasContent).asFunction<Function4<Modifier, Any, Composer, Int, Unit>>()).invoke(modifier, onDraw, composer, 0)
    }

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    private val lazyLayoutItem: @Composable (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, Int, Any) -> Unit =
        { provider, index, key -> provider.Item(index, key) }

    /** A lazy layout's item (LazyLayoutItemProvider.Item): the content of the item at index, under its key. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun LazyLayoutItem(provider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, index: Int, key: Any?, composer: Composer) {
        ((lazyLayoutItem).asFunction<Function5<Any, Int, Any?, Composer, Int, Unit>>()).invoke(provider, index, key, composer, 0)
    }

    private val renderVectorGroup: @Composable (androidx.compose.ui.graphics.vector.VectorGroup, Map<String, androidx.compose.ui.graphics.vector.VectorConfig>) -> Unit =
        { group, configs -> androidx.compose.ui.graphics.vector.RenderVectorGroup(group, configs) }

    /** RenderVectorGroup(group, configs): a vector image's group drawn with its configs; bit 1 of defaults leaves none. */
    @JvmStatic
    fun RenderVectorGroup(group: androidx.compose.ui.graphics.vector.VectorGroup, configs: Map<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        ((renderVectorGroup).asFunction<Function4<Any, Map<*, *>, Composer, Int, Unit>>())
            .invoke(group, if (isDefault(defaults, 1) || configs == null) emptyMap<String, Any>() else configs, composer, 0)
    }

    /** foundation's Box(modifier) with the caller's changed flags (unused: an empty box has no parameters to skip on). */
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier, composer)

    /** BoxScope.align: the modifier that places a box's child at alignment. */
    @JvmStatic
    fun align(scope: androidx.compose.foundation.layout.BoxScope, modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
        with(scope) { modifier.align(alignment) }

    private val flowRowPolicy: @Composable (androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.Vertical, Int) -> androidx.compose.ui.layout.MeasurePolicy =
        { horizontal, vertical, maxItems -> androidx.compose.foundation.layout.rowMeasurementHelper(horizontal, vertical, maxItems) }

    /** FlowRow's measure policy (foundation-layout's rowMeasurementHelper): remembered per arrangements and row length. */
    @JvmStatic
    fun flowRowMeasurePolicy(
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, maxItemsInMainAxis: Int, composer: Composer,
    ): androidx.compose.ui.layout.MeasurePolicy =
        ((flowRowPolicy).asFunction<Function5<Any, Any, Int, Composer, Int, androidx.compose.ui.layout.MeasurePolicy>>())
            .invoke(horizontalArrangement, verticalArrangement, maxItemsInMainAxis, composer, 0)

    private val animatedEnterExit: @Composable (
        androidx.compose.animation.core.Transition<Any?>, (Any?) -> Boolean, Modifier, androidx.compose.animation.EnterTransition,
        androidx.compose.animation.ExitTransition, (androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean,
        @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
    ) -> Unit = { transition, visible, modifier, enter, exit, shouldDispose, content ->
        androidx.compose.animation.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, null, content)
    }

    /**
     * AnimatedVisibility's content under a transition (animation's AnimatedEnterExitImpl): content
     * enters and exits as visible(targetState) changes; shouldDisposeBlock tells when it is
     * removed. No lookahead callback is passed, its default.
     */
    @JvmStatic
    fun AnimatedEnterExit(
        transition: androidx.compose.animation.core.Transition<*>, visible: Function1<*, *>, modifier: Modifier,
        enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
        shouldDisposeBlock: Function2<*, *, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((animatedEnterExit).asFunction<Function9<Any, Any, Modifier, Any, Any, Any, Any, Composer, Int, Unit>>())
            .invoke(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer, 0)
    }

    private val pagerState: @Composable (Int, Float, () -> Int) -> androidx.compose.foundation.pager.PagerState =
        { initialPage, initialPageOffsetFraction, pageCount ->
            androidx.compose.foundation.pager.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount)
        }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount): saved across recreation, the page count read through pageCount. */
    @JvmStatic
    fun rememberPagerState(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int, composer: Composer): androidx.compose.foundation.pager.PagerState =
        ((pagerState).asFunction<Function5<Int, Float, () -> Int, Composer, Int, androidx.compose.foundation.pager.PagerState>>())
            .invoke(initialPage, initialPageOffsetFraction, pageCount, composer, 0)

    private val launchedEffect2: @Composable (Any?, Any?, suspend CoroutineScope.() -> Unit) -> Unit = { key1, key2, block ->
        LaunchedEffect(key1, key2, block)
    }

    /** LaunchedEffect(key1, key2, block): runs block again whenever either key changes. */
    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        ((launchedEffect2).asFunction<Function5<Any?, Any?, suspend CoroutineScope.() -> Unit, Composer, Int, Unit>>())
            .invoke(key1, key2, block as suspend CoroutineScope.() -> Unit, composer, 0)
    }

    private val horizontalPager: @Composable (androidx.compose.foundation.pager.PagerState, Modifier, Boolean, @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) -> Unit =
        { state, modifier, userScrollEnabled, pageContent ->
            androidx.compose.foundation.pager.HorizontalPager(
                state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent,
            )
        }

    /**
     * HorizontalPager (state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, pageContent) in its lowered form. The state, modifier, scroll
     * switch and page content are passed on; the others stay at the pager's defaults, as the caller
     * leaves them (its defaults mask).
     */
    @JvmStatic
    fun HorizontalPager(
        state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        ((horizontalPager).asFunction<Function6<Any, Modifier, Boolean, Any, Composer, Int, Unit>>()).invoke(
            state, if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 8)) true else userScrollEnabled, pageContent, composer, 0,
        )
    }

    private val boxWithConstraints: @Composable (Modifier, androidx.compose.ui.Alignment, Boolean, @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit) -> Unit =
        { modifier, contentAlignment, propagateMinConstraints, content ->
            androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
        }

    /**
     * BoxWithConstraints (modifier, contentAlignment, propagateMinConstraints, content) in its
     * lowered form; bit n of defaults leaves the n-th parameter at its default
     * (Modifier, TopStart, false).
     */
    @JvmStatic
    fun BoxWithConstraints(
        modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((boxWithConstraints).asFunction<Function6<Modifier, androidx.compose.ui.Alignment, Boolean, Any, Composer, Int, Unit>>()).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 1) || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
            if (isDefault(defaults, 2)) false else propagateMinConstraints, content, composer, 0,
        )
    }

    private val lazyGrid: @Composable (
        Modifier, androidx.compose.foundation.lazy.grid.LazyGridState, androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider,
        androidx.compose.foundation.layout.PaddingValues, Boolean, Boolean, androidx.compose.foundation.gestures.FlingBehavior, Boolean,
        androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
    ) -> Unit =
        { modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, verticalArrangement,
          horizontalArrangement, content ->
            androidx.compose.foundation.lazy.grid.LazyGrid(
                modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content,
            )
        }

    /**
     * The lazy grid that LazyVerticalGrid and LazyHorizontalGrid lay out with (modifier, state,
     * slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * verticalArrangement, horizontalArrangement, content) in its lowered form; bits 0, 3 and 4 of
     * defaults leave the modifier, the padding and the layout direction at their defaults
     * (Modifier, no padding, not reversed).
     */
    @JvmStatic
    internal fun LazyGrid(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.grid.LazyGridState,
        slots: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, isVertical: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
        userScrollEnabled: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ((lazyGrid).asFunction<Function14<Any, Any, Any, Any, Boolean, Boolean, Any, Boolean, Any, Any, Any, Composer, Int, Int, Unit>>()).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, state, slots,
            if (isDefault(defaults, 3) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(Dp(0f)) else contentPadding,
            if (isDefault(defaults, 4)) false else reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content, composer, 0, 0,
        )
    }
}
