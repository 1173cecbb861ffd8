/*
 * Dispatches on variant either to compute lazy-grid slot sizes or to emit one of several pieces of
 * composable UI, using three untyped slots that each branch casts back to its own types. invoke is
 * the single entry point. Variant 0 treats its arguments as Density and Constraints and returns
 * LazyGridSlots, while every other variant treats them as a Composer and a changed mask and calls
 * render. Each render branch first checks the skip condition, then builds modifiers, composition
 * locals or layout nodes from the slots. A slot that holds the wrong type for its variant fails
 * with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.content2

import I.d0_2
import androidx.compose.foundation.text.selection.SelectionManager as f0_2
import composeutil.LocalProviderCalls
import actions.DetailsActivityAction
import actions.DetailsActivityCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.v0_2
import androidx.compose.material.L1_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ui.shape.ThemedContainer as DefaultContentWrapper
import statusview.StatusHost as ContentWrapperHolder
import kotlin.jvm.internal.Lambda
import app.contexts.ContentDetailState as ContentDetails
import app.devoptions.EnvironmentSwitchFragment as ContentWrapperOwner
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.draw.drawWithContent
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import androidtv.ui.channel.SeasonPanelController as DetailsState
import app.offline4.OfflineViewModel as DetailsViewModel
import app.theming.ContentStore as ContentWrapper
import app.theming.provide
import statusview.contentWrapper

/**
 * first, second and third carry different types per variant: for example padding, a state and
 * content for variant 3, or a details state, an activity and a content state for variant 6.
 */
class ComposableLambdaSwitch(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores padding in first, the state in second and content in third, which is the layout that
     * variants 3 and 4 read. Variant 3 reads the state's value as a Color and variant 4 reads it
     * as a Size.
     */
    constructor(color: MutableState<Any?>, padding: PaddingValues, content: Function<*>, variant: Int) :
        this(variant, padding, color, content)

    /**
     * Emits the UI for the given variant; every branch returns on its own, so nothing runs after
     * the when.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        // Starts as the empty Modifier. Only variant 1 extends it, variant 2 materializes it
        // unchanged and variant 4 derives its border modifier from it.
        var base: Modifier = Modifier
        when (variant) {
            1 -> {
                // When the changed bits masked with 0xb equal 2 and the composer is skipping,
                // nothing has changed and the whole group is skipped. Every branch repeats this
                // check before reading its slots.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = first as Modifier
                val manager = second as f0_2
                val pointerCallback = I.C_2(manager, 3)
                val managerModifier = androidx.compose.foundation.U_2.b(
                    androidx.compose.ui.focus.a_2.x(
                        androidx.compose.ui.focus.a_2.k(
                            androidx.compose.ui.layout.a_2.j(
                                if (manager.hasFocus) {
                                    // Taken only while the manager has focus, so pointerCallback
                                    // is used only then; without focus, base passes through
                                    // unchanged.
                                    androidx.compose.ui.input.pointer.G_2.a(
                                        base,
                                        Unit,
                                        d0_2(manager, pointerCallback, null),
                                    )
                                } else {
                                    base
                                },
                                I.D_2(manager, 4),
                            ),
                            manager.focusRequester,
                        ),
                        I.D_2(manager, 5),
                    ),
                    null,
                    3,
                )
                val pointerHandler = I.D_2(manager, 6)
                val inputModifier = androidx.compose.ui.input.key.a_2.d(
                    androidx.compose.ui.input.pointer.G_2.a(
                        managerModifier,
                        8675309,
                        I.M_2(null, pointerHandler),
                    ),
                    I.D_2(manager, 7),
                )
                // The extra modifier is added only when a handle is being dragged in touch mode,
                // the selection exists with start different from end, and v0_2.a() returns true.
                // It goes into base, which is applied last.
                if (manager.draggingHandle != null && manager.isInTouchMode) {
                    val selection = manager.selection
                    if (selection != null && selection.start != selection.end && v0_2.a()) {
                        base = S6.j_2.V(base, u.e_2(7, manager))
                    }
                }
                // Modifiers are chained as the caller's first, then the input chain, then base.
                // third must be a Function2 and is handed, together with the manager, to the
                // content lambda.
                H5.a_2.K(
                    modifier.then(inputModifier.then(base)),
                    H5.a_2.t0(
                        composer,
                        1375295262,
                        androidx.compose.foundation.gestures.P_2(8, third as Function2<*, *, *>, manager),
                    ),
                    composer,
                    48,
                    0,
                )
                return
            }

            // Builds one layout node with top arrangement and start alignment, emits the two
            // optional slots inside it, then the content.
            2 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Either of the first two slots may be null; a null slot is passed on as null
                // instead of being wrapped.
                val firstSlot = first as Function2<*, *, *>?
                val secondSlot = second as Function2<*, *, *>?
                val content = third as Function2<Composer, Int, Unit>
                // The group and node calls below need ComposerImpl, so any other Composer fails
                // the cast.
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start,
                    impl,
                )
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = q0.k_2.b
                val materialized = androidx.compose.ui.layout.materializerOf(base)
                // A composer whose applier is not an Applier stops here with a
                // NullPointerException.
                if (impl.applier !is Applier<*>) {
                    H5.a_2.Z0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition the node is created with the factory; on later passes the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                u5.e_2.s0(impl, measurePolicy, q0.k_2.g)
                u5.e_2.s0(impl, localMap, q0.k_2.f)
                val setKeyHash = q0.k_2.j
                // The key hash is passed on only when the node is new or the remembered value
                // differs from it, so an unchanged hash costs nothing extra.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    app.graphql.adapter.N_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                app.graphql.adapter.N_2.q(impl, materialized, impl, 0, 2058660585)
                androidx.compose.material.g_2.a(
                    androidx.compose.foundation.layout.E_2.a,
                    if (firstSlot != null) {
                        H5.a_2.t0(impl, 620104160, androidx.compose.material.b_2(firstSlot, 1))
                    } else {
                        null
                    },
                    if (secondSlot != null) {
                        H5.a_2.t0(impl, 1965858367, androidx.compose.material.b_2(secondSlot, 3))
                    } else {
                        null
                    },
                    impl,
                    6,
                )
                // Content runs after the two slots, so it is emitted last inside the node.
                content.invoke(impl, 0)
                // These closing calls pair with the groups and the node opened above and must stay
                // in this order. Dropping or reordering one leaves the composer's groups
                // unbalanced.
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
                return
            }

            3 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The color is read from the State in second on each composition, and its value
                // must be a Color or the cast throws. The content lambda combines the padding in
                // first with the Function3 in third.
                LocalProviderCalls.CompositionLocalProvider(
                    androidx.compose.material.LocalContentColor provides ((second as State<Any?>).value as androidx.compose.ui.graphics.Color),
                    H5.a_2.t0(
                        composer,
                        -1699085201,
                        androidx.compose.material.U_2(first as PaddingValues, third as Function3<*, *, *, *>, 1),
                    ),
                    composer,
                    48,
                )
                return
            }

            4 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.ui.layout.a_2.h(base, "border")
                // second's value must be a Size; packedValue holds its width and height in one
                // Long, which the draw lambda receives together with the padding.
                val color = ((second as MutableState<Any?>).value as androidx.compose.ui.geometry.Size).packedValue
                val padding = first as PaddingValues
                L1_2.a
                val borderModifier = modifier.drawWithContent(u.r_2(color, padding, 4))
                val content = third as Function2<Composer, Int, Unit>?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = androidx.compose.foundation.layout.u_2.c(androidx.compose.ui.Alignment.TopStart, true, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = q0.k_2.b
                // The node is materialized from borderModifier, so the draw lambda belongs to this
                // node and wraps the drawing of its content.
                val materialized = androidx.compose.ui.layout.materializerOf(borderModifier)
                if (impl.applier !is Applier<*>) {
                    H5.a_2.Z0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                u5.e_2.s0(impl, measurePolicy, q0.k_2.g)
                u5.e_2.s0(impl, localMap, q0.k_2.f)
                val setKeyHash = q0.k_2.j
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    app.graphql.adapter.N_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                app.graphql.adapter.N_2.q(impl, materialized, impl, 0, 2058660585)
                // A null content emits nothing, but the group is still opened and closed, so the
                // slot positions stay the same either way.
                impl.startReplaceableGroup(1661575907)
                if (content != null) {
                    content.invoke(impl, 0)
                }
                // Must follow the content call, because the content belongs inside the node opened
                // above.
                app.graphql.adapter.N_2.r(impl, false, false, true, false)
                impl.endReplaceGroup()
                return
            }

            5 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // first must be non-null, or the !! throws NullPointerException, and second must
                // be a UriHandler.
                LocalProviderCalls.ProvideCommonCompositionLocals(first!!, second as UriHandler, third as Function2<*, *, *>, composer, 72)
                return
            }

            6 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val impl = composer as ComposerImpl
                // Each dialog sits in its own replaceable group, so showing or hiding one does not
                // shift the positions of what comes after it.
                impl.startReplaceableGroup(265881814)
                val state = first as DetailsState
                // The delete dialog is shown while isBottomSheetVisible is true, using the current
                // ContentDetails from the State in third.
                if (state.isBottomSheetVisible.value as Boolean) {
                    ContentDetailPageActivity.showDeleteDialog(
                        second as ContentDetailPageActivity,
                        (third as State<Any?>).value as ContentDetails,
                        state,
                        impl,
                        584,
                    )
                }
                impl.endReplaceGroup()
                impl.startReplaceableGroup(265881951)
                // The record dialog follows isActionsSheetVisible instead and needs only the state
                // and the activity.
                if (state.isActionsSheetVisible.value as Boolean) {
                    ContentDetailPageActivity.showRecordDialog(second as ContentDetailPageActivity, state, impl, 72)
                }
                impl.endReplaceGroup()
                // The detail page is emitted after the dialogs on every pass, and its handlers,
                // download states and id all come from the activity in second.
                val activity = second as ContentDetailPageActivity
                val onDownloadClick = app.detail.DownloadRequestHandler(activity)
                val downloadState = (activity.sourceRepository.value as DetailsViewModel).downloadStates
                val initializeDownload = app.detail.DeleteDownloadHandler(activity)
                // assetId's value must be a non-null String or the cast throws.
                val contentId = activity.assetId.value as String
                app.detail2.ContentDetailScreen.DetailPage(
                    state,
                    DetailsActivityAction(activity, 0),
                    onDownloadClick,
                    downloadState,
                    contentId,
                    initializeDownload,
                    DetailsActivityCallback(activity, 2),
                    null,
                    impl,
                    8,
                    64,
                )
                return
            }

            7 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The wrapper comes from the holder in first and must be a DefaultContentWrapper;
                // the content lambda combines the ComposeView in second with the State in third.
                val wrapper = (first as ContentWrapperHolder).contentWrapper()
                val content = H5.a_2.t0(
                    composer,
                    -544549998,
                    androidx.compose.foundation.gestures.P_2(21, second as ComposeView, third as State<Any?>),
                )
                (wrapper as DefaultContentWrapper).provide(content, composer, 70)
                return
            }

            else -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Here the wrapper is read from the owner's viewModel state instead, and the
                // content combines the list in second with the ComposeView in third. Any variant
                // outside 0 to 7 reaches this branch.
                val wrapper = (first as ContentWrapperOwner).viewModel.value as ContentWrapper
                val content = H5.a_2.t0(
                    composer,
                    1107621424,
                    androidx.compose.foundation.gestures.P_2(28, second as List<*>, third as ComposeView),
                )
                (wrapper as DefaultContentWrapper).provide(content, composer, 70)
                return
            }
        }
    }

    /**
     * Through this entry point variant 0 never reaches render, so render only ever sees the UI
     * variants.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Splits the available width into grid cell sizes and their positions.
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width of Int.MAX_VALUE throws IllegalArgumentException with this
                // message, since cell sizes cannot be split from it.
                require(constraints.maxWidth != Int.MAX_VALUE) {
                    "LazyVerticalGrid's width should be bound by parent."
                }
                val contentPadding = first as PaddingValues
                // Padding and positions are always computed for left-to-right, whatever the real
                // layout direction is.
                val layoutDirection = LayoutDirection.Ltr
                val startPadding = contentPadding.calculateStartPadding(layoutDirection)
                val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
                // For example, maxWidth 1080 with 16.dp start and end padding at density 2 gives
                // 1080 - 64 = 1016 pixels.
                val gridWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val cells = second as GridCells
                val horizontalArrangement = third as Arrangement.Horizontal
                val sizes = with(cells) {
                    // With GridCells.Fixed(2) and spacedBy(8.dp) at that density, the spacing is
                    // 16 px and each cell gets (1016 - 16) / 2 = 500 px.
                    density.calculateCrossAxisCellSizes(
                        gridWidth,
                        with(density) { horizontalArrangement.spacing.roundToPx() },
                    )
                }.toIntArray()
                val positions = IntArray(sizes.size)
                with(horizontalArrangement) {
                    // arrange fills positions in place; for that example they are 0 and 516.
                    density.arrange(gridWidth, sizes, layoutDirection, positions)
                }
                // sizes and positions have the same length, with one entry per column.
                return LazyGridSlots(sizes, positions)
            }

            else -> {
                // p2 carries the changed mask as a Number; these variants always return Unit.
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
