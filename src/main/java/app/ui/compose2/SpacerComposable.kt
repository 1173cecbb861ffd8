/*
 * Replays a Spacers.Gap call of the stored size when Compose invokes it as a (Composer, Int)
 * lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import spacing.Spacers

class SpacerComposable(
    private val changed: Int,
    private val size: Float,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Forces bit 0 of changed, so 2 becomes 3. The incoming $changed is unused.
        return Spacers.Gap(size, composer, updateChangedFlags(changed or 1))
    }
}
