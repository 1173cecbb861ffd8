/*
 * Removes the last entry of the shared recent-items list, either directly as a suspend function or
 * through a block object that starts it as a coroutine.
 */
package app.navigation4

import com.bumptech.glide.d_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import se.fennerel.teliaplay.mobile.NavigationActivity

internal suspend fun NavigationActivity.TrimRecentItemsCoroutine() {
    val recentItems = (configProvider.value as lists.ListStateHolder).recentItems
    // Works on a copy and emits it, so collectors receive a new list; [a, b, c] becomes [a, b],
    // and an empty list is emitted again unchanged.
    val mutable = recentItems.value.toMutableList()
    if (mutable.isNotEmpty())
        mutable.removeAt(mutable.lastIndex)
    recentItems.emit(mutable)
}

/**
 * The trim as a coroutine block that a launch runs: drops the last recent item of [activity].
 */
class TrimRecentItemsCoroutine(
    private val activity: NavigationActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored; the block runs on the caller's thread without dispatcher
     * interception and returns COROUTINE_SUSPENDED if it suspends, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { activity.TrimRecentItemsCoroutine() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
