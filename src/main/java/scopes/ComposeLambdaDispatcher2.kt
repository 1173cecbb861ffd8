@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.epg.programsheet.EpgProgramDetails

/**
 * The recomposition of a lowered composable that takes one value and a modifier, with the flags it
 * was called with; kind picks the composable (6: the program sheet's close row, [value] its onClose).
 */
class ComposeLambdaDispatcher2(
    private val value: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            6 -> EpgProgramDetails.CloseButton(
                updateChangedFlags(changed or 1), defaults, composer, modifier, value as Function0<*>,
            )
            else -> throw IllegalArgumentException("No composable of kind $kind")
        }
    }
}
