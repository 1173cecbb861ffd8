@file:Suppress("UNCHECKED_CAST")
package app.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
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
import androidx.compose.ui.unit.dp

/**
 * The lazy list of the lowered screens (Compose's LazyColumn) called with the composer, its changed
 * flags and the mask of parameters left at their defaults: bit 0 the modifier, 1 the state, 2 the
 * content padding, 3 reverse layout, 4 the arrangement, 5 the alignment, 6 the fling behaviour and
 * 7 whether the user may scroll.
 */
object ListComponents {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            val reverse = !isDefault(defaults, 3) && reverseLayout
            LazyColumn(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                state = if (isDefault(defaults, 1) || state == null) rememberLazyListState() else state,
                contentPadding = if (isDefault(defaults, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (isDefault(defaults, 4) || verticalArrangement == null) {
                    if (reverse) Arrangement.Bottom else Arrangement.Top
                } else verticalArrangement,
                horizontalAlignment = if (isDefault(defaults, 5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (isDefault(defaults, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = isDefault(defaults, 7) || userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (list as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
