@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package updates

import composeutil.asFunction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.content.model.Provider
import app.epg.programsheet.EpgProgramDetails
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

/**
 * The recomposition of a lowered composable that takes two values and a modifier, with the flags it
 * was called with; kind picks the composable: 22 the program sheet's media details (content
 * lambda, media), 23 its program image (image address, provider).
 */
class ComposeLambdaDispatcher3(
    private val first: Any?,
    private val second: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            22 -> EpgProgramDetails.MediaDetails(
                first.asFunction<Function3<*, *, *, *>>(), second as EpgMedia?, modifier, composer, flags, defaults,
            )
            23 -> EpgProgramDetails.ProgramImage(first as String?, second as Provider?, modifier, composer, flags, defaults)
            else -> throw IllegalArgumentException("No composable of kind $kind")
        }
    }
}
