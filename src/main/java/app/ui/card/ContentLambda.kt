package app.ui.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/**
 * Shared stateless instance that ignores its scope, so it adds nothing beyond its own group.
 */
object ContentLambda : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Empty content: only skips the group when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
