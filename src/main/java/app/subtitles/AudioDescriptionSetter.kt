package app.subtitles

import app.core3.UserSettingsStore

/**
 * Persists the audio description flag only; nothing is emitted.
 */
internal suspend fun setAudioDescription(element: SubtitleLanguageViewModel, s: Boolean) =
    (element.user as UserSettingsStore).setAudioDescriptionEnabled(s)
