@file:Suppress("UNCHECKED_CAST")
package lists

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * LazyColumn for the lowered composables (modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); a
 * parameter whose bit is set in defaults keeps LazyColumn's default. The fling behaviour is
 * always the default one.
 */
object LazyLists {
    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val column: @Composable (Modifier, LazyListState?, PaddingValues, Boolean, Arrangement.Vertical, Alignment.Horizontal, Boolean, LazyListScope.() -> Unit) -> Unit =
        { modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, content ->
            LazyColumn(
                modifier = modifier, state = state ?: rememberLazyListState(), contentPadding = contentPadding,
                reverseLayout = reverseLayout, verticalArrangement = arrangement, horizontalAlignment = alignment,
                userScrollEnabled = userScrollEnabled, content = content,
            )
        }

    @JvmStatic
    fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val reverse = if (isDefault(defaults, 3)) false else reverseLayout
        ((column).asFunction<Function10<Modifier, LazyListState?, PaddingValues, Boolean, Arrangement.Vertical, Alignment.Horizontal, Boolean, (LazyListScope) -> Unit, Composer, Int, Unit>>())
            .invoke(
                if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 1)) null else state,
                if (isDefault(defaults, 2) || contentPadding == null) PaddingValues(Dp(0f)) else contentPadding,
                reverse,
                if (isDefault(defaults, 4) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top) else verticalArrangement,
                if (isDefault(defaults, 5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (isDefault(defaults, 7)) true else userScrollEnabled,
                content as (LazyListScope) -> Unit,
                composer, 0,
            )
    }
}
