package app.settings2

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import app.runtime.ComposableLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Wraps a composable lambda so it can be passed where a two-argument composer function is
 * expected.
 */
class BoxedContent(
    val content: ComposableLambda,
    val kind: Int,
) : Lambda<Unit>(2), Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        if ((changed and 0xB) == 2 && (composer as p_2).C()) {
            composer.Q()
        } else {
            // Always passes 6 as the changed flags, whatever this call received.
            content.invoke(composer, 6)
        }
    }
}
