package app.offline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.core3.UserSettingsStore
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import kotlinx.coroutines.flow.map
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import ui.shape.ThemedContainer

// Names OfflineAssetsContent reads on the activity, pointed at the activity's own fields.

/** The app theme around the screen; the container holds no state, so a new one serves. */
val OfflineAssetsActivity.themeProvider: ThemedContainer
    get() = ThemedContainer()

/** The profile settings held in the activity's profileManager. */
val OfflineAssetsActivity.userProfile: UserSettingsStore
    get() = profileManager.value as UserSettingsStore

/** The offline data source (assetsSource). */
val OfflineAssetsActivity.offlineRepository: OfflineDataStore
    get() = getAssetsSource()

/** The download state holder (downloadController). */
val OfflineAssetsActivity.downloadTracker: OfflineViewModel
    get() = getDownloadController()

/** The downloaded items as they change: a kid profile's, only the kids' downloads (as OfflineDownloadList lists them). */
val OfflineDataStore.downloads
    get() = offlineDataFlow.map { it.listedFor(userRepository.isKidProfile()) }

/** The downloads that a profile's downloads screen lists: a kid profile's, only those made in a kid profile. */
private fun List<OfflineData>.listedFor(kidProfile: Boolean) = if (kidProfile) filter { it.isKidsContent } else this

/** The toolbar's back arrow acts as the system back. */
fun OfflineAssetsActivity.onBackClicked() {
    onBackPressedDispatcher.onBackPressed()
}

/** The find-more-downloads button below the download list, centred (the program's OfflineBannerContent, kind 0). */
@Composable
fun OfflineFooter(activity: OfflineAssetsActivity, showButton: Boolean) {
    OfflineBannerContent(activity, rememberUpdatedState(showButton), 0)(currentComposer, 0)
}

/** The find-more-downloads button under the empty-list message, centred (the program's OfflineBannerContent, kind 1). */
@Composable
fun OfflineEmptyAction(activity: OfflineAssetsActivity, showButton: Boolean) {
    OfflineBannerContent(activity, rememberUpdatedState(showButton), 1)(currentComposer, 0)
}

/** The delete-all action, shown while the list allows actions and holds downloads. */
@Composable
fun ToolbarActions(showDeleteAllDialog: MutableState<Boolean>, visible: State<Boolean>, downloads: State<List<*>>) {
    if (visible.value && downloads.value.isNotEmpty()) {
        IconButton(onClick = { showDeleteAllDialog.value = true }) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    }
}

/** A download card's tap: its details, online or the stored ones (OfflineItemClickReference). */
fun OfflineAssetsActivity.cardClicked(offlineData: se.tv4.shared.businessrules.model.offline.OfflineData) {
    OfflineItemClickReference(this).invoke(offlineData)
}

/** A download card's more button: opens the options dialog (play, delete) for that download. */
fun OfflineAssetsActivity.onMoreClicked(
    offlineData: se.tv4.shared.businessrules.model.offline.OfflineData,
    selectedDownload: MutableState<app.core.DownloadOptions?>,
) {
    selectedDownload.value = app.core.DownloadOptions(offlineData.mediaId, offlineData.title)
}

/**
 * The options dialog's delete: the selected download is removed through the activity's offline
 * action handler (marked cancelled, then the list reloads), and the dialog closes.
 */
fun OfflineAssetsActivity.onDeleteDownload(selectedDownload: MutableState<app.core.DownloadOptions?>) {
    val options = selectedDownload.value ?: return
    offlineActionHandler.handleAction(app.content.model.RemoveDownload(options.mediaId)) {
        OfflineActionDispatcher(this, 0).invoke()
    }
    selectedDownload.value = null
}

/**
 * The delete-all dialog's confirm: every listed download is removed as the options dialog's delete
 * removes one, then the list reloads once and the dialog closes.
 */
fun OfflineAssetsActivity.deleteAllDownloads(showDeleteAllDialog: MutableState<Boolean>) {
    // A kid profile's are only those that it lists: the others are not its to delete.
    for (offlineData in offlineRepository.offlineDataFlow.value.listedFor(userProfile.isKidProfile())) {
        offlineActionHandler.handleAction(app.content.model.RemoveDownload(offlineData.mediaId)) {}
    }
    OfflineActionDispatcher(this, 0).invoke()
    showDeleteAllDialog.value = false
}

/**
 * The options dialog's play: the selected download plays offline from the downloads page (the
 * handler finds its stored data; without it nothing happens), and the dialog closes.
 */
fun playDownload(context: android.content.Context, selectedDownload: MutableState<app.core.DownloadOptions?>) {
    val options = selectedDownload.value ?: return
    val activity = context as OfflineAssetsActivity
    activity.offlineActionHandler.handleAction(app.content.model.PlayMedia(options.mediaId, activity.downloadedPath)) {}
    selectedDownload.value = null
}
