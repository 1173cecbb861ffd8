/*
 * Builds a swipeable showcase carousel in Jetpack Compose by driving the Composer directly.
 * ShowcasePanel reads the panel's headers. When there are any, it creates the pager state, starts
 * an impression effect keyed on the current page and on visibility, and lays out a Box holding
 * ShowcasePager plus, for more than one item, ShowcasePageIndicator. ShowcasePager hands each page
 * to PagerItemContent, while ShowcaseCard, ShowcaseMedia, ShowcaseDetails and ShowcaseTitle draw
 * the parts of one item. Every composable here opens a restart group and, on closing it, registers
 * a restart object holding its own arguments. toPlayerDestination turns an item into a play or
 * start-over destination.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.panels

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import analytics.panel.PanelEventLogger
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.FlowRowScopeInstance
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.lazy.layout.S_2
import androidx.compose.material.m3_2
import androidx.compose.runtime.SkippableUpdater
import actions.ShowcaseDetailsAction
import app.auth2.SessionManager2
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.ShowCaseListItem
import app.content.model.LabelPlacement
import app.content.model.StoreInformation
import app.media.util.AspectRatio
import themevalues.ThemeValues as ThemeProviders
import clicks.ClickLambda
import com.google.android.gms.internal.measurement.l1_2
import defaults.DefaultColors
import app.tracking2.PanelTrackingTracker as PanelImpressionTracker
import locals.ThemeLocals
import media.ImageContentLambda
import groups.GroupHelper
import content.ContentHelper
import palette.ColorScheme
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalContext
import recompose.ShowcaseDetailsRestart
import se.tv4.shared.mobile.constant.NavigationDestination

// Row of dots under the pager; the dot of the current page is drawn wider.
fun ShowcasePageIndicator(
    boxScope: androidx.compose.foundation.layout.BoxScope,
    pageCount: Int,
    currentPage: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-719551579)
    var dirty: Int
    // The changed mask packs one 3-bit slot per parameter: boxScope in 0xe, pageCount in 0x70 and
    // currentPage in 0x380. When the caller leaves a slot at zero, it is filled here by asking the
    // composer, with 4 (shifted into the slot) when the value differs and 2 when it is the same.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(boxScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(pageCount)) 32 else 16)
    }
    // Masking with 0x2db and comparing with 146 (2 + 16 + 128) matches only when all three slots
    // read "same". The body is then skipped while the composer is skipping; otherwise the row is
    // emitted again.
    if (((if ((changed and 0x380) == 0) dirty or (if (composerImpl.changed(currentPage)) 256 else 128) else dirty) and 0x2db) != 146 || !composerImpl.skipping) {
        val modifierCompanion = androidx.compose.ui.Modifier
        val rowModifier = composeutil.ComposeCalls.align(boxScope, 
            modifierCompanion.fillMaxWidth(1.0f).padding(bottom = Dp(16f)),
            androidx.compose.ui.Alignment.BottomCenter
        )
        val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center
        composerImpl.startReplaceGroup(693286680)
        val measurePolicy = composeutil.LayoutCalls.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Top, composerImpl)
        composerImpl.startReplaceGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = node.NodeOps.create
        val content = androidx.compose.ui.layout.materializerOf(rowModifier)
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            H5.a_2.Z0()
        }
        // The layout node is created only while inserting; otherwise the existing node is reused
        // and only its measure policy and locals are updated. The key hash is written as well when
        // the remembered value no longer matches it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        updater.NodeUpdater.update(composerImpl, measurePolicy, node.NodeOps.setMeasurePolicy)
        updater.NodeUpdater.update(composerImpl, localMap, node.NodeOps.setLocals)
        val setCompositeKeyHash = node.NodeOps.setKeyHash
        if (composerImpl.inserting || !S6.j_2.E(composerImpl.rememberedValue(), compositeKeyHash)) {
            groups.GroupHelper.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ContentHelper.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceGroup(1244322050)
        var index = 0
        // Loops once per page. With pageCount 0, the break is reached before the modulo below, so
        // no dot is drawn and no division by zero happens.
        while (true) {
            var isSelected = true
            if (index >= pageCount) {
                break
            }
            // The current page is wrapped into range, so a pager position beyond the item count
            // still lights a dot: with 3 items and currentPage 7, 7 % 3 = 1 selects the second
            // dot.
            if (currentPage % pageCount != index) {
                isSelected = false
            }
            val dotWidth = if (isSelected) 12f else 6f
            val color: Long
            if (isSelected) {
                // Each branch sits in its own replace group with a distinct key, so a dot that
                // switches between selected and unselected swaps groups instead of reusing
                // mismatched slots.
                composerImpl.startReplaceGroup(347339153)
                composerImpl.startReplaceGroup(-170418828)
                // In inspection mode, DefaultColors.scheme is used instead of the ColorScheme
                // provided through ThemeLocals.
                val colorScheme = if (composerImpl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) DefaultColors.scheme else composerImpl.consume(ThemeLocals.colorScheme) as ColorScheme
                composerImpl.endReplaceGroup()
                color = colorScheme.indicatorActive
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(347339230)
                composerImpl.startReplaceGroup(-170418828)
                val colorScheme = if (composerImpl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) DefaultColors.scheme else composerImpl.consume(ThemeLocals.colorScheme) as ColorScheme
                composerImpl.endReplaceGroup()
                color = colorScheme.indicatorInactive
                composerImpl.endReplaceGroup()
            }
            // Each dot is padded 4dp on both sides and clipped to a circle before the background
            // is painted. It is then sized 12x6dp when selected and 6x6dp otherwise, so the clip
            // gives it rounded ends.
            composeutil.ComposeCalls.Box(
                composeutil.ComposeCalls.background(
                            modifierCompanion.padding(horizontal = Dp(4f)).clip(androidx.compose.foundation.shape.CircleShape),
                            color,
                            androidx.compose.ui.graphics.RectangleShape
                        ).width(Dp(dotWidth)).height(Dp(6f)),
                composerImpl,
                0
            )
            index++
        }
        // These ends close the row's content, node and groups, and must mirror the starts above in
        // reverse order to keep the composer's group stack balanced.
        groups.GroupHelper.endGroups(composerImpl, false, false, true, false)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope receives a restart object with the same arguments, so the indicator can be
    // recomposed on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableSectionHost(boxScope, pageCount, currentPage, changed))
    }
}

fun ShowcasePager(
    pagerState: PagerState,
    count: Int,
    carouselShowcasePanel: CarouselShowcaseViewPager,
    trackingPageName: String,
    onRequestNavigation: (NavigationDestination) -> Unit,
    sessionHandler: SessionManager2,
    onAddShowcaseBookmark: (String?, String?) -> Unit,
    onRemoveShowcaseBookmark: (String?, String) -> Unit,
    panelTracker: PanelEventLogger,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1912307430)
    // Swiping is turned off when there is only one item (a count of 1 or less).
    val userScrollEnabled = count > 1
    val fillMaxSize = androidx.compose.ui.Modifier.fillMaxSize()
    // The semantics block depends only on count. It is rebuilt on first composition
    // (Composer.Empty) or when count changes, and otherwise reused from the slot table.
    composerImpl.startReplaceGroup(1157296644)
    val countChanged = composerImpl.changed(count)
    var semanticsBlock = composerImpl.rememberedValue()
    if (countChanged || semanticsBlock === androidx.compose.runtime.Composer.Empty) {
        semanticsBlock = B.M_2(count, 4)
        composerImpl.updateRememberedValue(semanticsBlock)
    }
    composerImpl.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val pagerModifier = composeutil.ComposeCalls.focusProperties(
        fillMaxSize.semantics(true, semanticsBlock as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
        FocusPropertiesLambda
    )
    // The page content is a keyed composable lambda capturing the panel, tracking name, callbacks,
    // session handler, tracker and the changed mask. The pager composes it for every page.
    val pageContent = H5.a_2.t0(
        composerImpl,
        -1256089993,
        PagerItemContent(carouselShowcasePanel, count, trackingPageName, onRequestNavigation, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, panelTracker, changed)
    )
    // Only pagerState's slot (changed and 0xe) is forwarded, because pagerState is also the
    // pager's first argument. userScrollEnabled comes from the item count.
    composeutil.ComposeCalls.HorizontalPager(
        pagerState,
        pagerModifier,
        null,
        null,
        0,
        0.0f,
        null,
        null,
        userScrollEnabled,
        false,
        null,
        null,
        pageContent,
        composerImpl,
        changed and 0xe,
        384,
        3836
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(u.y_2(pagerState, count, carouselShowcasePanel, trackingPageName, onRequestNavigation, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, panelTracker, changed))
    }
}

fun ShowcasePanel(
    showcasePanel: CarouselShowcaseViewPager,
    trackingPageName: String,
    panelTracker: PanelEventLogger,
    sessionHandler: SessionManager2,
    onAddShowcaseBookmark: (String?, String?) -> Unit,
    onRemoveShowcaseBookmark: (String?, String) -> Unit,
    onRequestNavigation: (NavigationDestination) -> Unit,
    panelImpressionTracker: PanelImpressionTracker,
    isVisible: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(301239159)
    val items = showcasePanel.headers
    // A null or empty headers list emits no content at all. The function still closes its restart
    // group and registers a restart object at the end.
    if (items != null && items.size != 0) {
        val size = items.size
        // The page count is fixed at 100 whatever the number of items. Because the key is the
        // constant 100, the provider lambda is created once and then reused.
        composerImpl.startReplaceGroup(1157296644)
        val pageCountChanged = composerImpl.changed(100)
        var pageCountProvider = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (pageCountChanged || pageCountProvider === empty) {
            pageCountProvider = { 100 }
            composerImpl.updateRememberedValue(pageCountProvider)
        }
        composerImpl.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val pageCount = pageCountProvider as () -> Int
        // The pager starts at page 0 with no offset and takes its page count from the remembered
        // provider.
        val pagerState = composeutil.ComposeCalls.rememberPagerState(0, 0.0f, pageCount, composerImpl)
        val scrollPosition = pagerState
        val currentPage = scrollPosition.currentPage
        // The derived state object is recreated whenever currentPage changes, so the object itself
        // works as a changing key for the effect below.
        composerImpl.startReplaceGroup(1157296644)
        val currentPageChanged = composerImpl.changed(currentPage)
        var currentPageState = composerImpl.rememberedValue()
        if (currentPageChanged || currentPageState === empty) {
            currentPageState = androidx.compose.runtime.derivedStateOf { pagerState.currentPage }
            composerImpl.updateRememberedValue(currentPageState)
        }
        composerImpl.endReplaceGroup()
        // The impression effect is cancelled and relaunched whenever the current page or isVisible
        // changes. It receives the real item count (size), not the pager's page count.
        composeutil.ComposeCalls.LaunchedEffect(
            currentPageState,
            isVisible,
            ShowcaseImpressionEffect(isVisible, showcasePanel, pagerState, size, panelImpressionTracker, null),
            composerImpl
        )
        composerImpl.startReplaceGroup(733328855)
        val modifierCompanion = androidx.compose.ui.Modifier
        // The Box aligns children to the top start and does not propagate minimum constraints. The
        // pager fills it, and the indicator aligns itself to the bottom through its own modifier.
        val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
        composerImpl.startReplaceGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = node.NodeOps.create
        val content = androidx.compose.ui.layout.materializerOf(modifierCompanion)
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            H5.a_2.Z0()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        updater.NodeUpdater.update(composerImpl, measurePolicy, node.NodeOps.setMeasurePolicy)
        updater.NodeUpdater.update(composerImpl, localMap, node.NodeOps.setLocals)
        val setCompositeKeyHash = node.NodeOps.setKeyHash
        if (composerImpl.inserting || !S6.j_2.E(composerImpl.rememberedValue(), compositeKeyHash)) {
            groups.GroupHelper.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ContentHelper.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
        // Repacks this function's change slots into ShowcasePager's parameter order. Shifting left
        // by 6 moves a slot up by two: trackingPageName goes from 1 to 3 (0x1c00),
        // onAddShowcaseBookmark from 4 to 6 (0x380000) and onRemoveShowcaseBookmark from 5 to 7
        // (0x1c00000). Shifting right by 6 moves onRequestNavigation from 6 to 4 (0xe000). The
        // constant 0x8040200 puts 4 ("differs") into slots 2, 5 and 8: the panel, the session
        // handler and the tracker. pagerState and count get 0, so the pager compares them itself.
        val shifted = changed shl 6
        ShowcasePager(
            pagerState,
            size,
            showcasePanel,
            trackingPageName,
            onRequestNavigation,
            sessionHandler,
            onAddShowcaseBookmark,
            onRemoveShowcaseBookmark,
            panelTracker,
            composerImpl,
            (shifted and 0x1c00) or 0x8040200 or ((changed shr 6) and 0xe000) or (0x380000 and shifted) or (shifted and 0x1c00000)
        )
        composerImpl.startReplaceGroup(805788972)
        // The indicator appears only for more than one item. The 6 fills boxScope's slot, so the
        // indicator takes boxScope as given and only compares pageCount and currentPage.
        if (size > 1) {
            ShowcasePageIndicator(boxScope, size, scrollPosition.currentPage, composerImpl, 6)
        }
        groups.GroupHelper.endGroups(composerImpl, false, false, true, false)
        composerImpl.endReplaceGroup()
        // Both exits register a PosterCardOverlay restart object with the same arguments. They
        // differ only in the leading 1 here versus 0 on the empty path.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PosterCardOverlay(1, showcasePanel, trackingPageName, panelTracker, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, onRequestNavigation, panelImpressionTracker, isVisible, changed))
        }
        return
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PosterCardOverlay(0, showcasePanel, trackingPageName, panelTracker, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, onRequestNavigation, panelImpressionTracker, isVisible, changed))
    }
}

fun ShowcaseTitle(
    boxScope: androidx.compose.foundation.layout.BoxScope,
    storeInformation: StoreInformation,
    onRequestNavigation: (NavigationDestination) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1837682085)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(boxScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(storeInformation)) 32 else 16)
    }
    // Uses the same slot scheme as the indicator, except that the navigation callback is checked
    // with changedInstance.
    if (((if ((changed and 0x380) == 0) dirty or (if (composerImpl.changedInstance(onRequestNavigation)) 256 else 128) else dirty) and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val logoUrl = storeInformation.logoDarkUrl
        // Nothing is drawn when the store has no dark logo URL.
        if (logoUrl != null) {
            val alignment = androidx.compose.ui.Alignment.CenterEnd
            val contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
            val logoHeight = app.ui.content.dimensionResource(2131166643, composerImpl)
            val contentDescription = app.ui.content.formattedStringResource(2132083003, arrayOf<Any?>(storeInformation.name), composerImpl)
            // The logo is pinned to the bottom end of the enclosing box with 26dp horizontal and
            // 4dp vertical padding. Tapping it runs ClickLambda with the store information and the
            // navigation callback.
            val logoModifier = with(boxScope) { androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomEnd) }.padding(horizontal = Dp(26f), vertical = Dp(4f)).clickable(onClick = ClickLambda(16, storeInformation, onRequestNavigation))
            com.bumptech.glide.d_2.Q(
                logoUrl,
                null,
                logoHeight,
                2.25f,
                contentDescription,
                alignment,
                contentScale,
                logoModifier,
                null,
                composerImpl,
                1772544,
                258
            )
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(S_2(boxScope, storeInformation, onRequestNavigation, changed, 17))
    }
}

fun ShowcaseDetails(
    boxScope: androidx.compose.foundation.layout.BoxScope,
    item: ShowCaseListItem,
    sessionHandler: SessionManager2,
    onAddShowcaseBookmark: (String?, String?) -> Unit,
    onRemoveShowcaseBookmark: (String?, String) -> Unit,
    onRequestNavigation: (NavigationDestination) -> Unit,
    panelTracker: PanelEventLogger,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1389922569)
    val modifierCompanion = androidx.compose.ui.Modifier
    val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
    val outerPadding = 16f
    // The column spans the full width, is inset 16dp at the sides and 24dp at the bottom, and is
    // aligned to the bottom centre of the enclosing box.
    val columnModifier = composeutil.ComposeCalls.align(boxScope, 
        fullWidth.padding(start = Dp(outerPadding), end = Dp(outerPadding), bottom = Dp(24f)),
        androidx.compose.ui.Alignment.BottomCenter
    )
    val topArrangement = androidx.compose.foundation.layout.Arrangement.Start
    val spacing = 8f
    val bottomAlignment = androidx.compose.ui.Alignment.CenterVertically
    // The column's children are spaced 8dp apart.
    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(spacing), bottomAlignment)
    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    composerImpl.startReplaceGroup(-483455358)
    val columnPolicy = composeutil.LayoutCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.startReplaceGroup(-1323940314)
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocalMap = composerImpl.currentCompositionLocalMap
    val nodeFactory = node.NodeOps.create
    val columnContent = androidx.compose.ui.layout.materializerOf(columnModifier)
    // The applier check result is reused for the nested flow row, which also shares the node
    // factory and node setters.
    val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
    if (!hasValidApplier) {
        H5.a_2.Z0()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = node.NodeOps.setMeasurePolicy
    updater.NodeUpdater.update(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = node.NodeOps.setLocals
    updater.NodeUpdater.update(composerImpl, columnLocalMap, setLocalMap)
    val setCompositeKeyHash = node.NodeOps.setKeyHash
    if (composerImpl.inserting || !S6.j_2.E(composerImpl.rememberedValue(), columnKeyHash)) {
        groups.GroupHelper.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
    }
    ContentHelper.startContent(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val label = item.labels
    composerImpl.startReplaceGroup(-1691778903)
    if (label != null) {
        val primary = label.primary
        // Shows the primary label, or the secondary one when primary is null.
        ContentLabel(
            if (primary == null) label.secondary else primary,
            LabelPlacement.CONTENT_DETAILS,
            null,
            null,
            null,
            composerImpl,
            48,
            28
        )
    }
    composerImpl.endReplaceGroup()
    val titleStyle = ThemeProviders.typography(composerImpl).titleStyle
    val titleColor = ThemeProviders.colors(composerImpl).primaryTextColor
    val titleAlign = androidx.compose.ui.text.style.TextAlign.Center
    m3_2.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018)
    val descriptionStyle = ThemeProviders.typography(composerImpl).bodyStyle
    val descriptionColor = ThemeProviders.colors(composerImpl).primaryTextColor
    val descriptionAlign = androidx.compose.ui.text.style.TextAlign.Center
    m3_2.b(item.subtitle, null, descriptionColor, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 2, 0, null, descriptionStyle, composerImpl, 0, 3072, 56826)
    composeutil.ComposeCalls.Spacer(modifierCompanion.height(Dp(spacing)), composerImpl)
    val rowArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(outerPadding))
    val itemArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
    composerImpl.startReplaceGroup(1098475987)
    // The flow row places buttons 8dp apart within a line and 16dp apart between lines, with no
    // limit on items per line (Int.MAX_VALUE).
    val flowPolicy = composeutil.ComposeCalls.flowRowMeasurePolicy(itemArrangement, rowArrangement, Int.MAX_VALUE, composerImpl)
    composerImpl.startReplaceGroup(-1323940314)
    val flowKeyHash = composerImpl.compoundKeyHash
    val flowLocalMap = composerImpl.currentCompositionLocalMap
    val flowContent = androidx.compose.ui.layout.materializerOf(modifierCompanion)
    if (!hasValidApplier) {
        H5.a_2.Z0()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    updater.NodeUpdater.update(composerImpl, flowPolicy, setMeasurePolicy)
    updater.NodeUpdater.update(composerImpl, flowLocalMap, setLocalMap)
    if (composerImpl.inserting || !S6.j_2.E(composerImpl.rememberedValue(), flowKeyHash)) {
        groups.GroupHelper.setKeyHash(flowKeyHash, composerImpl, flowKeyHash, setCompositeKeyHash)
    }
    ContentHelper.startContent(0, flowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val flowRowScope = androidx.compose.foundation.layout.FlowRowScopeInstance
    composerImpl.startReplaceGroup(-1691777710)
    // The button lambdas are collected first and composed later in list order, so the order of
    // these checks is the order in which the buttons appear.
    val isLoggedIn = sessionHandler.hasToken()
    val buttons = ArrayList<androidx.compose.runtime.internal.ComposableLambda>()
    val asset = item.playerData
    // hasButton records whether any RentalButtons entry was added. It is later handed to the
    // ShowcaseDetailsAction that is added when rentalSelection is present.
    var hasButton: Boolean
    if (asset != null && com.bumptech.glide.d_2.O1(asset)) {
        val buttonContent = RentalButtons(0, item, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(-964616892, true, buttonContent))
        hasButton = true
    } else {
        hasButton = false
    }
    if (asset != null && com.bumptech.glide.d_2.N1(asset) && com.bumptech.glide.d_2.M0(asset)) {
        val buttonContent = RentalButtons(4, item, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(388557320, true, buttonContent))
        hasButton = true
    }
    val access = item.rentalSelection
    // The three price checks exclude one another, and each needs a session token and a
    // rentalSelection. Both prices give variant 1, a rent price alone gives 3 and a purchase price
    // alone gives 2. For example, a logged-in user with a rentalSelection and only a rent price
    // gets variant 3; hasButton becomes true, and the action added next receives true.
    if (isLoggedIn && access != null && item.hasRentPrice() && item.hasPurchasePrice()) {
        val buttonContent = RentalButtons(1, item, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(-948379131, true, buttonContent))
        hasButton = true
    }
    if (isLoggedIn && access != null && item.hasRentPrice() && !item.hasPurchasePrice()) {
        val buttonContent = RentalButtons(3, item, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(-489394423, true, buttonContent))
        hasButton = true
    }
    if (isLoggedIn && access != null && item.hasPurchasePrice() && !item.hasRentPrice()) {
        val buttonContent = RentalButtons(2, item, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(-121718959, true, buttonContent))
        hasButton = true
    }
    if (access != null) {
        val actionContent = ShowcaseDetailsAction(hasButton, item, panelTracker, onRequestNavigation)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(-128637072, true, actionContent))
    }
    val isBookmarked = item.isBookmarked
    // The bookmark action is added only when the bookmark state is known. A null isBookmarked
    // means no bookmark action is shown.
    if (isBookmarked != null) {
        val bookmarked: Boolean = isBookmarked
        val actionContent = ShowcaseDetailsAction(1, item, onRemoveShowcaseBookmark, onAddShowcaseBookmark, bookmarked)
        buttons.add(androidx.compose.runtime.internal.composableLambdaInstance(1210758139, true, actionContent))
    }
    // Each collected lambda is composed in turn inside the flow row's content, so they become its
    // children in list order.
    for (button in buttons) {
        button.invoke(composerImpl, 0)
    }
    groups.GroupHelper.endGroups(composerImpl, false, false, true, false)
    composerImpl.endReplaceGroup()
    composeutil.ComposeCalls.Spacer(modifierCompanion.height(Dp(15f)), composerImpl)
    // The remaining ends close the column's groups and node opened at the top. Their count and
    // order must stay matched with those starts.
    composerImpl.endReplaceGroup()
    composerImpl.endNode()
    composerImpl.endReplaceGroup()
    composerImpl.endReplaceGroup()
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ShowcaseDetailsRestart(boxScope, item, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, onRequestNavigation, panelTracker, changed))
    }
}

fun ShowcaseMedia(item: ShowCaseListItem, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1733537356)
    val orientation = (composerImpl.consume(LocalContext) as Context).resources.configuration.orientation
    val imageUrl: String?
    val contentScale: androidx.compose.ui.layout.ContentScale
    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. In portrait, the 2:3 image is
    // preferred, with the 16:9 one as a fallback, and it is cropped. Any other orientation uses
    // only the 16:9 image and fits it.
    if (orientation == 1) {
        imageUrl = listOfNotNull(item.image2x3, item.image16x9).firstOrNull()
        contentScale = androidx.compose.ui.layout.ContentScale.Crop
    } else {
        imageUrl = item.image16x9
        contentScale = androidx.compose.ui.layout.ContentScale.Fit
    }
    val aspectRatio = if (orientation == 1) AspectRatio.R_2_3 else AspectRatio.R_16_9
    // imageUrl can be null when the chosen images are missing. It is passed on unchanged, together
    // with the matching aspect ratio and content scale.
    composeutil.ComposeCalls.BoxWithConstraints(
        androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
        null,
        false,
        H5.a_2.t0(composerImpl, -1651174366, ImageContentLambda(6, imageUrl, aspectRatio, contentScale)),
        composerImpl,
        3078,
        6
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(androidx.compose.animation.core.O_2(item, changed, 20))
    }
}

fun ShowcaseCard(
    item: ShowCaseListItem,
    onRequestNavigation: (NavigationDestination) -> Unit,
    sessionHandler: SessionManager2,
    onAddShowcaseBookmark: (String?, String?) -> Unit,
    onRemoveShowcaseBookmark: (String?, String) -> Unit,
    panelTracker: PanelEventLogger,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(656379605)
    // Bit 0x80 of the defaults mask marks the modifier as not passed.
    val cardModifier: androidx.compose.ui.Modifier?
    if ((defaults and 0x80) != 0) {
        cardModifier = androidx.compose.ui.Modifier
    } else {
        cardModifier = modifier
    }
    // Uses the same orientation rule as ShowcaseMedia, 2:3 in portrait and 16:9 otherwise, so the
    // card keeps the proportion of the image it shows.
    val aspectRatio = if ((composerImpl.consume(LocalContext) as Context).resources.configuration.orientation == 1) AspectRatio.R_2_3
    else AspectRatio.R_16_9
    // cardModifier must be non-null here, either the default Modifier or the caller's value.
    // ((changed shr 15) and 0x70) moves interactionSource's slot (parameter 6, bits 19 to 21) into
    // slot 1, matching its place as this call's second argument.
    l1_2.v(
        cardModifier!!.fillMaxWidth(1.0f).aspectRatio(aspectRatio.ratio),
        interactionSource,
        H5.a_2.t0(
            composerImpl,
            -1179031662,
            PosterCardContent(item, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark, onRequestNavigation, panelTracker, changed)
        ),
        composerImpl,
        ((changed shr 15) and 0x70) or 0x180,
        0
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The resolved cardModifier is captured rather than the raw argument, together with the
        // original defaults mask.
        scope.updateScope(ShowcaseCardRestart(
            item,
            onRequestNavigation,
            sessionHandler,
            onAddShowcaseBookmark,
            onRemoveShowcaseBookmark,
            panelTracker,
            interactionSource,
            cardModifier,
            changed,
            defaults
        ))
    }
}

/**
 * Returns null when the item has no playerData. Otherwise startOver picks a StartOver or a Play
 * destination, and either one carries the asset, the item title and the saved player position.
 */
fun toPlayerDestination(item: ShowCaseListItem, startOver: Boolean): NavigationDestination.Player? {
    val asset = item.playerData
    val player: NavigationDestination.Player?
    if (asset != null) {
        val playbackPosition = item.playerPosition
        player = if (startOver) {
            NavigationDestination.Player.StartOver(asset, item.title, playbackPosition)
        } else {
            NavigationDestination.Player.Play(asset, item.title, playbackPosition)
        }
    } else {
        player = null
    }
    return player
}
