package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambda

/** The program's merged helper for composition support calls. */
object ComposeSupport {
    /** Reports a composer whose applier is not the layout node applier. */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /**
     * Wraps [block] as a tracked composable lambda under [key] (the runtime's composableLambda).
     * The wrapper is every composable function type at once, so it is handed out as the type
     * that the caller expects ((Composer, Int) -> Unit, a content lambda with a scope...).
     */
    @JvmStatic
    @OptIn(ComposeCompilerApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <F> lambda(composer: Composer, key: Int, block: Any): F =
        composableLambda(composer, key, true, block) as F
}
