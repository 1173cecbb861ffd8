/*
 * Supplies the per-index item body for two lazy layouts, chosen by caseId: case 0 draws a
 * ContentCard in a poster grid cell and case 1 draws a DatePickerOption in a lazy row. Each public
 * constructor fixes caseId and packs its arguments into the same seven untyped fields, which
 * invoke casts back according to the case. Both branches first fold the scope and index into
 * Compose change flags and may skip. They then remember per-item objects inside replaceable groups
 * before calling the item composable.
 */
package app.lazygrid.items

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import card.CardSize
import content.ContentCard
import datepicker.DatePickerOptionClick
import datepickeritem.DatePickerItem
import kotlin.jvm.internal.Lambda
import measure.layoutCallback
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterOrientation
import poster.grid.PosterGridSize
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption

/**
 * Item content shared by the poster grid (case 0) and the date picker row (case 1).
 */
class DatePickerItemContent private constructor(
    private val caseId: Int,
    private val items: List<*>,
    private val orientation: Any?,
    private val gridConfig: Any?,
    private val onItemClick: Any?,
    private val itemContent: Function1<*, *>,
    private val selectedState: Any?,
) : Lambda<Unit>(4), (Any, Int, Composer, Int) -> Unit {

    /**
     * Poster grid case: cellSize is stored in onItemClick and onCardClick in selectedState, so
     * case 0 reads the grid size and the click callback from those fields.
     */
    constructor(
        items: Q9.b_2<*>,
        orientation: PosterOrientation,
        gridConfig: PosterDecoration,
        cellSize: PosterGridSize,
        itemContent: Function1<*, *>,
        onCardClick: Function1<*, *>,
    ) : this(
        /* caseId */ 0,
        /* items */ items,
        /* orientation */ orientation,
        /* gridConfig */ gridConfig,
        /* onItemClick */ cellSize,
        /* itemContent */ itemContent,
        /* selectedState */ onCardClick,
    )

    /**
     * Date picker case: selectedOption goes into orientation, scope into gridConfig, state into
     * onItemClick and the selection callback into itemContent.
     */
    constructor(
        items: List<*>,
        selectedOption: DatePickerOption,
        onOptionSelected: Function1<*, *>,
        scope: T9.B_2,
        state: A.I_2,
        selectionPulse: MutableState<*>,
    ) : this(
        /* caseId */ 1,
        /* items */ items,
        /* orientation */ selectedOption,
        /* gridConfig */ scope,
        /* onItemClick */ state,
        /* itemContent */ onOptionSelected,
        /* selectedState */ selectionPulse,
    )

    /**
     * Any caseId other than 0 takes the date picker branch. Index must be a valid position in
     * items, and the element there must match the branch type or the casts throw.
     */
    override fun invoke(itemScope: Any, index: Int, composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val scope = itemScope as LazyGridItemScope
                val dirty = if ((changed and 0xe) == 0) {
                    // When the caller's flags carry nothing about the scope (bits 1 to 3 clear),
                    // the composer compares it itself, adding 4 if it changed and 2 if not. The
                    // index check below does the same with 32 and 16.
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                val fullDirty = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // Skip when neither the scope nor the index changed
                if ((fullDirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val item = items[index] as ContentCard
                // Only LANDSCAPE yields true; any other orientation passes false.
                val z = (orientation as PosterOrientation) == PosterOrientation.LANDSCAPE
                val rank = com.bumptech.glide.d_2.i1(gridConfig as PosterDecoration, index, composer)
                val gridSize = onItemClick as PosterGridSize
                // These are dp values: Modifier.width wraps width in Dp, and the same pair forms
                // the CardSize.
                val width = gridSize.width
                val height = gridSize.height
                val cardSize = CardSize(width, height)
                val modifier = androidx.compose.foundation.layout.u0_2.e(
                    Modifier.width(Dp(width)),
                    height,
                )
                composer.startReplaceableGroup(511388516)
                val onCardClick = selectedState as Function1<*, *>
                // The click handler is rebuilt only when the callback or the card differs, so the
                // same Function0 instance survives the recompositions in between.
                val invalid = composer.changed(onCardClick) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = CardClickHandler(onCardClick, item, 3)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                com.google.android.gms.internal.measurement.l1_2.u(
                    item,
                    z,
                    rank,
                    itemContent,
                    onClick as Function0<*>,
                    cardSize,
                    modifier,
                    composer,
                    0,
                    0,
                )
            }
            else -> {
                val scope = itemScope as LazyItemScope
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                val fullDirty = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // Skip when neither the scope nor the index changed
                if ((fullDirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val item = items[index] as DatePickerOption
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // Created once per item slot and kept across recompositions, starting at 0.
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf(0, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val state = remembered as MutableState<Int>
                // Equality with the selected option, not identity, decides which item is marked
                // selected.
                val selected = item == (orientation as DatePickerOption)
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(state)
                val cached = composer.rememberedValue()
                // The layout callback is built from the remembered state and rebuilt only when
                // that state object differs or nothing was cached.
                val onPositioned = if (invalid || cached === Composer.Empty) {
                    layoutCallback(state, 12, composer)
                } else {
                    cached
                }
                composer.endReplaceableGroup()
                val positionedModifier = androidx.compose.ui.layout.a_2.j(Modifier, onPositioned as Function1<*, *>)
                // These fields are cast back to the types the second constructor stored in them.
                val coroutineScope = gridConfig as T9.B_2
                val listState = onItemClick as A.I_2
                val selectionPulse = selectedState as MutableState<*>
                val onOptionSelected = itemContent
                // The click handler captures the option, its index, the coroutine scope, the list
                // state, the per-item Int state and the shared selection pulse together.
                DatePickerItem(
                    selected,
                    item,
                    androidx.compose.foundation.p_2.i(
                        positionedModifier,
                        DatePickerOptionClick(
                            onOptionSelected,
                            item,
                            coroutineScope,
                            listState,
                            index,
                            state,
                            selectionPulse,
                        ),
                        7,
                    ),
                    composer,
                    DatePickerOption.`$stable` shl 3,
                    0,
                )
            }
        }
    }
}
