@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import app.offline4.OfflineViewModel as DownloadViewModel
import app.offline4.OfflineDataStore as OfflineDataSource

// Restart of UiUtils.DownloadedEpisodesList (kind 2, the only one used): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class DownloadListRestart(
    private val items: List<Any?>?,
    private val downloadViewModel: DownloadViewModel,
    private val offlineDataSource: OfflineDataSource,
    private val onCardClicked: (Any?) -> Unit,
    private val onDownloadClicked: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.DownloadedEpisodesList(items, downloadViewModel, offlineDataSource, onCardClicked, onDownloadClicked, composer, updateChangedFlags(changed or 1))
    }
}
