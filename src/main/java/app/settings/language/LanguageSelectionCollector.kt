/*
 * Exposes a coroutine as a plain two-argument function: invoke starts run under the given
 * completion and returns its result or the suspended marker. run forwards one view model flow to a
 * SettingsSelectCollector.
 */
package app.settings.language

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.subtitles.SubtitleOption as LanguageType

class LanguageSelectionCollector(
    private val fragment: SettingsLanguageFragment
) : (Any?, Any?) -> Any? {
    constructor(fragment: SettingsLanguageFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val viewModel = fragment.viewModel.value
        val collector = SettingsSelectCollector(fragment, 0)
        val type = fragment.languageType
        // Only LANGUAGES_ONLY reads events; every other language type reads errors.
        val holder = when (type) {
            LanguageType.LANGUAGES_ONLY -> viewModel.events
            else -> viewModel.errors // WITH_NO_SUBTITLES
        }
        holder.collect(collector)
    }
}
