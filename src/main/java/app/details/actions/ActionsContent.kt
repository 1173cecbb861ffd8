/*
 * Renders the actions area as a composable function object: invoke forwards to renderContent,
 * which branches on mode. Any mode other than 0 builds a new mode 0 instance, wraps it as a
 * composable lambda and hands it to the fragment's content store, so that inner instance is the
 * one that draws the download status.
 */
package app.details.actions

import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import app.detail2.CdpActions
import handlers.ActionCallbacks
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment

/**
 * Content of the actions fragment: mode 0 draws the download button for [key],
 * any other mode wraps a mode 0 instance in the fragment's content store.
 */
class ActionsContent(
    private val fragment: ActionsFragment,
    private val key: String,
    private val uiState: CdpActions,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    fun renderContent(
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                // When the changed flags mark no input as changed and the composer allows
                // skipping, jumping to the group end keeps the earlier output instead of redrawing
                // it.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (fragment.downloadButtonDelegate.value as app.offline4.OfflineViewModel).publicStatuses[key]?.let {
                    // If there is no status for key, nothing is drawn; otherwise the status is
                    // passed on with callbacks bound to the fragment, key and uiState.
                    d_2.p(null, it, null, ActionCallbacks(8, fragment, key, uiState), composer, 0, 5)
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val contentStore = fragment.playbackDelegate.value as app.theming.ContentStore
                val content = androidx.compose.runtime.internal.composableLambda(
                    composer,
                    2062378393, true,
                    ActionsContent(fragment, key, uiState, 0),
                )
                contentStore.showContent(content as (Composer, Int) -> Unit, composer, 70)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
