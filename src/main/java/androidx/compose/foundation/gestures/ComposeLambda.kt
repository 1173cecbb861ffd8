/*
 * Implements P_2, one two-argument function class whose integer variant selects one of many small
 * bodies: Compose content, subcompose measure blocks and plain callbacks, each reading the two
 * captured values. Every call enters through invoke. Variants 0, 1 and 17 run pointer, scroll and
 * paging-hint logic right there. Variants 3 and 5 go to measure, and all other variants go to
 * renderContent with a composer and change flags. Variant 3's measure builds a fresh P_2 of
 * variant 2 and subcomposes it, so those two variants together render box-with-constraints
 * content. Several rendering bodies emit a box layout node directly on the composer through a
 * fixed open, create-or-reuse, update and close sequence, and FocusCalls supplies the focus state
 * that variant 18 reads.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, org.koin.core.annotation.KoinInternalApi::class)
package androidx.compose.foundation.gestures

import content.ContentHelper
import node.NodeOps
import updater.NodeUpdater
import groups.GroupHelper
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import lambdas.ClickAction
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.toExtras
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import android.content.Context
import android.os.Bundle
import androidx.compose.material.SnackbarData as p2_2
import androidx.compose.ui.platform.ComposeView
import androidx.paging.ViewportHint as M1_2
import app.flow2.ActionFunction as ButtonAction
import app.poster.panel.PosterListPanel as ContentDetails
import androidtv.ui.channel.SeasonPanelController as DetailPageHost
import environment.EnvironmentState
import app.config.EnvironmentViewModel
import app.details2.SportLambda as EnvironmentAction
import episodes.ZeroFloatFunction as EpisodesScrollConsumer
import episodes.EpisodesSelectionEffect
import media.content.EmptyState as HeaderData
import app.content.model.ContentItem2 as HeaderAction
import app.bookmarks.ui.BrowseViewController as HeaderClickHandler
import app.navigation.navigateTo
import navigation.NavigationMapper
import kotlin.jvm.internal.Lambda
import labels.LabelContent
import locals.ThemeLocals
import navactions.NavHostAction
import tvguide.TvGuideFragment as NavHostScreen
import palette.AppColors
import progress.ProgramProgress
import related.items.RelatedItemsActions as RelatedItemsAction
import related.RelatedItemsHeader
import episodes.ZeroFloatFunction as RelatedScrollConsumer
import app.ui.content2.ComposableLambdaSwitch as ScreenContent
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment
import se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment
import settings.SettingItem
import status.StatusUiState
import statusview.StatusHost
import theme.AppColorDefaults
import theme.AppStyle
import theme.AppStyleDefaults
import ui.shape.ThemedContainer as DefaultThemeProvider
import app.theming.ContentStore as ThemeProvider

/**
 * Group of two-argument lambdas; [variant] selects which body runs and what the two captured values are.
 */
class P_2(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Renders the body chosen by variant with the given composer, where changed holds the caller's
     * change flags. Every branch opens with the same skip check. Every branch except 9 returns
     * once its body is done. The else branch serves any variant without its own case. Variants 0,
     * 1, 3, 5 and 17 never reach this method, because invoke handles them separately.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Read once before the switch. Variants 18 and 21 fall back to this style when the
        // inspection-mode composition local is true.
        val defaultStyle = AppStyleDefaults.style
        // Top-start alignment used by the hand-emitted box nodes of variants 14, 23 and 24.
        // Variant 18 uses Center instead.
        val boxAlignment = androidx.compose.ui.Alignment.TopStart
        // Orientation for the scrollable modifiers built in variants 23 and 24.
        val vertical = Orientation.Vertical
        // Empty Modifier that the modifier chains in variants 8, 14, 18, 23 and 24 start from.
        val modifier = androidx.compose.ui.Modifier
        // Assigned only by variant 28, and only when the owner is a NavBackStackEntry with
        // non-null arguments. It stays null otherwise, so the default extras are used.
        var extras: androidx.lifecycle.viewmodel.CreationExtras? = null
        // Assigned only by variant 21 when the status state has a label provider. A null value is
        // passed through unchanged to the status view.
        var label: String? = null
        when (variant) {
            // Content for the P_2 that measure builds for variant 3. The first capture is the
            // user's content. The second is the BoxWithConstraintsScope made from the current
            // constraints, passed as the content's first argument.
            2 -> {
                // When the change flags masked with 0xb equal 2 and the composer reports it may
                // skip, the whole body is skipped with skipToGroupEnd and the method returns.
                // Every branch below repeats this check before doing any work.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                    secondCapture as androidx.compose.foundation.layout.BoxWithConstraintsScope, composer, 0
                )
                return
            }
            // Composes one lazy layout item. Invoking the first capture's b yields the current
            // LazyLayoutItemProvider. The second capture keeps the item's key in a and its last
            // known index in c.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val itemProvider = firstCapture as androidx.compose.foundation.lazy.layout.B_2
                val provider = itemProvider.b.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                val item = secondCapture as androidx.compose.foundation.lazy.layout.A_2
                // Worked case: a cached index of 5 with an itemCount of 3 fails the bound check,
                // so the key is looked up again. If the key now sits at index 1, c becomes 1 and
                // the item composes at 1.
                var index = item.c
                val count = provider.itemCount
                val key = item.a
                // Re-resolve the index when the cached one no longer points at this key.
                if (index >= count || provider.getKey(index) != key) {
                    index = provider.getIndex(key)
                    // A failed lookup returns -1. It leaves the cached index untouched, and the
                    // item is treated as inactive below.
                    if (index != -1) {
                        item.c = index
                    }
                }
                val active = index != -1
                val impl = composer as androidx.compose.runtime.Composer
                // The reusable group is keyed by whether the item is active. An item whose key has
                // vanished from the provider is deactivated instead of composed, and its slots are
                // kept.
                impl.startReusableGroup(207, active)
                // Recorded on every pass, active or not. Whether the flag changed is what
                // deactivateToEndGroup receives.
                val changedActive = impl.changed(active)
                if (active) {
                    J5.f_2.e(provider, itemProvider.a, index, item.a, impl, 0)
                } else {
                    impl.deactivateToEndGroup(changedActive)
                }
                impl.endReusableGroup()
                // The disposable effect is keyed on the item key, so it is disposed and recreated
                // when the key changes. It sits outside the reusable group, so it runs whether or
                // not the item is active.
                composeutil.EffectCalls.DisposableEffect(key, s.y_2(12, item), impl)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstCapture as androidx.compose.foundation.lazy.layout.a0_2
                // The holder built from the composer is written into the first capture's b.value
                // before the content runs. That way the value is already in place when the content
                // is invoked with the same scope.
                val stateHolder = jh.g_2.u0(composer)
                scope.b.value = stateHolder
                (secondCapture as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 8)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // A null first capture means there is no content. An empty Box carrying the second
                // capture's modifier is emitted instead.
                val content = firstCapture as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    val impl = composer as androidx.compose.runtime.Composer
                    // The two branches use different replace-group keys. Switching between the
                    // empty box and real content therefore replaces the group rather than reusing
                    // the other branch's slots.
                    impl.startReplaceGroup(1275643845)
                    composeutil.ComposeCalls.Box(secondCapture as androidx.compose.ui.Modifier, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1275643915)
                    content.invoke(impl, 0)
                    impl.endReplaceGroup()
                }
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (firstCapture as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // The wrapped content is composed first. Selection handles from the
                // SelectionManager are then drawn over it.
                val manager = secondCapture as androidx.compose.foundation.text.selection.SelectionManager
                // Handles appear only in touch mode, only with focus, and only for a non-empty
                // selection. A selection from offset 4 to 4 is collapsed and draws no handles.
                if (manager.isInTouchMode && manager.hasFocus) {
                    val selection = manager.selection
                    if (selection != null && selection.start != selection.end) {
                        // The selection is read a second time, and both handles are built from
                        // this second copy.
                        val current = manager.selection
                        if (current != null) {
                            // The loop always runs twice: first for the start handle (true), then
                            // for the end handle (false).
                            val handles = listOf(*arrayOf(true, false)) as List<*>
                            val size = handles.size
                            for (i in 0 until size) {
                                val isStartHandle = handles[i] as Boolean
                                val impl = composer as androidx.compose.runtime.Composer
                                // The drag observer is remembered separately for each handle. It
                                // is rebuilt only when isStartHandle changes at this position or
                                // when nothing has been remembered yet.
                                impl.startReplaceGroup(1157296644)
                                val changedObserver = impl.changed(isStartHandle)
                                var observer = impl.rememberedValue()
                                val empty = androidx.compose.runtime.Composer.Empty
                                if (changedObserver || observer === empty) {
                                    observer = manager.handleDragObserver(isStartHandle)
                                    impl.updateRememberedValue(observer)
                                }
                                impl.endReplaceGroup()
                                val dragObserver = observer as androidx.compose.foundation.text.TextDragObserver
                                // The same remember pattern applies to the position provider, a
                                // lambda that returns the handle's current offset from the
                                // manager.
                                impl.startReplaceGroup(1157296644)
                                val changedPosition = impl.changed(isStartHandle)
                                var position = impl.rememberedValue()
                                if (changedPosition || position === empty) {
                                    if (isStartHandle) {
                                        position = composeutil.SelectionCalls.handlePosition(manager, true)
                                    } else {
                                        position = composeutil.SelectionCalls.handlePosition(manager, false)
                                    }
                                    impl.updateRememberedValue(position)
                                }
                                impl.endReplaceGroup()
                                val positionProvider = position as () -> androidx.compose.ui.geometry.Offset
                                // Each handle takes the text direction of its own end of the
                                // selection. Both handles also receive whether the handles are
                                // crossed.
                                val direction = if (isStartHandle) current.start.direction else current.end.direction
                                                                // handleDrag builds the handle's modifier from the
                                                                // empty modifier and the remembered drag observer.
                                                                val handleModifier = composeutil.SelectionCalls.handleDrag(modifier, dragObserver)
                                composeutil.SelectionCalls.SelectionHandle(positionProvider, isStartHandle, direction, current.handlesCrossed, handleModifier, impl)
                            }
                        }
                    }
                }
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // This body never returns normally. The first capture is passed as a property name
                // to throwUninitializedProperty, and the throw that follows ends the path in any
                // case.
                app.ui.util.UiUtils.throwUninitializedProperty(firstCapture as String)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Renders the captured vector group, passing the second capture as a map alongside
                // it.
                composeutil.ComposeCalls.RenderVectorGroup(firstCapture as androidx.compose.ui.graphics.vector.VectorGroup, secondCapture as Map<Any?, Any?>, composer, 64, 0)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Visibility is read from the first capture's f.value each time this body
                // composes.
                val visible = (firstCapture as o0.y_2).f.value as Boolean
                val content = secondCapture as Function2<Any?, Any?, Any?>
                val impl = composer as androidx.compose.runtime.Composer
                // Follows the same reusable-group pattern as variant 4. While not visible, the
                // content is deactivated rather than composed, and its slots are kept for when it
                // shows again.
                impl.startReusableGroup(207, visible)
                val changedVisible = impl.changed(visible)
                if (visible) {
                    content.invoke(impl, 0)
                } else {
                    impl.deactivateToEndGroup(changedVisible)
                }
                impl.endReusableGroup()
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Forwards both string captures and the composer to T9.D_2.h0 and renders nothing
                // itself.
                T9.D_2.h0(firstCapture as String, secondCapture as String, composer)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // w.l_2 combines the first capture and the array from the second capture into one
                // argument. The remaining arguments are passed as null or zero.
                androidx.compose.material.X0_2.a(
                    J0.b_2.a,
                    w.l_2(21, firstCapture as androidx.compose.runtime.e0_2, secondCapture as Array<Any?>),
                    null, null, null, null, 0L, 0L,
                    null, composer, 6, 508
                )
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Lays out a popup's content inside a box node that this body emits directly.
                val popupLayout = firstCapture as androidx.compose.ui.window.PopupLayout
                // The modifier marks the node as a popup for semantics and writes every measured
                // size back to the PopupLayout. It keeps the content fully transparent (alpha 0)
                // until the layout can calculate a position, and fully opaque after that.
                val popupModifier = modifier.semantics { popup() }
                    .onSizeChanged { popupLayout.popupContentSize = it }
                    .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                // The content lambda reads the second capture's State value only when it runs. It
                // therefore draws whatever content the state holds at that moment.
                val content = composeutil.ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(composer, 606497925, { c: androidx.compose.runtime.Composer, _: Int ->
                    ((secondCapture as androidx.compose.runtime.State<Any?>).value as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(c, 0)
                })
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(1406149896)
                // The popup's children are stacked at its top start, as a box places them.
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(boxAlignment, false, impl)
                // From here to the final endReplaceGroup, node emission is written out by hand.
                // The three endReplaceGroup calls and endNode at the end must stay balanced with
                // the opens above and the group opened by startContent.
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeOps.create
                val skippableContent = androidx.compose.ui.layout.materializerOf(popupModifier)
                // Emission requires an Applier. Without one, invalidApplier is called and the
                // throw ends the call.
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    composeutil.ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition the node is created from the factory. On later passes the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy and the current composition locals are pushed to the node
                // through NodeUpdater on every pass.
                NodeUpdater.update(impl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, skippableContent, androidx.compose.runtime.SkippableUpdater(impl), impl, 2058660585)
                content.invoke(impl, 6)
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                ((firstCapture as androidx.navigation.compose.DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>).invoke(secondCapture as androidx.navigation.NavBackStackEntry, composer, 8)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val entry = firstCapture as androidx.navigation.NavBackStackEntry
                val destination = entry.destination as androidx.navigation.compose.ComposeNavigator.Destination
                val scope = secondCapture as androidx.compose.animation.AnimatedContentScope
                (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, 72)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Draws a round icon button whose colors follow the focus state of the first
                // capture's InteractionSource.
                val focused = FocusCalls.collectIsFocusedAsState(firstCapture as androidx.compose.foundation.interaction.InteractionSource, composer)
                val tint: Long
                // Tint is focusedContent when focused and content otherwise. Each case has its own
                // replace-group key, so the slot layout follows the branch taken.
                if (focused.value as Boolean) {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1781526166)
                    impl.startReplaceGroup(-170418828)
                    // In inspection mode the default palette is used. Otherwise the palette comes
                    // from the LocalColors composition local. The same lookup repeats in each
                    // branch below and in variant 19.
                    val colors = if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) AppColorDefaults.colors else impl.consume(ThemeLocals.LocalColors) as AppColors
                    impl.endReplaceGroup()
                    tint = colors.focusedContent
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1781526238)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) AppColorDefaults.colors else impl.consume(ThemeLocals.LocalColors) as AppColors
                    impl.endReplaceGroup()
                    tint = colors.content
                    impl.endReplaceGroup()
                }
                val background: Long
                // Background follows the same rule: focusedBackground when focused, background
                // otherwise.
                if (focused.value as Boolean) {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1781526349)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) AppColorDefaults.colors else impl.consume(ThemeLocals.LocalColors) as AppColors
                    impl.endReplaceGroup()
                    background = colors.focusedBackground
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1781526417)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) AppColorDefaults.colors else impl.consume(ThemeLocals.LocalColors) as AppColors
                    impl.endReplaceGroup()
                    background = colors.background
                    impl.endReplaceGroup()
                }
                val alignment = androidx.compose.ui.Alignment.Center
                // The second capture's modifier is sized to tc.a_2.a dp, clipped to a circle, and
                // then filled with the background. Because the clip comes before the fill, the
                // rectangular fill only shows inside the circle.
                val boxModifier = composeutil.ComposeCalls.background(
                    ((secondCapture as androidx.compose.ui.Modifier).size(Dp(tc.a_2.a))).clip(androidx.compose.foundation.shape.CircleShape),
                    background, androidx.compose.ui.graphics.RectangleShape
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(733328855)
                // Center alignment places the icon in the middle of the circle.
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(alignment, false, impl)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeOps.create
                val skippableContent = androidx.compose.ui.layout.materializerOf(boxModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    composeutil.ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, skippableContent, androidx.compose.runtime.SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceGroup(907771312)
                val style = if (!(impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)) impl.consume(ThemeLocals.LocalStyle) as AppStyle else defaultStyle
                impl.endReplaceGroup()
                // The icon is a drawable resource drawn at 32 dp with the tint chosen above.
                extensions.Extensions.drawableIcon(2131231420, null, tint, modifier.size(Dp(32f)), impl, 3072, 2)
                GroupHelper.endGroups(impl, false, true, false, false)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Shows a button labelled with the second capture. Its colors are derived from the
                // palette's focusedContent, and its padding is read from the material defaults.
                val contentPadding = androidx.compose.material.T_2.a
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(-170418828)
                val colors = if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) AppColorDefaults.colors else impl.consume(ThemeLocals.LocalColors) as AppColors
                impl.endReplaceGroup()
                val buttonColors = androidx.compose.material.T_2.c(colors.focusedContent, composer, 5)
                // The click action wraps the first capture, a SnackbarData, in a ButtonAction. The
                // label composable is built from LabelContent over the string.
                androidx.compose.material.r_2.i(
                    ButtonAction(6, firstCapture as p2_2), null, buttonColors,
                    composeutil.ComposeSupport.lambda(composer, -1889692458, LabelContent(secondCapture as String, 0)), composer, 805306368, 382
                )
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Collects the activity's UI state. The page content, built from the second
                // capture, the activity and that state, is then handed to the activity's theme
                // provider.
                val activity = firstCapture as ContentDetailPageActivity
                val uiState = composeutil.EffectCalls.collectAsState(activity.viewModel.uiState, composer)
                val themeProvider: ThemeProvider = activity.themeProvider
                // The provider must be a DefaultThemeProvider, because the cast on the next line
                // requires it.
                val content = composeutil.ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(composer, -405111973, ScreenContent(6, secondCapture as DetailPageHost, activity, uiState))
                (themeProvider as DefaultThemeProvider).showContent(content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, 70)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Draws a status view from the state held in the second capture. The icon and the
                // label are each optional.
                val uiState = secondCapture as androidx.compose.runtime.State<Any?>
                val iconProvider = (uiState.value as StatusUiState).icon
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(-1646519991)
                val icon: Int?
                if (iconProvider == null) {
                    icon = null
                } else {
                    impl.startReplaceGroup(907771312)
                    val style = if (!(impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)) impl.consume(ThemeLocals.LocalStyle) as AppStyle else defaultStyle
                    impl.endReplaceGroup()
                    icon = iconProvider.invoke(style) as Int?
                }
                impl.endReplaceGroup()
                val labelProvider = (uiState.value as StatusUiState).label
                // The label provider receives the ComposeView's Context. With no provider the
                // label stays null.
                if (labelProvider != null) {
                    val context: Context = (firstCapture as ComposeView).context
                    label = labelProvider.invoke(context) as String?
                }
                // Both values go to a7.g0_2.o, and either of them may be null.
                a7.g0_2.o(icon, label, impl, 0)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val host = firstCapture as StatusHost
                // Collects the host's UI state and sets the view's content only while that state
                // says visible. When the state is not visible, the view keeps whatever content it
                // already had.
                val uiState = composeutil.EffectCalls.collectAsState(host.viewModel.uiState, composer)
                if ((uiState.value as StatusUiState).visible) {
                    val view = secondCapture as ComposeView
                    // The new content is ScreenContent variant 7 over the host, the view and the
                    // collected state, so it reads the same state object.
                    view.setContent(composeutil.ComposeSupport.lambda(composer, 1573676912, ScreenContent(7, host, view, uiState)))
                }
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Builds a box that joins nested scrolling through the captured connection and can
                // be scrolled vertically.
                val connection = firstCapture as androidx.compose.ui.input.nestedscroll.NestedScrollConnection
                // The scrollable state is remembered with EpisodesScrollConsumer as its delta
                // function.
                val scrollModifier = composeutil.LayoutCalls.nestedScroll(modifier, connection, null).scrollable(
                    composeutil.ScrollCalls.rememberScrollableState(EpisodesScrollConsumer as (Float) -> Float, composer), vertical
                )
                val fragment = secondCapture as EpisodesFragment
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(733328855)
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(boxAlignment, false, impl)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeOps.create
                val skippableContent = androidx.compose.ui.layout.materializerOf(scrollModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    composeutil.ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, skippableContent, androidx.compose.runtime.SkippableUpdater(impl), impl, 2058660585)
                // Episode details are collected inside the node. While they are null, the box
                // stays empty.
                val details = composeutil.EffectCalls.collectAsState(fragment.episodeState, impl).value as ContentDetails?
                impl.startReplaceGroup(-1219494151)
                if (details != null) {
                    val selection = details.panelTrackingData
                    // The effect is keyed on the tracking data's page name, so it restarts when
                    // that name changes. When the tracking data is null, the effect is keyed on
                    // null.
                    composeutil.ComposeCalls.LaunchedEffect(selection?.pageName, EpisodesSelectionEffect(details, fragment, null), impl)
                    // The list receives the same nested-scroll connection as the box around it.
                    EpisodesFragment.renderEpisodeList(fragment, details, connection, impl, 576)
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val fragment = firstCapture as RelatedItemsFragment
                // Renders only the first entry of the related items list. An empty list or a null
                // first entry emits nothing at all, not even the box.
                val details = (composeutil.EffectCalls.collectAsState(fragment.relatedItems, composer).value as List<*>).firstOrNull() as ContentDetails?
                if (details != null) {
                    val connection = secondCapture as androidx.compose.ui.input.nestedscroll.NestedScrollConnection
                    // The scroll setup mirrors variant 23, with RelatedScrollConsumer as the delta
                    // function.
                    val scrollModifier = composeutil.LayoutCalls.nestedScroll(modifier, connection, null).scrollable(
                        composeutil.ScrollCalls.rememberScrollableState(RelatedScrollConsumer as (Float) -> Float, composer), vertical
                    )
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(733328855)
                    val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(boxAlignment, false, impl)
                    impl.startReplaceGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val factory = NodeOps.create
                    val skippableContent = androidx.compose.ui.layout.materializerOf(scrollModifier)
                    if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                        composeutil.ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.update(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ContentHelper.startContent(0, skippableContent, androidx.compose.runtime.SkippableUpdater(impl), impl, 2058660585)
                    // Three RelatedItemsAction instances over the fragment, told apart by 0, 1 and
                    // 2, fill the list's callback slots. The header is the shared
                    // RelatedItemsHeader instance.
                    app.poster.panel.PosterListContent.PosterList(
                        details, RelatedItemsAction(fragment, 0), null, false, RelatedItemsAction(fragment, 1), connection,
                        RelatedItemsHeader.INSTANCE, RelatedItemsAction(fragment, 2), true, null, null, impl, 102498304, 0, 1548
                    )
                    GroupHelper.endGroups(impl, false, true, false, false)
                }
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Hosts navigation through the screen's NavHostController. It passes a
                // NavHostAction over the screen and the second capture as an optional string.
                val screen = firstCapture as NavHostScreen
                val navHostController = screen.navHostController
                com.google.android.gms.internal.measurement.l1_2.j(
                    navHostController, NavHostAction(29, screen), secondCapture as String?, composer, 8, 0
                )
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Draws a timeline from the program's start and end times. When there is no media,
                // both the player data and the recordings type are passed as null.
                val program = firstCapture as EpgDatabaseProgram
                val startTime = program.startTime
                val endTime = program.endTime
                val media = secondCapture as EpgMedia?
                ProgramProgress.ProgramTimeline(
                    startTime, endTime, false, media?.mediaPlayerData,
                    media?.recordingsType, false, null, composer, 384, 96
                )
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Draws a header from optional data. A null header gives a null title, subtitle,
                // description and click action.
                val header = firstCapture as HeaderData?
                val title = header?.heading
                val subtitle = header?.text
                val description = header?.buttonText
                val headerAction: HeaderAction? = header?.buttonLink
                // A click action exists only when both the header and its button link are present.
                val onClick: ClickAction?
                if (header != null && headerAction != null) {
                    val clickHandler = secondCapture as HeaderClickHandler
                    // The header's button opens its link.
                    onClick = ClickAction(15, { link -> clickHandler.navigationViewModel.navigateTo(NavigationMapper.toNavigationDestination(link as HeaderAction)) }, headerAction)
                } else {
                    onClick = null
                }
                jh.g_2.k(null, title, subtitle, description, onClick, composer, 0, 1)
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Resolves the EnvironmentViewModel through Koin's root scope, using the
                // ViewModelStoreOwner found from the current view. It throws an
                // IllegalStateException when the view tree provides no owner.
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(-1072256281)
                val owner = (impl.consume(androidx.compose.ui.platform.LocalView) as android.view.View).findViewTreeViewModelStoreOwner()
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val defaultExtras = com.bumptech.glide.d_2.U0(owner, impl)
                // Koin must already be started, or this throws.
                val koinApplication = org.koin.mp.KoinPlatformTools.defaultContext().getOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started".toString())
                val scope = koinApplication.scopeRegistry.rootScope
                val entry: androidx.navigation.NavBackStackEntry? = if (owner is androidx.navigation.NavBackStackEntry) owner else null
                // Extras built from the entry's bundle replace the default extras only when the
                // owner is a NavBackStackEntry and its bundle is non-null.
                if (entry != null) {
                    val bundle: Bundle? = entry.arguments
                    if (bundle != null) {
                        extras = bundle.toExtras(owner)
                    }
                }
                val viewModelClass = EnvironmentViewModel::class
                val viewModelStore = owner.viewModelStore
                // Uses the extras built from the arguments when they exist, and the default extras
                // otherwise.
                val resolved = com.bumptech.glide.d_2.t2(
                    viewModelClass, viewModelStore, null,
                    if (extras == null) defaultExtras else extras, null, scope, null
                )
                impl.endReplaceGroup()
                val viewModel = resolved as EnvironmentViewModel
                // The environment name comes from collecting the view model's UI state.
                val environment = (composeutil.EffectCalls.collectAsState(viewModel.uiState, impl).value as EnvironmentState).environment
                // The comparison is case-sensitive. "pilot" yields "Pilot", while "PILOT", any
                // other name or null yields "Prod".
                val environmentLabel = if (environment != null && environment.equals("pilot", ignoreCase = false)) "Pilot" else "Prod"
                // The first capture is passed as a list, together with the label and an action
                // over the view model and the ComposeView.
                com.bumptech.glide.d_2.b(
                    firstCapture as List<*>, environmentLabel,
                    EnvironmentAction(14, viewModel, secondCapture as ComposeView), null, impl, 0, 8
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Any variant without its own case lands here. It expects a SettingItem as the
                // first capture and a callback as the second.
                val item = firstCapture as SettingItem
                val title = app.ui.content.stringResource(item.titleRes, composer)
                // Clicking passes the item itself to the second capture's callback.
                val onClick = ClickAction(25, secondCapture as (Any?) -> Unit, item)
                // The row shows the resolved title, the item's description and its enabled flag.
                S6.j_2.s(title, null, item.description, false, item.enabled, null, false, onClick, composer, 0, 106)
                return
            }
        }
    }

    /**
     * Measure block for subcomposition. Variant 3 is box-with-constraints: the content is
     * subcomposed inside a variant-2 P_2 that receives a scope built from these constraints, and
     * the first capture's MeasurePolicy then measures it. Every other variant takes the
     * lazy-layout path.
     */
    fun measure(scope: androidx.compose.ui.layout.SubcomposeMeasureScope, constraints: Long): androidx.compose.ui.layout.MeasureResult {
        when (variant) {
            3 -> {
                val boxScope = androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(scope, androidx.compose.ui.unit.Constraints(constraints))
                val content = P_2(2, secondCapture as Function3<Any?, Any?, Any?, Any?>, boxScope)
                // Subcomposed under the single slot id Unit, so every measure pass reuses the same
                // slot and recomposes it with the new scope.
                val measurables = scope.subcompose(Unit, androidx.compose.runtime.internal.ComposableLambdaImpl(-1945019079, true, content) as @androidx.compose.runtime.Composable () -> Unit)
                // The policy receives the same constraints that built the scope, so the content
                // and the measurement agree on them.
                return with(firstCapture as androidx.compose.ui.layout.MeasurePolicy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }
            }
            else -> {
                // Lazy-layout path: wraps the item content factory and the subcompose scope, then
                // calls the captured measure function with that scope and the constraints. Its
                // result must be a MeasureResult, or the cast fails.
                val measureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(
                    firstCapture as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory,
                    scope
                )
                return (secondCapture as Function2<Any?, Any?, Any?>).invoke(measureScope, androidx.compose.ui.unit.Constraints(constraints)) as androidx.compose.ui.layout.MeasureResult
            }
        }
    }

    /**
     * Entry point for every variant. Variants 0, 1 and 17 run here directly, and 3 and 5 measure.
     * Variant 2, variant 4 and any other number render through renderContent, with p2 taken as the
     * change flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // The pointer change is fed to the captured velocity tracker and then consumed.
                // The offset's packed value is saved in the captured LongRef.
                val offset = (p2 as androidx.compose.ui.geometry.Offset).packedValue
                (firstCapture as androidx.compose.ui.input.pointer.util.VelocityTracker).addPointerInputChange(change)
                // Consuming the change marks it as used for any other pointer handler that looks
                // at it.
                change.consume()
                (secondCapture as kotlin.jvm.internal.Ref.LongRef).element = offset
                return Unit
            }
            1 -> {
                // Turns absolute positions into deltas. The FloatRef holds the last position, and
                // scrollBy receives only the difference.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = firstCapture as kotlin.jvm.internal.Ref.FloatRef
                val last = previous.element
                // Worked case: last is 10 and value is 25, so 15 is requested. If scrollBy
                // consumes all 15, the ref becomes 25. If it consumes only 5, the ref becomes 15,
                // so the ref tracks only what was consumed.
                previous.element = (secondCapture as ScrollScope).scrollBy(value - last) + last
                return Unit
            }
            2 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return Unit
            }
            // Variant 3 returns its MeasureResult here. Variant 5 below reaches measure's
            // lazy-layout branch.
            3 -> return measure(p1 as androidx.compose.ui.layout.SubcomposeMeasureScope, (p2 as androidx.compose.ui.unit.Constraints).value)
            4 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return Unit
            }
            5 -> return measure(p1 as androidx.compose.ui.layout.SubcomposeMeasureScope, (p2 as androidx.compose.ui.unit.Constraints).value)
            17 -> {
                val prependHint = p1 as androidx.paging.M_2
                val appendHint = p2 as androidx.paging.M_2
                // Stores the captured hint on the first argument when the load type is PREPEND,
                // and on the second for any other type. A null hint is stored but not emitted.
                if (firstCapture as androidx.paging.LoadType == androidx.paging.LoadType.PREPEND) {
                    val hint = secondCapture as M1_2?
                    prependHint.a = hint
                    if (hint != null) {
                        prependHint.b.tryEmit(hint)
                    }
                } else {
                    val hint = secondCapture as M1_2?
                    appendHint.a = hint
                    if (hint != null) {
                        appendHint.b.tryEmit(hint)
                    }
                }
                return Unit
            }
            else -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}

/** Library composables that the bodies above call with their composer, through the library's public members. */
private object FocusCalls {
    /**
     * The composable lambda calls the library extension. collectIsFocusedAsState casts it to
     * Function3 so that the composer and change flags can be passed as ordinary arguments.
     */
    private val isFocused: @androidx.compose.runtime.Composable (androidx.compose.foundation.interaction.InteractionSource) -> androidx.compose.runtime.State<Boolean> =
        { source -> source.collectIsFocusedAsState() }

    /** Whether the source is focused, as state (InteractionSource.collectIsFocusedAsState). */
    @Suppress("UNCHECKED_CAST")
    fun collectIsFocusedAsState(source: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Boolean> =
        (isFocused as Function3<Any?, androidx.compose.runtime.Composer, Int, androidx.compose.runtime.State<Boolean>>).invoke(source, composer, 0)
}
