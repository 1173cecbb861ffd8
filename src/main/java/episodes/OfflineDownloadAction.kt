/*
 * Reacts to a download action on an episode by looking up its offline status in the receiving
 * fragment's capabilities. A cancelled download is restarted as an episode, an active one opens
 * the capabilities sheet with that status attached, and any other or missing status does nothing.
 */
package episodes

import app.content.model.DetailPage as DetailsItem
import download.Cancelled
import download.DownloadState
import kotlin.jvm.internal.FunctionReferenceImpl
import app.navigation.NavigationViewModel
import app.poster.ui.PosterCapabilitiesSheetNavigation
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/** Restarts a cancelled download of a [DetailsItem], or opens the capabilities sheet for an active one. */
class OfflineDownloadAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String,
    signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (DetailsItem) -> Any? {

    override fun invoke(p1: DetailsItem) {
        val f = receiver as EpisodesFragment
        // Items without an id are ignored.
        val id = p1.id ?: return

        // Cancelled is tested first, so a cancelled status never reaches the active branch.
        when (val state = f.capabilities.value.publicStatuses[id]) {
            is Cancelled -> f.capabilities.value.startDownload(id, null, OfflineContentType.EPISODE)
            is DownloadState -> when {
                state.isActive -> {
                    val nav = f.getSeasonSource()
                    // Null capabilities are dropped, and a missing list becomes empty.
                    val items = p1.capabilities?.asSequence()
                        ?.filterNotNull()
                        ?.toList() ?: emptyList()
                    val seasonTag = f.selectedTag
                    NavigationViewModel.navigateTo(
                        nav,
                        PosterCapabilitiesSheetNavigation(
                            p1.capabilitiesSheetTitle, p1.id, seasonTag, items, state
                        )
                    )
                }
            }
        }
    }
}
