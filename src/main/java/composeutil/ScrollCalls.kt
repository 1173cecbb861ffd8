package composeutil

import composeutil.asFunction

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Scroll calls of the lowered code, each under the library function's name. */
object ScrollCalls {

    private val scrollableState: @Composable ((Float) -> Float) -> ScrollableState =
        { consumeScrollDelta -> rememberScrollableState(consumeScrollDelta) }

    /** rememberScrollableState(consumeScrollDelta): a scrollable state kept across recompositions. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScrollableState(consumeScrollDelta: (Float) -> Float, composer: Composer): ScrollableState =
        ((scrollableState).asFunction<Function3<(Float) -> Float, Composer, Int, ScrollableState>>()).invoke(consumeScrollDelta, composer, 0)
}
