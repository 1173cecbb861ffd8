package app.ui.card

import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.Composer

/**
 * Shared stateless instance that ignores its scope, so it adds nothing beyond its own group.
 */
object ContentLambda : Function3<y_2, Composer, Int, Unit> {
    override fun invoke(
        scope: y_2,
        composer: Composer,
        changed: Int
    ) {
        // Empty content: only skips the group when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
