/*
 * Holds one lambda class that draws one of four composable bodies, and the constructor that ran
 * chooses which by setting caseId. The constructor also fills four loosely typed fields whose
 * meaning depends on that case. invoke casts the three Compose arguments (scope, composer, change
 * bits). Case 0 draws a poster row and case 2 draws a width-adaptive slot directly; case 1 and
 * every other case go to renderSheet. Every branch opens and closes composer groups and layout
 * nodes in matched pairs, and flags carries packed change bits that are shifted into each child
 * call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.card

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.e1_2
import androidx.compose.material3.P0_2
import androidx.compose.material3.d0_2
import androidx.compose.material3.i_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bindings.ViewBindings
import bottomsheet.SheetModel
import com.google.android.gms.internal.measurement.l1_2
import cast.media.ComposerSetHelper
import dimens.DimenHelper
import groups.GroupHelpers
import imaging.PosterImageLoader
import kotlin.jvm.internal.Lambda
import layoutcontent.LayoutContent
import model.PosterItem
import semantics.SemanticsModifiers
import shared.CompactWidth
import shared.ExpandedWidth
import shared.MediumWidth
import shared.SheetIcons
import sheets.SheetBodies
import sizing.WidthMatchers
import textstyle.TextAlignment
import app.dispatch3.AppTheme
import uinode.NodeOperations
import units.ConstraintValues
import units.DpValue

/**
 * Composable content lambda shared by several screens; [caseId] selects which content is drawn.
 */
class ComposeContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chosen only by the constructor that ran: 0 for the poster row, 1 for the sheet with header,
     * 2 for the width-adaptive slots, 3 for the sheet body; invoke and renderSheet both branch on
     * it.
     */
    @JvmField
    val caseId: Int

    /**
     * Per case this holds the PosterItem (0), the sheet content lambda (1), the compact-width slot
     * (2) or the SheetModel (3); each branch casts it back to that type, so a mismatched
     * constructor and caseId would fail at the cast.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val onAction: Function<*>?

    @JvmField
    val content: Any?

    @JvmField
    val flags: Int

    /**
     * Poster-row case: the item goes to firstArg, the image loader to content, the click callback
     * to onAction, and the int becomes flags, which feeds the change bits of the child calls.
     */
    constructor(title: PosterItem, message: PosterImageLoader, confirmText: Int, onConfirm: Function0<*>) : super(3) {
        caseId = 0
        firstArg = title
        content = message
        flags = confirmText
        onAction = onConfirm
    }

    /**
     * Sheet-with-header case: the content lambda is kept in firstArg, the close callback in
     * onAction and the nullable title string in content, which renderSheet checks before drawing
     * any title text.
     */
    constructor(content: Function3<*, *, *, *>, confirmText: Int, onConfirm: Function0<*>, title: String?) : super(3) {
        caseId = 1
        firstArg = content
        flags = confirmText
        onAction = onConfirm
        this.content = title
    }

    /**
     * Width-adaptive case; go by the assignments, not the parameter names: the first lambda is the
     * compact slot (firstArg), the third the medium slot (content) and the fourth the expanded
     * slot (onAction); any of them may be null.
     */
    constructor(
        title: Function2<*, *, *>?,
        confirmText: Int,
        message: Function2<*, *, *>?,
        content: Function2<*, *, *>?
    ) : super(3) {
        caseId = 2
        firstArg = title
        flags = confirmText
        this.content = message
        onAction = content
    }

    /**
     * Sheet-body case: the model goes to firstArg, the first callback to onAction and the second
     * to content; renderSheet's fallback branch passes them on to SheetBodies.sheetBody in that
     * order.
     */
    constructor(sheet: SheetModel, onConfirm: Function0<*>, onDismiss: Function0<*>, confirmText: Int) : super(3) {
        caseId = 3
        firstArg = sheet
        onAction = onConfirm
        content = onDismiss
        flags = confirmText
    }

    /**
     * Called by Compose with the receiver scope, the composer and the packed change bits; cases 0
     * and 2 draw here, while case 1 and every other caseId go through renderSheet, which branches
     * on caseId again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val cardScope = p1 as BoxScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping is allowed only when the masked change bits equal 16; even then the
                // body is skipped only if the composer is actually skipping, and skipToGroupEnd
                // keeps the slot table in step.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = Modifier
                val fillMax = u0_2.c
                val padding = 8f
                // Row modifier: fill max width with 8dp padding on all sides; the same 8dp value
                // is reused below as the end gap after the image.
                val rowModifier = fillMax.padding(Dp(padding))
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))
                val item = firstArg as PosterItem
                val imageLoader = content as PosterImageLoader
                val onClick = onAction as Function0<*>
                val rowComposer = composer as Composer
                // Opens the row's replace group; it is closed by the endGroups call and the
                // endReplaceGroup at the end of this branch, so any new early return after this
                // point must close it too.
                rowComposer.startReplaceGroup(693286680)
                val measurePolicy = r0_2.a(arrangement, androidx.compose.ui.Alignment.Top, rowComposer)
                rowComposer.startReplaceGroup(-1323940314)
                val keyHash = rowComposer.compoundKeyHash
                val localMap = rowComposer.currentCompositionLocalMap
                val factory = NodeOperations.factory
                val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
                // A layout node can only be emitted through an Applier; otherwise this reports
                // through ViewBindings.invalidApplier and throws instead of composing a broken
                // tree.
                if (rowComposer.applier !is Applier<*>) {
                    ViewBindings.invalidApplier()
                    throw NullPointerException()
                }
                rowComposer.startReusableNode()
                // On first composition a new row node is created from the factory; on
                // recomposition the existing node is reused, and the following setters update its
                // measure policy and local map.
                if (rowComposer.inserting) {
                    rowComposer.createNode(factory)
                } else {
                    rowComposer.useNode()
                }
                ComposerSetHelper.setNodeProperty(rowComposer, measurePolicy, NodeOperations.setMeasurePolicy)
                ComposerSetHelper.setNodeProperty(rowComposer, localMap, NodeOperations.setLocalMap)
                val setKeyHash = NodeOperations.setKeyHash
                // The composite key hash is written to the node only on insert or when the
                // remembered value differs, so unchanged recompositions skip the write.
                if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash)
                }
                LayoutContent.invokeContent(0, rowContent, SkippableUpdater(rowComposer), rowComposer, 2058660585)
                val rowScope = t0_2.a
                // Draws the poster image at one third of the row width with a 16:9 aspect ratio,
                // an end gap and rounded corners. Its change bits are assembled from flags: with
                // flags = 0 this passes 0x180 (384).
                l1_2.n(
                    item, imageLoader, false,
                    modifier.fillMaxWidth(0.33333334f).aspectRatio(1.7777778f).padding(end = Dp(padding)).clip(DimenHelper.roundedShape(2f)),
                    rowComposer,
                    (flags shr 3 and 0xe) or 0x180 or (flags shr 9 and 0x70)
                )
                val title = item.title
                val element = VerticalAlignElement(androidx.compose.ui.Alignment.CenterVertically)
                // Title and subtitle are vertically centred in the row beside the image.
                l1_2.b(rowScope, title, item.subtitle, element, rowComposer, 6, 0)
                rowComposer.startReplaceGroup(233273600)
                val options = item.options
                // The options button is drawn only when the list is non-null and non-empty; a null
                // or empty options list leaves just the image and text, and clicking the button
                // runs onAction.
                if (options != null && !options.isEmpty()) {
                    val optionsModifier = VerticalAlignElement(androidx.compose.ui.Alignment.CenterVertically)
                    val minimumSizeLocal = e1_2.a
                    l1_2.d(
                        flags shr 6 and 0x70, 0, rowComposer,
                        SemanticsModifiers.applySemantics(
                            optionsModifier.j(androidx.compose.material.MinimumInteractiveModifier.b),
                            ClearSemanticsLambda.instance
                        ),
                        onClick
                    )
                }
                // Closes the row node and its groups in the reverse order they were opened.
                GroupHelpers.endGroups(rowComposer, false, false, true, false)
                rowComposer.endReplaceGroup()
                return Unit
            }
            1 -> {
                this.renderSheet(p1 as D_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                val scope = p1 as B_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the caller did not state whether the scope changed (bits 0xe are zero), the
                // composer is asked and 4 (changed) or 2 (same) is merged in. Example: changed =
                // 16 with an unchanged scope gives 18, and 18 and 0x5b is 18, so the body may
                // skip; changed = 0 gives 2, so it always runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The width is derived from the scope's maximum width constraint and is then
                // tested against the compact, medium and expanded bounds in that order, so the
                // first matching range wins.
                val width = com.bumptech.glide.d_2.l2(ConstraintValues.maxWidth(scope.b), composer)
                // Falls back from the widest available layout to narrower ones when a slot is null.
                if (WidthMatchers.of(CompactWidth.bounds).matches(DpValue(width))) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1653391364)
                    val compactContent = firstArg as Function2<Any?, Any?, Any?>?
                    if (compactContent != null) {
                        // Each slot receives its own three change bits cut from flags: bits 1 to 3
                        // for compact, then flags shr 3 and flags shr 6 for medium and expanded.
                        // Example: flags = 146 gives 2, 2 and 2.
                        compactContent.invoke(impl, flags and 0xe)
                    }
                    impl.endReplaceGroup()
                } else if (WidthMatchers.of(MediumWidth.bounds).matches(DpValue(width))) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1653391425)
                    val mediumContent = content as Function2<Any?, Any?, Any?>?
                    impl.startReplaceGroup(1653391439)
                    // Records whether the medium slot drew anything, so the compact slot is used
                    // only when the medium slot is null.
                    val shown: Unit?
                    if (mediumContent == null) {
                        shown = null
                    } else {
                        mediumContent.invoke(impl, flags shr 3 and 0xe)
                        shown = Unit
                    }
                    impl.endReplaceGroup()
                    if (shown == null) {
                        val compactContent = firstArg as Function2<Any?, Any?, Any?>?
                        if (compactContent != null) {
                            compactContent.invoke(impl, flags and 0xe)
                        }
                    }
                    impl.endReplaceGroup()
                } else if (WidthMatchers.of(ExpandedWidth.bounds).matches(DpValue(width))) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1653391545)
                    val expandedContent = onAction as Function2<Any?, Any?, Any?>?
                    impl.startReplaceGroup(1653391561)
                    // The expanded range tries the expanded slot, then medium, then compact; shown
                    // stays null until one of them is non-null and invoked.
                    var shown: Unit?
                    if (expandedContent == null) {
                        shown = null
                    } else {
                        expandedContent.invoke(impl, flags shr 6 and 0xe)
                        shown = Unit
                    }
                    impl.endReplaceGroup()
                    // The reuse of the outer key here still pairs with the endReplaceGroup that
                    // follows, which keeps the group nesting balanced.
                    impl.startReplaceGroup(1653391545)
                    if (shown == null) {
                        val mediumContent = content as Function2<Any?, Any?, Any?>?
                        if (mediumContent == null) {
                            shown = null
                        } else {
                            mediumContent.invoke(impl, flags shr 3 and 0xe)
                            shown = Unit
                        }
                    }
                    impl.endReplaceGroup()
                    if (shown == null) {
                        val compactContent = firstArg as Function2<Any?, Any?, Any?>?
                        if (compactContent != null) {
                            compactContent.invoke(impl, flags and 0xe)
                        }
                    }
                    impl.endReplaceGroup()
                } else {
                    // A width outside all three ranges draws nothing but still opens and closes a
                    // group, so the group structure stays the same across recompositions.
                    val impl = composer as Composer
                    impl.startReplaceGroup(1653391632)
                    impl.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                this.renderSheet(p1 as D_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Shared by invoke for every caseId other than 0 and 2. Case 1 builds a column with a header
     * row followed by the caller's sheet content; any other case delegates to
     * SheetBodies.sheetBody. Both paths first apply the same 0x51/16 skip test.
     */
    fun renderSheet(scope: D_2, composer: Composer, changed: Int) {
        when (caseId) {
            1 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                // The column modifier comes from b_2.o applied to the bare Modifier, and the
                // column is arranged from the top and aligned to the start.
                val columnModifier = b_2.o(modifier)
                val sheetContent = firstArg as Function3<Any?, Any?, Any?, Any?>
                val onClose = onAction as Function0<*>
                val title = content as String?
                val columnComposer = composer as Composer
                columnComposer.startReplaceGroup(-483455358)
                val columnPolicy = C_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, columnComposer)
                columnComposer.startReplaceGroup(-1323940314)
                val columnKeyHash = columnComposer.compoundKeyHash
                val columnLocals = columnComposer.currentCompositionLocalMap
                val factory = NodeOperations.factory
                val columnContent = androidx.compose.ui.layout.materializerOf(columnModifier)
                val validApplier = columnComposer.applier is Applier<*>
                if (!validApplier) {
                    ViewBindings.invalidApplier()
                    throw NullPointerException()
                }
                columnComposer.startReusableNode()
                if (columnComposer.inserting) {
                    columnComposer.createNode(factory)
                } else {
                    columnComposer.useNode()
                }
                val setMeasurePolicy = NodeOperations.setMeasurePolicy
                ComposerSetHelper.setNodeProperty(columnComposer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOperations.setLocalMap
                ComposerSetHelper.setNodeProperty(columnComposer, columnLocals, setLocalMap)
                val setKeyHash = NodeOperations.setKeyHash
                if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                    GroupHelpers.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                }
                LayoutContent.invokeContent(0, columnContent, SkippableUpdater(columnComposer), columnComposer, 2058660585)
                val columnScope = E_2.a
                // Header row: full width, 56dp tall and 4dp horizontal padding; its children are
                // vertically centred and laid out from the start.
                val headerModifier = modifier.fillMaxWidth(1.0f).height(Dp(56f)).padding(horizontal = Dp(4f))
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                columnComposer.startReplaceGroup(693286680)
                val rowPolicy = r0_2.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, columnComposer)
                columnComposer.startReplaceGroup(-1323940314)
                val rowKeyHash = columnComposer.compoundKeyHash
                val rowLocals = columnComposer.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.materializerOf(headerModifier)
                if (!validApplier) {
                    ViewBindings.invalidApplier()
                    throw NullPointerException()
                }
                columnComposer.startReusableNode()
                if (columnComposer.inserting) {
                    columnComposer.createNode(factory)
                } else {
                    columnComposer.useNode()
                }
                ComposerSetHelper.setNodeProperty(columnComposer, rowPolicy, setMeasurePolicy)
                ComposerSetHelper.setNodeProperty(columnComposer, rowLocals, setLocalMap)
                if (columnComposer.inserting || columnComposer.rememberedValue() != rowKeyHash) {
                    GroupHelpers.updateKeyHash(rowKeyHash, columnComposer, rowKeyHash, setKeyHash)
                }
                LayoutContent.invokeContent(0, rowContent, SkippableUpdater(columnComposer), columnComposer, 2058660585)
                // The close handler is remembered and keyed on onClose, so it is rebuilt only when
                // onClose changes or the slot is still empty; otherwise the same instance is
                // reused across recompositions.
                columnComposer.startReplaceGroup(1157296644)
                val closeChanged = columnComposer.changed(onClose)
                var onCloseClick = columnComposer.rememberedValue()
                if (closeChanged || onCloseClick == Composer.Empty) {
                    onCloseClick = j0_2(onClose, 20)
                    columnComposer.updateRememberedValue(onCloseClick)
                }
                columnComposer.endReplaceGroup()
                // The header icon button comes first in the row and runs the remembered close
                // handler.
                i_2.b(onCloseClick as Function0<Unit>, null, false, null, null, SheetIcons.headerIcon, columnComposer, 196608, 30)
                columnComposer.startReplaceGroup(-100714457)
                // The title text is drawn only for a non-null, non-empty string, so a null or
                // empty title leaves just the icon in the header.
                if (title != null && title.length != 0) {
                    val titleColor = AppTheme.colors(columnComposer).titleColor
                    val titleStyle = AppTheme.typography(columnComposer).titleStyle
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // The title takes weight 1, so it fills the row space left after the icon,
                    // with 16dp horizontal padding; its change bits pass on the low slot of flags.
                    P0_2.a(
                        title,
                        LayoutWeightElement(l1_2.X(1.0f, Float.MAX_VALUE), true).padding(horizontal = Dp(16f)),
                        titleColor, 0L, null, null, null, 0L, null,
                        TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, columnComposer,
                        flags and 0xe, 3120, 54776
                    )
                    val minimumSizeLocal = d0_2.a
                    b_2.d(androidx.compose.material3.MinimumInteractiveModifier.b, columnComposer)
                }
                // Closes the header row node and its group before the sheet content is added below
                // it in the column.
                GroupHelpers.endGroups(columnComposer, false, false, true, false)
                columnComposer.endReplaceGroup()
                // The caller's sheet content runs in the column scope, below the header, with bits
                // cut from flags (shr 9, masked to 0x70) plus 6.
                sheetContent.invoke(columnScope, columnComposer, (flags shr 9 and 0x70) or 6)
                columnComposer.endReplaceGroup()
                // Closes the column node opened above; it must run last so the header and the
                // content both end up inside the column.
                LayoutContent.finishLayout(columnComposer, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The combined mask keeps bits 1 to 9 of flags and drops bit 0 and bits 10 and up;
                // for example, flags = 0x7FF passes 0x3FE.
                SheetBodies.sheetBody(
                    firstArg as SheetModel,
                    onAction as Function0<*>,
                    content as Function0<*>,
                    composer,
                    (flags and 0xe) or (flags and 0x70) or (flags and 0x380)
                )
                return
            }
        }
    }
}
