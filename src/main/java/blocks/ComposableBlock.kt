@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package blocks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * A composable lambda made outside a composition (the runtime's composableLambdaInstance): block
 * under key, tracked when tracked is true.
 */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
