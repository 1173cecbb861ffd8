package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** The program's merged helper for composition support calls. */
object ComposeSupport {
    /** Reports a composer whose applier is not the layout node applier. */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /** Wraps [block] as a tracked composable lambda under [key] (the runtime's composableLambda). */
    @JvmStatic
    @OptIn(ComposeCompilerApi::class)
    fun lambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
