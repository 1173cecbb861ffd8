/*
 * Renders the bookmark screen body in Compose. Mode 0 collects the owner's refreshing flow as
 * state, then draws either the bookmark panels or, for an empty list, a swipe-refresh wrapper
 * around the empty-state content. Any other mode builds a mode 0 instance with the same arguments
 * and hands it to the owner's themed container as a composable lambda, so both modes end up
 * running the mode 0 branch.
 */
package app.bookmarks.ui

import androidx.compose.foundation.gestures.P_2
import androidx.compose.runtime.Composer
import ui.shape.ThemedContainer
import media.content.EmptyState

/**
 * Compose content for viewing and managing bookmarks.
 *
 * Mode 0 shows the bookmark list, or the swipe-refresh empty state when there are no bookmarks;
 * any other mode wraps the mode 0 content in the themed container.
 */
internal class BookmarkListContent(
    private val owner: BrowseViewController,
    private val bookmarks: List<Any>,
    private val categoryIndex: Int,
    private val emptyState: EmptyState,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedBits: Int,
    ) {
        if (mode == 0) {
            // The body is skipped through skipToGroupEnd only when the masked changed bits equal 2
            // and the composer reports that it is skipping; in every other case it composes.
            if (changedBits and 0xb != 2 || !composer.skipping) {
                // This is collected before the emptiness check, with false as the initial value,
                // so both branches read the same refreshing state.
                val isRefreshingState =
                    composeutil.EffectCalls.collectAsState(
                        owner.isRefreshingFlow,
                        false,
                        null,
                        composer,
                        2,
                    )
                if (bookmarks.isNotEmpty()) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before returning, which keeps the panel slots and the empty-state slots
                    // apart when the list switches between empty and non-empty.
                    composer.startReplaceableGroup(-40462358)
                    val isRefreshing = isRefreshingState.value as Boolean
                    owner.renderPanels(bookmarks, isRefreshing, categoryIndex, composer, 4104)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-40462089)
                    val onSwipeRefresh = owner.onSwipeRefresh
                    val isRefreshing = isRefreshingState.value as Boolean
                    val content =
                        androidx.compose.runtime.internal.composableLambda(
                            composer,
                            1944172963, true,
                            P_2(27, emptyState, owner),
                        )
                    com.bumptech.glide.d_2.W(onSwipeRefresh, isRefreshing, null, content, composer, 3072, 4)
                    composer.endReplaceableGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (changedBits and 0xb != 2 || !composer.skipping) {
                // This value is cast to ThemedContainer below, so any other type throws
                // ClassCastException.
                val navigationLazy = owner.navigationLazy.value
                val emptyStateContent = emptyState
                val content =
                    androidx.compose.runtime.internal.composableLambda(
                        composer,
                        -6467543, true,
                        BookmarkListContent(owner, bookmarks, categoryIndex, emptyStateContent, 0),
                    )
                (navigationLazy as ThemedContainer).showContent(content as (Composer, Int) -> Unit, composer, 70)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
