/*
 * Provides two shared, stateless two-argument functions, chosen by variant, that ignore their
 * first argument.
 */
package app.ui.content2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.jvm.internal.Lambda

class DefaultLambdaFactory(
    private val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        // Each item gets a span of one cell.
        0 -> GridItemSpan(1)

        else -> {
            val state = p2 as LazyGridState
            // Returns the first visible item index, then its scroll offset, read from the state in
            // the second argument.
            listOf(*arrayOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset))
        }
    }

    companion object {
        val longFactory = DefaultLambdaFactory(0)

        val intArrayFactory = DefaultLambdaFactory(1)
    }
}
