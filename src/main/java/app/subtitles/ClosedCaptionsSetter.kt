package app.subtitles

import app.core3.UserSettingsStore

/**
 * Persists the closed captions flag only; nothing is emitted.
 */
internal suspend fun setClosedCaptions(element: SubtitleLanguageViewModel, s: Boolean) =
    (element.user as UserSettingsStore).setClosedCaptionsEnabled(s)
