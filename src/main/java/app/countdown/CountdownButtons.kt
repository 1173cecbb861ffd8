@file:Suppress("UNCHECKED_CAST")
package app.countdown

import composeutil.asFunction

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.contexts.RecordingPlaybackState
import se.tv4.shared.mobile.R

/**
 * The countdown button as the lowered code draws it with its composer (the merged lambda's kind
 * 19; ContentComposablesKt can't name the listed RecordingPlaybackState).
 */
object CountdownButtons {

    private val countdownButton: @Composable (RecordingPlaybackState, () -> Unit) -> Unit = { state, onClick ->
        val context = LocalContext.current
        val remainingText = remember(state) { mutableStateOf("") }
        val finished = remember(state) { mutableStateOf(false) }
        // CountdownTimer ticks the remaining time into remainingText once a second until it runs out.
        LaunchedEffect(state) {
            CountdownTimer(state, context, { finished.value = true }, remainingText)(this)
        }
        Button(onClick = onClick) {
            Text(
                if (finished.value) stringResource(R.string.PLAY)
                else stringResource(R.string.BROADCAST_STARTING_SOON) + " " + remainingText.value
            )
        }
    }

    /**
     * The button that counts down to the start (the remaining time after the starting-soon text)
     * and reads play once the time has run out; a click runs onClick.
     */
    @JvmStatic
    fun CountdownButton(state: RecordingPlaybackState, onClick: Function0<*>, composer: Composer, changed: Int) {
        val click: () -> Unit = { onClick.invoke() }
        ((countdownButton).asFunction<Function4<RecordingPlaybackState, () -> Unit, Composer, Int, Unit>>()).invoke(state, click, composer, 0)
    }
}
