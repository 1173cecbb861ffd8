/*
 * Starts a coroutine under the caller's completion that collects the view model's selection flow
 * into a SettingsSelectCollector; invoke returns the suspended marker while collection is pending.
 */
package app.settings.language

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LanguageSelectionUpdater(
    private val fragment: SettingsLanguageFragment
) : (Any?, Any?) -> Any? {
    constructor(fragment: SettingsLanguageFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val viewModel = fragment.viewModel.value
        val collector = SettingsSelectCollector(fragment, 1)
        // collect returns only when the selection flow completes or the coroutine is cancelled.
        viewModel.selection.collect(collector)
    }
}
