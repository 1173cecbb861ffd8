package app.episode

import app.graphql2.AudioLanguage8
import app.ui4.ComposeHelpers

/**
 * Maps an [AudioLanguage8] to its display text.
 */
object ItemSourceMapper : (AudioLanguage8) -> String? {
    /**
     * The display text comes from the constant's name, not any localized label.
     */
    override fun invoke(source: AudioLanguage8): String = source.name
}
