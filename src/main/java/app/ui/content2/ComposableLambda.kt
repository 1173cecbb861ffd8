/*
 * Packs the arguments of one of three composable calls into a two-argument function, so the call
 * can be replayed later given a Composer. Each public constructor tags its arguments with a
 * variant number and stores them in shared slots, and what a slot holds depends on that number.
 * invoke casts its first argument to Composer and hands off to recompose. recompose casts the
 * slots back and forwards them with the saved changed and defaults masks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.content2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by three lazy layouts; [variant] selects which one is recomposed.
 */
class ComposableLambda private constructor(
    private val variant: Int,
    private val cellsOrState: Any?,
    private val modifier: Modifier,
    private val stateOrAlignment: Any?,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val verticalArrangementOrLambda: Any?,
    private val horizontalArrangementOrLambda: Any?,
    private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Grid form, tagged 0: cells, state and both arrangements go into the slots of matching name,
     * and recompose casts them back in the same places.
     */
    constructor(
        cells: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        0,
        cells,
        modifier,
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        content,
        changed,
        defaults,
    )

    /**
     * Tagged 2: state goes into cellsOrState, verticalAlignment into stateOrAlignment, the
     * trailing lambda into verticalArrangementOrLambda and horizontalArrangement into
     * horizontalArrangementOrLambda. recompose's else branch reads them back in that layout.
     */
    constructor(
        modifier: Modifier,
        state: A.I_2,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: androidx.compose.ui.c_2,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        trailingLambda: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        2,
        state,
        modifier,
        verticalAlignment,
        contentPadding,
        reverseLayout,
        trailingLambda,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        content,
        changed,
        defaults,
    )

    /**
     * Tagged 1, the mirror of the variant 2 layout: horizontalAlignment goes into
     * stateOrAlignment, verticalArrangement into verticalArrangementOrLambda and the trailing
     * lambda into horizontalArrangementOrLambda.
     */
    constructor(
        modifier: Modifier,
        state: A.I_2,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.b_2,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        trailingLambda: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        1,
        state,
        modifier,
        horizontalAlignment,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        trailingLambda,
        flingBehavior,
        userScrollEnabled,
        content,
        changed,
        defaults,
    )

    /**
     * Each branch casts the slots back to the types its constructor stored and calls the matching
     * target, and a slot of the wrong type throws ClassCastException. Only the three public
     * constructors reach the private one, so variant is always 0, 1 or 2, and the else branch
     * serves 2.
     */
    fun recompose(composer: Composer, changedFlags: Int) {
        when (variant) {
            // The mask captured at construction is forwarded, not changedFlags: its lowest bit is
            // set and the result goes through updateChangedFlags, alongside the saved defaults
            // mask.
            0 -> com.bumptech.glide.d_2.z(
                cellsOrState as GridCells,
                modifier,
                stateOrAlignment as LazyGridState,
                contentPadding,
                reverseLayout,
                verticalArrangementOrLambda as Arrangement.Vertical,
                horizontalArrangementOrLambda as Arrangement.Horizontal,
                flingBehavior,
                userScrollEnabled,
                content,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )

            1 -> jh.g_2.E(
                modifier,
                cellsOrState as A.I_2,
                contentPadding,
                reverseLayout,
                verticalArrangementOrLambda as Arrangement.Vertical,
                stateOrAlignment as androidx.compose.ui.b_2,
                flingBehavior,
                userScrollEnabled,
                content,
                horizontalArrangementOrLambda as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )

            else -> com.bumptech.glide.d_2.Y(
                modifier,
                cellsOrState as A.I_2,
                contentPadding,
                reverseLayout,
                horizontalArrangementOrLambda as Arrangement.Horizontal,
                stateOrAlignment as androidx.compose.ui.c_2,
                flingBehavior,
                userScrollEnabled,
                content,
                verticalArrangementOrLambda as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }

    /**
     * p1 must be the Composer and p2 the changed mask as a Number, or the casts throw; the result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        recompose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
