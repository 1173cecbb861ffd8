/*
 * Reads the stored subtitle or audio language preference and emits the code on the view model's
 * flow for that type. These are the same flows that savePreferredLanguage uses.
 * LanguageLabelEmitter starts this as a raw coroutine with a caller-supplied completion.
 */
package app.subtitles

import android.content.res.Resources
import app.core3.UserSettingsStore
import app.language.LanguageType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun emitLanguageLabel(element: SubtitleLanguageViewModel, element2: LanguageType, element3: Resources) {
    // Settings are loaded before either preference is read, so the read sees the stored values.
    element.subtitleSettings.load()
    when (element2) {
        SubtitleOption.WITH_NO_SUBTITLES -> {
            val preferredSubtitlesLanguage = (element.user as UserSettingsStore).getPreferredSubtitlesLanguage("da")
            // A null preference emits nothing, so collectors keep their previous value.
            if(preferredSubtitlesLanguage != null) {
                // Known codes map to localized names, and any other code passes through unchanged.
                val label = when (preferredSubtitlesLanguage) {
                    "sv" -> element3.getString(R.string.SWEDISH)
                    "da" -> element3.getString(R.string.DANISH)
                    "fi" -> element3.getString(R.string.FINNISH)
                    "en" -> element3.getString(R.string.ENGLISH)
                    "lt" -> element3.getString(R.string.LITHUANIAN)
                    "no" -> element3.getString(R.string.NORWEGIAN)
                    "" -> element3.getString(R.string.NO_SUBTITLES)
                    else -> preferredSubtitlesLanguage
                }
                // Subtitle codes go to mutableErrors, matching the flow that savePreferredLanguage
                // writes for the same type.
                element.mutableErrors.emit(preferredSubtitlesLanguage)
            }
        }
        SubtitleOption.LANGUAGES_ONLY -> {
            val preferredAudioLanguage = (element.user as UserSettingsStore).getPreferredAudioLanguage("da")
            if(preferredAudioLanguage != null) {
                val label = when (preferredAudioLanguage) {
                    "sv" -> element3.getString(R.string.SWEDISH)
                    "da" -> element3.getString(R.string.DANISH)
                    "fi" -> element3.getString(R.string.FINNISH)
                    "en" -> element3.getString(R.string.ENGLISH)
                    "lt" -> element3.getString(R.string.LITHUANIAN)
                    "no" -> element3.getString(R.string.NORWEGIAN)
                    else -> preferredAudioLanguage
                }
                // Audio codes go to mutableEvents, the same flow that savePreferredLanguage uses
                // for this type.
                element.mutableEvents.emit(preferredAudioLanguage)
            }
        }
    }
}

/**
 * The label emission as a coroutine block that a launch in the view model's scope runs: emits the
 * label of [type]'s stored preference through [viewModel].
 */
class LanguageLabelEmitter(
    private val viewModel: SubtitleLanguageViewModel,
    private val type: LanguageType,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope is ignored, and completion must be a Continuation or the cast throws. The result
     * is COROUTINE_SUSPENDED if the emission suspends, otherwise the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { emitLanguageLabel(viewModel, type, resources) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
