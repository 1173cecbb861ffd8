/*
 * Stores the chosen language code as the audio or subtitle preference, depending on its type. It
 * then emits the code on the matching flow so collectors see the new choice.
 */
package app.subtitles

import app.core3.UserSettingsStore
import app.language.LanguageItem
import app.language.LanguageType

internal suspend fun savePreferredLanguage(element: LanguageType, element2: SubtitleLanguageViewModel, element3: LanguageItem) {
    when (element) {
        SubtitleOption.LANGUAGES_ONLY -> {
            (element2.user as UserSettingsStore).setPreferredAudioLanguage(element3.code)
            element2.mutableEvents.emit(element3.code)
        } /** events emit */
        SubtitleOption.WITH_NO_SUBTITLES -> {
            (element2.user as UserSettingsStore).setPreferredSubtitlesLanguage(element3.code)
            element2.mutableErrors.emit(element3.code)
        } /** errors emit */
    }
}
