/*
 * Wraps a composable lambda so it can be called as a two-argument composable function: it skips
 * when the composer allows, and otherwise forwards to the content with fixed flags.
 */
package app.settings2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BoxedContent(
    val content: ComposableLambda,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 6)
        }
    }
}
