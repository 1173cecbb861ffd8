package app.offline5

import android.content.Context
import app.ui4.ComposeHelpers
import se.tv4.shared.businessrules.model.AudioLanguage

object AudioLanguageNames {

    /**
     * Maps an audio language to the text shown for it.
     */
    val languageNameMapper = { language: AudioLanguage ->
        ComposeHelpers.capitalize(language.name)
    }

    /**
     * Ignores the context and always yields an empty string.
     */
    val emptyStringMapper = { _: Context -> "" }
}
