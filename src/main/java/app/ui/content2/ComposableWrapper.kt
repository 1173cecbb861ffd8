/*
 * Holds every argument of a ComposeCalls.LazyGrid call, so the call can be replayed later as a
 * two-argument function given a Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.content2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * changed and changed1 are two saved masks. changed gets its lowest bit set before forwarding,
 * while changed1 is forwarded as it is, and each one passes through updateChangedFlags.
 */
internal class ComposableWrapper(
    private val modifier: Modifier,
    private val state: LazyGridState,
    private val slots: LazyGridSlotsProvider,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val isVertical: Boolean,
    private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer or the cast throws. The stored arguments are passed in constructor
     * order with the composer after content, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        composeutil.ComposeCalls.LazyGrid(
            modifier,
            state,
            slots,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            verticalArrangement,
            horizontalArrangement,
            content,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
        return Unit
    }
}
