/*
 * Has the same launch shape as LanguageSelectionCollector. Here run collects the view model's
 * errors flow instead, and builds SettingsTextBinder with 1 rather than 0. One binder type thus
 * serves both streams.
 */
package app.settings

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.binding.ScrollPairBinding as FragmentSettingsLanguageBinding

class LanguageSelectionResetCollector(private val languageSettingsViewModel: SettingsFragment, private val binding: FragmentSettingsLanguageBinding) : (Any?, Any?) -> Any? {
    constructor(fragment: SettingsFragment, binding: FragmentSettingsLanguageBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // collect suspends until the flow completes or the coroutine is cancelled, so run does not
        // return before then.
        languageSettingsViewModel.viewModel.errors.collect(
            SettingsTextBinder(
                binding,
                languageSettingsViewModel,
                1
            )
        )
    }
}
