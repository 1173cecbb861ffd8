/*
 * Wraps a suspend collection as a two-argument function so it can be started as a coroutine body.
 * invoke runs run with the caller's continuation, and run collects the view model's events into a
 * SettingsTextBinder built with 0.
 */
package app.settings

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.binding.ScrollPairBinding as FragmentSettingsLanguageBinding

class LanguageSelectionCollector(private val languageSettingsViewModel: SettingsFragment, private val binding: FragmentSettingsLanguageBinding) : (Any?, Any?) -> Any? {
    /**
     * The continuation argument is ignored; it only matches the constructor shape callers use.
     */
    constructor(fragment: SettingsFragment, binding: FragmentSettingsLanguageBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {

        val stateFlow = languageSettingsViewModel.viewModel.events
        stateFlow.collect(SettingsTextBinder(binding, languageSettingsViewModel, 0))
    }
}
