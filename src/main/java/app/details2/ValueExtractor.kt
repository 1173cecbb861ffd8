/*
 * Passes an AudioLanguage12's name through ComposeHelpers.capitalize, as a single shared function
 * to String.
 */
package app.details2

import app.graphql2.AudioLanguage12
import app.ui4.ComposeHelpers

object ValueExtractor : Function1<AudioLanguage12, String> {
    override fun invoke(audioLanguage: AudioLanguage12): String {
        return ComposeHelpers.capitalize(audioLanguage.name)
    }
}
