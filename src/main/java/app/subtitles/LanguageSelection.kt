package app.subtitles

import app.language.LanguageItem
import app.language.LanguageType
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a language chosen on the language settings screen ([savePreferredLanguage]); launched in
 * the view model's scope, so leaving the screen does not cancel it.
 */
class LanguageSelection(
    private val languageType: LanguageType,
    private val viewModel: SubtitleLanguageViewModel,
    private val selected: LanguageItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savePreferredLanguage(languageType, viewModel, selected)
    }
}
