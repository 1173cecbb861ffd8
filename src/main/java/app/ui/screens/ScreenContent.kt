/*
 * Holds one composable body with a receiver, chosen by variant, and three untyped values. Each
 * branch casts the values to the types it needs. The values feed screen pieces: a padded lazy
 * list, a grid item backed by a Koin-resolved ItemViewModel, a file list, a program action button,
 * an EPG program sheet inside a hand-built box, a conditional top-bar icon button and an image
 * sized from its container width. Only the branches for 3, 4 and the fallback read the receiver.
 * Callers must pair each variant with the matching value types, or a cast throws
 * ClassCastException when the body runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope as B_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import composeutil.ButtonCalls.IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.unit.dp
import flows.FlowUtils as BundleExtras
import app.buttons.ButtonStyle as ButtonType
import app.content.ContentBlock
import org.koin.core.context.GlobalContext as DependencyContext
import app.epg.programsheet.EpgProgramDetails as ProgramSheet
import app.epg.programsheet.ProgramBottomSheetUiState as ProgramSheetState
import app.epg.SheetAction
import app.epg.programsheet.ProgramBottomSheetUiState
import app.files.FileScreenState
import app.grid.GridDefaults
import app.grid.ItemClickAction
import app.handlers.ForwardingFunction
import app.icons.TopBarIcons
import app.items.GridItem
import languageselector.MediaConfig
import groups.GroupHelper
import app.lifecycle.ViewModelOwners
import app.lists.ListComponents
import app.lists.ListState
import content.ContentHelper
import androidx.compose.ui.layout.ContentScale as ScalingMode
import app.media.ImageSpec
import androidx.navigation.NavBackStackEntry as BackStackEntry
import node.NodeOps
import app.platform.CompositionLocals
import app.epg2.NpvrActions as ProgramActionHandler
import composeutil.ComposeSupport
import app.state.StateAction
import app.ui4.ComposeHelpers
import app.unit.DpValue
import app.unit.ScreenDensity
import app.unit.toDp
import updater.NodeUpdater
import app.viewmodels.ItemViewModel
import com.bumptech.glide.d_2
import java.io.File
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

class ScreenContent : Function3<Any?, Composer, Int, Unit> {
    /**
     * Values 0 to 5 have their own branches. Any other value falls to the last branch, which needs
     * a BoxWithConstraintsScope receiver, a String, an ImageSpec and a ContentScale.
     */
    val variant: Int
    /**
     * What first, second and third mean depends on variant. For example, variant 2 reads them as
     * FileScreenState, File and ListState.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(variant: Int, first: Any?, second: Any?, third: Any?) {
        // The general constructor stores the values as given and checks nothing, so mismatched
        // types only fail when invoke casts them.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The parameter order is second, third, first, so the third argument becomes first. Variant 5
     * then treats first as the State holding a List, second as the state given to StateAction and
     * third as the Boolean state that controls visibility.
     */
    constructor(second: MutableState<*>, third: MutableState<*>, first: MutableState<*>) {
        variant = 5
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Every stored value is Any?, so each branch uses unchecked casts. A wrong type surfaces only
     * here, at composition time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiver: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // If the changed bits match the tested pattern while the composer is skipping, the
                // branch emits nothing and jumps to the group end. The branches for 1, 2 and 5 use
                // the same check.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same 16.dp is used for the list's top and bottom padding and for the Spacer
                // height that follows. The list gets 24.dp on its start and end.
                val verticalArrangement = Arrangement.spacedBy(8.dp)
                val horizontalPadding = 24.dp
                val verticalPadding = 16.dp
                // The list content is a ContentBlock made from the State in first, the Function3
                // in second and the MediaConfig in third.
                ListComponents.LazyList(
                    null,
                    null,
                    PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    ContentBlock(4, first as State<*>, second as Function3<*, *, *, *>, third as MediaConfig),
                    composer,
                    24960,
                    235,
                )
                // The Spacer is emitted after the list in the same composition, so changing
                // verticalPadding changes both.
                LayoutCalls.Spacer(Modifier.height(verticalPadding), composer)
            }

            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The view model lookup sits in its own replaceable group. It throws
                // IllegalStateException if no ViewModelStoreOwner is provided or if Koin has not
                // been started.
                composer.startReplaceableGroup(-1072256281)
                val viewModelStoreOwner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val defaultExtras = d_2.U0(viewModelStoreOwner, composer)
                val application = DependencyContext.getKoinApplicationOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val rootScope = application.koin.scopeRegistry.rootScope
                // Arguments of a back stack entry take precedence over the owner's default extras
                val arguments = (viewModelStoreOwner as? BackStackEntry)?.arguments
                // Arguments become extras only when the owner is a BackStackEntry with non-null
                // arguments. Otherwise argumentExtras stays null.
                val argumentExtras = if (arguments != null) BundleExtras.toExtras(arguments, viewModelStoreOwner) else null
                // The call receives ItemViewModel::class, the owner's view model store, the chosen
                // extras and the Koin root scope. Its result is cast to ItemViewModel below.
                val viewModel = d_2.t2(
                    ItemViewModel::class,
                    viewModelStoreOwner.viewModelStore,
                    null,
                    argumentExtras ?: defaultExtras,
                    null,
                    rootScope,
                    null,
                )
                composer.endReplaceableGroup()
                val itemViewModel = viewModel as ItemViewModel
                // For this variant, first must be a GridItem, second a one-argument callback and
                // third a String key.
                val item = first as GridItem
                val onItemSelected = second as Function1<*, *>
                val key = third as String
                // The item content and the click action built further down share the same view
                // model and key.
                val content = ContentBlock(9, onItemSelected, itemViewModel, key)
                // The ForwardingFunction around onItemSelected is remembered. It is replaced only
                // when onItemSelected changes or nothing is stored yet.
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(onItemSelected)
                var callback = composer.rememberedValue()
                if (callbackChanged || callback == Composer.Empty) {
                    callback = ForwardingFunction(16, onItemSelected)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceableGroup()
                d_2.M(
                    item,
                    content,
                    null,
                    false,
                    callback as Function1<*, *>,
                    null,
                    GridDefaults.DEFAULT,
                    ItemClickAction(3, itemViewModel, key),
                    true,
                    null,
                    null,
                    composer,
                    102236160,
                    0,
                    1580,
                )
            }

            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The branch passes only the content of the FileScreenState on, together with the
                // File and the ListState.
                d_2.k0((first as FileScreenState).content, second as File, third as ListState, composer, 64)
            }

            3 -> {
                // The receiver is the ButtonType to render.
                val buttonType = receiver as ButtonType
                var flags = changed
                // If the caller left the receiver's bits at zero, the composer compares the
                // receiver itself. It adds 4 if the value changed and 2 if it did not, so a first
                // composition with changed = 0 and a new type gives flags = 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(buttonType)) 4 else 2
                }
                // The skip test here uses a wider mask than the branches without a receiver,
                // because it also covers the receiver's bits.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val media = (first as ProgramBottomSheetUiState).epgMedia
                // If epgMedia is null, mediaId is null too, and the button gets an empty string.
                val mediaId = media?.mediaId
                // Shifting by six and masking moves the receiver's bits into the position for the
                // ButtonType argument. For example, flags 4 becomes 0x100 and flags 2 becomes
                // 0x80.
                ComposeHelpers.ProgramActionButton(
                    mediaId ?: "",
                    second as ProgramActionHandler,
                    buttonType,
                    null,
                    null,
                    third as String,
                    composer,
                    flags shl 6 and 0x380,
                    24,
                )
            }

            4 -> {
                // The receiver is the content padding of the surrounding layout. Its change bits
                // are derived in the same way as in the ButtonType branch.
                val contentPadding = receiver as PaddingValues
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The padding applies to the box that holds the sheet, not to the sheet's own
                // arguments.
                val modifier = Modifier.padding(contentPadding)
                val programs = first as State<*>
                val sheetState = second as State<*>
                val activity = third as EpgProgramBottomSheetActivity
                // Box(modifier) with its layout node written out
                composer.startReplaceableGroup(733328855)
                // The box places children at the top start.
                val measurePolicy = LayoutCalls.boxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = NodeOps.create
                val materializer = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                // On the first composition a new node is created from NodeOps.create. Afterwards
                // the existing node is reused, so the updates below must follow in the same order
                // each time.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and the current composition locals are written to the node
                // through NodeUpdater.update, each with its own setter.
                NodeUpdater.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, localMap, NodeOps.setLocals)
                val setCompositeKeyHash = NodeOps.setKeyHash
                // The key hash is written only when the node is being inserted or when the
                // remembered value differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    GroupHelper.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The materialized modifier is applied through a SkippableUpdater before the sheet
                // is emitted as the box's child.
                ContentHelper.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                val initialValue = EpgProgramBottomSheetActivity.INITIAL_VALUE
                // sheetState.value is read and cast separately for each of the six sheet fields.
                // The list of programs comes from the first State.
                ProgramSheet.ProgramDetailsSheet(
                    (sheetState.value as ProgramSheetState).isLoading,
                    (sheetState.value as ProgramSheetState).epgMedia,
                    (sheetState.value as ProgramSheetState).programTitle,
                    (sheetState.value as ProgramSheetState).startTime,
                    (sheetState.value as ProgramSheetState).endTime,
                    (sheetState.value as ProgramSheetState).programHasCatchup,
                    SheetAction(activity, 2),
                    programs.value as List<*>,
                    null,
                    composer,
                    16777216,
                    256,
                )
                // This call comes last in the branch. No other line here ends the two replaceable
                // groups or the node started above.
                GroupHelper.endGroups(composer, false, true, false, false)
            }

            5 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The icon button is emitted only when the Boolean state in third is true and the
                // list in first is not empty. Otherwise this branch emits nothing.
                if ((third as MutableState<*>).value as Boolean &&
                    !((first as State<*>).value as List<*>).isEmpty()
                ) {
                    val actionState = second as MutableState<*>
                    // The StateAction click handler is remembered. It is rebuilt only when
                    // actionState changes or nothing is stored yet.
                    composer.startReplaceableGroup(1157296644)
                    val stateChanged = composer.changed(actionState)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick == Composer.Empty) {
                        onClick = StateAction(actionState, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The button shows TopBarIcons.actionIcon and runs the remembered handler.
                    IconButton(onClick as () -> Unit, null, false, null, TopBarIcons.actionIcon, composer, 24576, 14)
                }
            }

            else -> {
                // The receiver is the BoxWithConstraintsScope that gives the available width.
                val scope = receiver as B_2
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val source = first as String
                val width = scope.maxWidth.value
                // The full maximum width goes to the image unchanged as its width.
                val widthDp = DpValue(width)
                val imageSpec = second as ImageSpec
                // The d_2.V0 result for the maximum width is divided by the image's scaleFactor. A
                // result of 720 with scale factor 1.5 gives 480, which then becomes the height.
                val heightPx = d_2.V0(scope.maxWidth.value, composer) / imageSpec.scaleFactor
                composer.startReplaceableGroup(-303338779)
                // The current ScreenDensity, read in its own replaceable group, converts that
                // value with toDp.
                val height = (composer.consume(CompositionLocals.density) as ScreenDensity).toDp(heightPx)
                composer.endReplaceableGroup()
                // The image receives the source string, the width, the computed height, the
                // ContentScale from third and a full-width modifier.
                d_2.Q(
                    source,
                    widthDp,
                    DpValue(height),
                    null,
                    null,
                    null,
                    third as ScalingMode,
                    Modifier.fillMaxWidth(1.0f),
                    null,
                    composer,
                    12582912,
                    312,
                )
            }
        }
    }
}
