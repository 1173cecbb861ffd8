/*
 * Implements many small callbacks in one class: invoke dispatches on kind, casts its two arguments
 * and the captured value to whatever that branch needs, and returns the branch's result. Kinds 7,
 * 8 and 9 pass a set of changed state objects to notifyChanged. Depending on kind, notifyChanged
 * records invalidations in a recomposer, sends the set to a channel, or appends it to an
 * observer's pending changes. Any kind that invoke does not match is treated as a composable body:
 * p1 is the Composer, p2 the change flags, and compose picks the body by kind, mostly rendering
 * screen content inside the captured owner's theme. The remaining kinds act as fold steps, a
 * comparator, an alignment, a paging-hint update, a fragment-result handler and a navigation
 * action.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose.lambdas

import content.ContentHelper
import groups.GroupHelper
import androidx.compose.foundation.layout.padding
import app.flow2.ActionFunction as ActionLambda
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.LayoutWeightElement
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import composeutil.ComposeCalls
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer as F0_2
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.paging.LoadType
import androidx.paging.ViewportHint as M1_2
import androidx.paging.HintHandler.HintFlow as M_2
import channels.ChangeChannel
import collections.CollectionUtils as CollectionOps
import com.google.android.gms.internal.measurement.l1_2
import dialog.ComposeDialog
import dialog.DialogComposables
import dragging.DragTarget
import androidx.compose.animation.EnterExitState as VisibilityState
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.content.model.EpgProgramSheetParams
import app.errors2.ErrorRetryDownloadsAction as ErrorViewLambda
import extensions.Extensions
import kotlinx.coroutines.flow.internal.SafeCollector as CheckedCollector
import helpers.UiHelpers
import androidx.compose.runtime.collection.ScatterSetWrapper as IdentitySet
import inforow.InfoRowItem
import items.SourceItem
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import labels.LabelItem
import node.NodeOps
import platform.BaseComposeView as ComposableContent
import platform.ContextLocals as PlatformLocals
import app.holder.BoxContentLambda
import app.profiles2.ProfileUiState as ProfilesUiState
import profilescreens.ProfileScreenLambda
import reporting.ErrorReporter
import resources.PainterLoader
import composeutil.ComposeSupport
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedCoroutine
import screen.ComposeScreen
import screen.ScreenComposables
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment
import se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity
import se.tv4.shared.profiles.mobile.selection.ProfileActivity
import androidx.compose.foundation.text.selection.Selectable as SelectableItem
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.foundation.text.selection.SelectionRegistrar as SelectionRegistry
import androidx.compose.runtime.snapshots.StateObjectImpl as ObservedState
import composeutil.isReadIn
import androidx.compose.runtime.snapshots.SnapshotStateObserver as StateChangeObserver
import androidx.compose.foundation.text.TextDragObserver as TextSelectionManager
import themevalues.ThemeValues
import app.theming.provide
import tvguide.TvGuideDestinationListener
import tvguide.TvGuideFragment
import updater.NodeUpdater

/**
 * Shared implementation of several two-argument lambdas: [kind] selects the body
 * and [captured] holds the value that body closes over.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** Composable bodies; [changed] carries the composer's change flags. */
    fun compose(composer: Composer, changed: Int) {
        // Every branch starts with the same skip check. When the masked change bits equal 2 and
        // the composer reports it may skip, the body jumps to the end of its group and emits
        // nothing new. The output of the previous composition is then kept as it was.
        when (kind) {
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Each content slot is emitted into its own virtual node.
                val contents = captured as List<*>
                val size = contents.size
                for (index in 0 until size) {
                    val slot = contents[index] as (Composer, Int) -> Unit
                    val keyHash = composer.compoundKeyHash
                    val factory = androidx.compose.ui.node.ComposeUiNode.VirtualConstructor
                    // A replaceable group and a node are opened and closed once per slot. This
                    // keeps each slot's output separate, and on recomposition nodes are matched by
                    // position.
                    composer.startReplaceableGroup(-692256719)
                    // Nodes may only be created when the composer's applier has the expected type.
                    // Otherwise the support helper is called before any node work happens.
                    if (composer.applier !is Applier<*>) {
                        composeutil.ComposeSupport.invalidApplier()
                    }
                    // On first insertion a new node is built from the virtual constructor. On
                    // recomposition the node already at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on insertion, and again whenever the remembered
                    // value no longer matches the current compound key hash. A slot whose position
                    // in the composition changed therefore gets its new hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Each slot is called with change flags 0, so it receives no change
                    // information from this caller.
                    slot.invoke(composer, 0)
                    composer.endNode()
                    composer.endReplaceableGroup()
                }
            }
            // The wrapped view supplies the whole body. This branch only adds the skip check
            // around the view's content call.
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as ComposableContent).content(composer, 8)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The owner's theme is read through value at this point in composition, and the
                // fixed box content is then rendered inside it.
                val theme = (captured as ProxyPlayerActivity).theme.value
                val content = BoxContentLambda
                theme.provide(content, composer, 70)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val view = captured as ErrorView
                // The action and the error-view lambda both capture the same view, so the
                // callbacks they build act on the view that owns this composition.
                com.bumptech.glide.d_2.t(null, null, ActionLambda(10, view), ErrorViewLambda(view), composer, 0, 3)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The controller is read from composition before the content lambda is built, so
                // the episodes content receives it together with the fragment.
                val controller = UiHelpers.currentController(composer)
                val fragment = captured as EpisodesFragment
                val theme = fragment.theme.value
                // The content lambda is created through the support helper under a fixed key, and
                // is then rendered inside the fragment's theme.
                val content = ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(
                    composer, -458398478,
                    androidx.compose.foundation.gestures.P_2(23, controller, fragment),
                )
                theme.provide(content, composer, 70)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // This is the same pattern as the episodes branch, but the related-items content
                // receives the fragment first and the controller second.
                val controller = UiHelpers.currentController(composer)
                val fragment = captured as RelatedItemsFragment
                val theme = fragment.theme.value
                val content = ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(
                    composer, -1794219878,
                    androidx.compose.foundation.gestures.P_2(24, fragment, controller),
                )
                theme.provide(content, composer, 70)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val fragment = captured as TvGuideFragment
                // A navigation controller is remembered in composition and stored on the fragment,
                // so code outside composition can reach it. A destination listener holding the
                // fragment is then attached to that controller.
                val navController: NavHostController = Extensions.rememberNavController(arrayOf<Navigator<*>>(), composer)
                fragment.navHostController = navController
                navController.addOnDestinationChangedListener(TvGuideDestinationListener(fragment))
                // A selected channel wins over the program sheet parameters.
                val channelId = fragment.arguments?.getString("SELECTED_CHANNEL_ID")
                // Example: a channel id of "a b" gives the route "tvGuide/a%20b". With no channel
                // id, the program sheet parameters are converted into a route instead. If neither
                // argument is present, route is null.
                val route = channelId?.let { "tvGuide/" + Uri.encode(it) }
                    ?: fragment.arguments?.getParcelable<EpgProgramSheetParams>("EPG_PROGRAM_SHEET_PARAMS")
                        ?.let { Extensions.routeOf(it) }
                val theme = fragment.theme.value
                // The chosen route, which may be null, is captured together with the fragment in
                // the content lambda.
                val content = ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(
                    composer, 113404431,
                    androidx.compose.foundation.gestures.P_2(25, fragment, route),
                )
                theme.provide(content, composer, 70)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The screen owner's theme is resolved, and a fixed content object from the screen
                // composables is rendered inside it.
                val theme = (captured as ComposeScreen).theme.value
                val content = ScreenComposables.content
                theme.provide(content, composer, 70)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // This is the same as the screen branch, but with the dialog owner's theme and the
                // dialog composables' fixed content.
                val theme = (captured as ComposeDialog).theme.value
                val content = DialogComposables.content
                theme.provide(content, composer, 70)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The source type string chooses which theme color tints the same drawable. Each
                // case has its own replaceable group, so a change of type replaces the emitted
                // icon rather than reusing it.
                val type = (captured as SourceItem).type
                when (type) {
                    "DEFAULT" -> {
                        composer.startReplaceableGroup(1001516727)
                        ThemeValues.current(composer)
                        Extensions.drawableIcon(2131231611, null, ThemeValues.colors(composer).defaultColor, null, composer, 0, 10)
                        composer.endReplaceableGroup()
                    }
                    "REMOTE" -> {
                        composer.startReplaceableGroup(1001516928)
                        ThemeValues.current(composer)
                        Extensions.drawableIcon(2131231611, null, ThemeValues.colors(composer).remoteColor, null, composer, 0, 10)
                        composer.endReplaceableGroup()
                    }
                    "STATIC" -> {
                        composer.startReplaceableGroup(1001517132)
                        ThemeValues.current(composer)
                        Extensions.drawableIcon(2131231611, null, ThemeValues.colors(composer).staticColor, null, composer, 0, 10)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Unknown types still open and close a group but draw nothing, so the
                        // group structure stays balanced. Different letter case counts as unknown,
                        // because the comparison is exact.
                        composer.startReplaceableGroup(1001517330)
                        composer.endReplaceableGroup()
                    }
                }
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The row spans the full width, with 16 dp padding on every side. SpaceBetween
                // pushes its first and last children to opposite ends, which places a badge at the
                // far right.
                val arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                val rowModifier = Modifier.fillMaxWidth(1.0f).padding(Dp(16f))
                val item = captured as InfoRowItem
                // Row: text column on the left, optional badge icon on the right.
                composer.startReplaceableGroup(693286680)
                // The row measure policy aligns its children to the top.
                val rowPolicy = LayoutCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val constructor = NodeOps.create
                val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
                // The applier check result is computed once and reused for the nested column node.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    composeutil.ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                // The measure policy and the current composition locals are pushed into the row
                // node through the updater. The key hash then follows the same
                // insertion-or-mismatch rule as the other branches.
                NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(composer, rowLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    GroupHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                // This starts the row's content. The groups opened for the row and for the column
                // are closed later through GroupHelper.endGroups, so the opening and closing calls
                // must stay paired and in order.
                ContentHelper.startContent(0, rowContent, androidx.compose.runtime.SkippableUpdater(composer), composer, 2058660585)
                val weight = 1.0f
                // The weight must be greater than zero. With the fixed value 1.0 the check passes,
                // and the weight element is created with fill set to true.
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(l1_2.X(weight, Float.MAX_VALUE), true)
                // Column taking the remaining width.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = LayoutCalls.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start,
                    composer,
                )
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                // The column's only modifier is the weight element. As a weighted row child, it
                // gets the width left over after unweighted children such as the badge have been
                // measured.
                val columnContent = androidx.compose.ui.layout.materializerOf(weightElement)
                if (!hasApplier) {
                    composeutil.ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                NodeUpdater.update(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    GroupHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, columnContent, androidx.compose.runtime.SkippableUpdater(composer), composer, 2058660585)
                val title = item.title
                // The title uses the title style and primary text color, with 8 dp of bottom
                // padding that separates it from the subtitle.
                val titleStyle = ThemeValues.typography(composer).titleStyle
                val titleColor = ThemeValues.colors(composer).primaryTextColor
                val spacing = 8f
                ComposeCalls.MaterialText(
                    title, Modifier.padding(bottom = Dp(spacing)), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528,
                )
                val subtitleStyle = ThemeValues.typography(composer).bodyStyle
                val subtitleColor = ThemeValues.colors(composer).secondaryTextColor
                // The subtitle uses the body style and the secondary text color, with no extra
                // modifier.
                ComposeCalls.MaterialText(
                    item.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530,
                )
                // The column's groups are closed before the badge is emitted, so the badge becomes
                // a child of the row rather than of the column.
                GroupHelper.endGroups(composer, false, true, false, false)
                composer.startReplaceableGroup(974683513)
                val badge = item.badge
                // The badge is drawn only when the badge and its icon are both non-null. The icon
                // field only decides whether anything is drawn; the painter is loaded from a fixed
                // resource.
                if (badge?.icon != null) {
                    LayoutCalls.Spacer(Modifier.width(Dp(spacing)), composer)
                    val painter = PainterLoader.painterResource(2131231479, composer)
                    val description = badge?.description
                    // A missing description becomes an empty string. The image is 24 dp square and
                    // follows an 8 dp spacer.
                    LayoutCalls.Image(
                        painter, description ?: "", Modifier.size(Dp(24f)), null, null, 0f, null, composer, 392, 120,
                    )
                }
                // This closes the row's content groups after the optional badge, before the row's
                // outer replaceable group ends.
                GroupHelper.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The label is a function of the context. The current context is read from the
                // composition local, and the result is cast to String, so a non-string result
                // throws ClassCastException.
                val label = (captured as LabelItem).label
                val local = PlatformLocals.localContext
                val text = label.invoke(composer.consume(local)) as String
                val style = ThemeValues.typography(composer).labelStyle
                ComposeCalls.MaterialText(
                    text, null, ThemeValues.colors(composer).primaryTextColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as ChildLockActivity
                // The view model's uiState is collected as state, so the child-lock content
                // recomposes whenever the state emits.
                val state = composeutil.EffectCalls.collectAsState(activity.viewModel.value.uiState, composer)
                val theme = activity.theme.value
                val content = ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(composer, -489267396, ProfileScreenLambda(activity, state, 0))
                theme.provide(content, composer, 70)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // This branch handles every compose kind not listed above.
                val activity = captured as ProfileActivity
                val state = composeutil.EffectCalls.collectAsState(activity.getViewModel().uiState, composer)
                // The profile screen is rendered only when the collected state holds at least one
                // profile. An empty list is reported as an IllegalStateException instead, and
                // nothing is emitted.
                if (!(state.value as ProfilesUiState).profiles.isEmpty()) {
                    val theme = activity.theme.value
                    val content = ComposeSupport.lambda<androidx.compose.runtime.internal.ComposableLambda>(composer, 1038429877, ProfileScreenLambda(activity, state, 1))
                    theme.provide(content, composer, 70)
                } else {
                    ErrorReporter.instance.report(IllegalStateException("No profile found"))
                }
            }
        }
    }

    /** Handles a set of changed state objects. */
    fun notifyChanged(set: Set<*>) {
        when (kind) {
            7 -> {
                // The recomposer case does all of its recording under stateLock, so the
                // invalidation list and the derived state change together.
                val recomposer = captured as F0_2
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only when the recomposer state is Idle or later. In any
                    // earlier state the set is dropped and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        // The scatter-set wrapper is walked by index over an array copy, and other
                        // sets by iterator. Both paths apply the same filter: an observed state
                        // object is kept only when isReadIn(1) holds, and every other value is
                        // kept.
                        if (set is IdentitySet) {
                            val values = set.toTypedArray()
                            val size = set.size
                            for (index in 0 until size) {
                                val value = values[index]
                                if (value !is ObservedState || value.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(value!!)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is ObservedState && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(value!!)
                            }
                        }
                        // deriveStateLocked may return a waiting continuation. It is kept here and
                        // resumed only after the lock is released, so the resumed work does not
                        // run while stateLock is held.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            8 -> {
                // The whole set is sent once, provided at least one member is not an observed
                // state object or passes isReadIn(4). trySend does not suspend the caller.
                if (set.any { it !is ObservedState || it.isReadIn(4) }) {
                    (captured as ChangeChannel).trySend(set)
                }
            }
            else -> {
                // This branch is kind 9. It adds the set to the observer's pending changes without
                // taking a lock.
                val observer = captured as StateChangeObserver
                // Appends the set to the pending changes without locking.
                while (true) {
                    val pendingChanges: AtomicReference<Any?> = observer.pendingChanges
                    val old = pendingChanges.get()
                    // Pending changes hold either null, one set or a list of sets. Example: with
                    // set A pending, notifying B stores the list [A, B]; with nothing pending, B
                    // is stored alone.
                    val merged: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> listOf(*arrayOf<Set<*>>(old, set))
                        is List<*> -> CollectionOps.plus(listOf(set), old)
                        else -> androidx.compose.runtime.composeRuntimeError("Unexpected notification")
                    }
                    do {
                        // Only the thread whose compareAndSet succeeds goes on to drain. If the
                        // swap fails, another thread has changed the reference, the inner loop
                        // ends, and the outer loop rebuilds merged from the new value.
                        if (pendingChanges.compareAndSet(old, merged)) {
                            // When draining reports something to send, sendNotifications is handed
                            // to the observer's executor rather than run on this thread.
                            if (observer.drainChanges()) {
                                val task = { observer.sendNotifications() }
                                observer.onChangedExecutor.invoke(task)
                            }
                            return
                        }
                    } while (pendingChanges.get() === old)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // This returns true only when both the initial and the target state are PostExit and
            // the scope's transition is no longer running.
            0 -> {
                val initial = p1 as VisibilityState
                val target = p2 as VisibilityState
                val exit = VisibilityState.PostExit
                return initial == exit && target == exit && !(captured as VisibilityScope).transition.isRunning
            }
            1 -> {
                // A zero-size box is aligned inside size, which yields an anchor point. Example:
                // with Alignment.Center and a size of 100 by 40, the result is the offset (50,
                // 20).
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                return (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            2 -> {
                // p1 is ignored. The id is returned when the registry has a selection for it, and
                // null otherwise.
                val id = (p2 as Number).toLong()
                return if ((captured as SelectionRegistry).hasSelection(id)) id else null
            }
            // p1 is ignored. p2 is passed as the drag offset to the captured selection manager.
            3 -> {
                (captured as TextSelectionManager).onDrag(p2 as Offset)
                return Unit
            }
            5 -> {
                // Orders selectables top to bottom, then left to right.
                val firstCoordinates = (p1 as SelectableItem).getLayoutCoordinates()
                val secondCoordinates = (p2 as SelectableItem).getLayoutCoordinates()
                // Both positions are converted into the captured coordinates, so the two
                // selectables are compared in one coordinate space.
                val first = if (firstCoordinates != null) {
                    (captured as LayoutCoordinates).localPositionOf(firstCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                val second = if (secondCoordinates != null) {
                    (captured as LayoutCoordinates).localPositionOf(secondCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                return if (first.y == second.y) {
                    compareValues(first.x, second.x)
                } else {
                    compareValues(first.y, second.y)
                }
            }
            6 -> {
                // p1 may be any Number and is converted to Float. p2 is ignored.
                val value = (p1 as Number).toFloat()
                (captured as DragTarget).offset.update(value)
                return Unit
            }
            7, 8, 9 -> {
                // Kinds 7, 8 and 9 all go to notifyChanged, which picks its own branch by kind. p2
                // is not used.
                notifyChanged(p1 as Set<*>)
                return Unit
            }
            10 -> {
                // This is a fold step over modifier elements. Each element is materialized with
                // the captured composer and appended after the accumulated chain, so folding from
                // the empty Modifier keeps the element order.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                element = (captured as Composer).materialize(element)
                return accumulated.then(element)
            }
            13 -> {
                // The captured hint is offered to both the prepend and the append holder. Each
                // side is decided on its own and is replaced only when shouldPrioritizeOver favors
                // the new hint for that load type.
                val prependHint = p1 as M_2
                val appendHint = p2 as M_2
                val hint = captured as M1_2
                if (UiHelpers.shouldPrioritizeOver(hint, prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = hint
                }
                if (UiHelpers.shouldPrioritizeOver(hint, appendHint.value, LoadType.APPEND)) {
                    appendHint.value = hint
                }
                return Unit
            }
            14 -> {
                // This is a fold step over the emission context. count tallies the elements that
                // match the collector's context.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as CheckedCollector<*>).collectContext[key]
                // For the Job element, scoped coroutines are skipped while walking up the parents,
                // so an emission from a scope inside the collecting coroutine still counts as
                // coming from it. The first job that is either the collecting job or not scoped is
                // the one compared.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    while (job != null) {
                        if (job === collectJob || job !is ScopedCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // A different parent means the emission came from another coroutine, and it is
                    // rejected with the exception below.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // The Job adds to the count only when the collecting context also has a Job.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the same instance as the collecting context's element
                // for its key. A mismatch returns Int.MIN_VALUE, and the total stays negative
                // under any realistic number of later +1 steps.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            15 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Bundle.getInt returns 0 when the key is absent, so a result without result_code
                // also triggers the callback. Other request keys are ignored.
                if (requestKey == "ending_result" && bundle.getInt("result_code") == 0) {
                    (captured as () -> Any?).invoke()
                }
                return Unit
            }
            16 -> {
                val profileId = p1 as String
                val profileName = p2 as String
                val navController = captured as NavHostController
                // Example: profile id 42 and name Guest navigate to
                // /profiles/edit/delete/42?profileName=Guest. Both values are inserted as given,
                // without encoding.
                navController.navigate("/profiles/edit/delete/$profileId?profileName=$profileName")
                return Unit
            }
            else -> {
                // Every kind not matched above is a composable body. p1 must be the Composer and
                // p2 a Number holding the change flags.
                compose(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
