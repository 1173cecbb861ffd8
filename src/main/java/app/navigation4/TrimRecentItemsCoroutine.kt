package app.navigation4

import com.bumptech.glide.d_2
import se.fennerel.teliaplay.mobile.NavigationActivity

internal suspend fun NavigationActivity.TrimRecentItemsCoroutine() {
    val recentItems = (configProvider as lists.ListStateHolder).recentItems
    val mutable = recentItems.value.toMutableList()
    // The emptiness check keeps removeAt from being called on an empty list.
    if (mutable.isNotEmpty())
        mutable.removeAt(mutable.lastIndex)
    // A new list is emitted rather than changed in place, so collectors see a new value.
    recentItems.emit(mutable)
}
