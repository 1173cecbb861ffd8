@file:Suppress("UNCHECKED_CAST")
package app.epg.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The guide's group items that capture nothing, made once and shared by every group: the
 * placeholder of an empty group and the spacer that ends each group.
 */
internal object ProgramGroupsSingletons {
    val emptyGroupItem: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(-1034126522, false, SpacerItem.EMPTY_GROUP) as @Composable LazyItemScope.() -> Unit

    val groupEndItem: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(1877394813, false, SpacerItem.GROUP_END) as @Composable LazyItemScope.() -> Unit
}
