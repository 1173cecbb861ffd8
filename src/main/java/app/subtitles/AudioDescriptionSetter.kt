/*
 * Saves the audio-description flag to the view model's user settings store. AudioDescriptionSetter
 * wraps that call as a coroutine block and ignores its scope and completion arguments.
 */
package app.subtitles

import app.core3.UserSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setAudioDescription(element: SubtitleLanguageViewModel, s: Boolean) =
    (element.user as UserSettingsStore).setAudioDescriptionEnabled(s)

class AudioDescriptionSetter(
    private val element: SubtitleLanguageViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        setAudioDescription(element, enabled)
    }
}
