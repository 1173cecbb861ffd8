/*
 * Replays a ProgramPlayerScreen call with the arguments captured at construction, so the screen
 * can be composed again later from this object alone. The changed value passed to invoke is not
 * used; only the stored flags are forwarded.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import ui.ProgramPlayerScreen

class ProgramCardLambda(
    val programId: String,
    val startMillis: Long,
    val title: String?,
    val imageSource: Any?,
    val channelName: String?,
    val channelIconUrl: String?,
    val buttonStyle: ButtonStyle,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // reaching ProgramPlayerScreen.
        val m = updateChangedFlags(changedFlags or 1)

        ProgramPlayerScreen(
            programId,
            startMillis,
            title,
            imageSource,
            channelName,
            channelIconUrl,
            buttonStyle,
            modifier,
            composer,
            m,
            defaultFlags
        )
    }
}
