/*
 * Run as a coroutine block, emits one screen title into the view model's mutable state. It ignores
 * the scope argument and does not keep the continuation parameter.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import title.ScreenTitle

class ItemEmitter(
    @JvmField val viewModel: NavigationViewModel,
    @JvmField val item: ScreenTitle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        viewModel.mutableState.emit(item)
    }
}
