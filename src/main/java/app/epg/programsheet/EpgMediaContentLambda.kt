/*
 * Draws the icon showing a program's playable and recording state, with 4 dp of end padding. The
 * time range, enabled flag and media come from the constructor, and the boolean comes from each
 * Compose call. Drawing is skipped when Compose reports that nothing has changed.
 */
package app.epg.programsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.epg2.PlayableStateIconKt
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

/**
 * Composable content that shows the recording status of [mediaPlayerData]
 * for the boolean passed in on each call.
 */
class EpgMediaContentLambda(
    val mediaPlayerData: EpgMedia?,
    val startTime: Long,
    val endTime: Long,
    val enabled: Boolean,
    val changed: Int,
) : Lambda<Unit>(3), (Boolean, Composer, Int) -> Unit {
    override fun invoke(captured: Boolean, composer: Composer, changed_: Int) {
        var c = changed_
        // When the two low bits of the incoming flags are both zero, the composer is asked whether
        // captured differs from its last value, recording 0x4 if it does and 0x2 if not.
        if ((c and 0xE) == 0) {
            c = c or if (composer.changed(captured)) 0x4 else 0x2
        }
        // The body is skipped only when the composer is skipping and the bits under mask 0x5B
        // equal exactly 0x12, which includes captured being marked unchanged (0x2).
        if ((c and 0x5B) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val media = mediaPlayerData
            // Null media gives a null player data and a null recordings type, which are passed on
            // unchanged.
            val playerData = media?.mediaPlayerData
            val rt = media?.recordingsType
            val m = Modifier.padding(end = 4.dp)
            // The stored flags are shifted right by 9 and their slots recombined with captured's
            // bits, shifted left by 15, to form the flags for the icon call.
            val cI = changed shr 9
            PlayableStateIconKt.PlayableStateIcon(
                startTime,
                endTime,
                enabled,
                playerData,
                rt,
                captured,
                m,
                composer,
                cI and 0x380 or (cI and 0xE or 0x180000 or (cI and 0x70)) or (c shl 15 and 0x70000),
                0,
            )
        }
    }
}
