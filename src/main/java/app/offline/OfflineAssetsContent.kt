/*
 * Composes the offline downloads screen from activity state: a top bar, then either the download
 * list with a footer or an empty-state message, plus a delete-all confirmation and a per-download
 * options dialog. The list writes the toolbar title and action visibility through callbacks, and
 * TopBar reads them, so the list steers the top bar. Only the selected download uses
 * rememberSaveable; the other local state is plain remember.
 */
package app.offline

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.common.TopBar
import app.core.DownloadOptions
import app.dialog.DownloadOptionsDialog
import app.ui.ErrorContent
import app.ui.getTranslationFor
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2
import se.tv4.shared.mobile.R
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

class OfflineAssetsContent(
    private val activity: OfflineAssetsActivity
, private val kind: Int = 1) : Function2<Composer, Int, Unit> {

    /** Kind 0 draws the screen's content, any other kind the screen inside the app theme. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((if (kind == 0) content else themed) as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer, 0)
    }

    /**
     * Both lambdas take the instance as their argument, so one shared pair serves every
     * OfflineAssetsContent.
     */
    private companion object {
        val themed: @Composable (OfflineAssetsContent) -> Unit = { it.Render() }
        val content: @Composable (OfflineAssetsContent) -> Unit = { it.RenderContent() }
    }

    @Composable
    fun Render() {
        activity.themeProvider.Theme {
            RenderContent()
        }
    }

    @Composable
    fun RenderContent() {
        val context = LocalContext.current
        val showDeleteAllDialog = remember { mutableStateOf(false) }
        val toolbarTitle = remember { mutableStateOf<String?>(null) }
        val toolbarActionsVisible = remember { mutableStateOf(true) }
        // This state object is handed to onMoreClicked, playDownload and onDeleteDownload, which
        // can read or change the selection, and dismissing the options dialog resets it to null.
        val selectedDownload = rememberSaveable { mutableStateOf<DownloadOptions?>(null) }
        val footerState = activity.footerViewModel.state.collectAsState()

        if (showDeleteAllDialog.value) {
            // Keyed on the state object, so the same lambda instance survives recomposition while
            // the dialog stays open.
            val onDismiss = remember(showDeleteAllDialog) { { showDeleteAllDialog.value = false } }
            // Confirming passes the visibility state to deleteAllDownloads instead of resetting it
            // here, so this code closes the dialog only on dismiss.
            app.ui.dialog.ConfirmationDialog(
                2132083181,
                2132083180,
                2132083423,
                onDismiss = onDismiss,
                onConfirm = { activity.deleteAllDownloads(showDeleteAllDialog) }
            )
        }

        Column {
            // Starts as an empty list until the repository flow emits, so the first frame takes
            // the empty-state branch.
            val downloads = activity.offlineRepository.downloads.collectAsState(emptyList())
            TopBar(
                toolbarTitle.value,
                actions = { ToolbarActions(showDeleteAllDialog, toolbarActionsVisible, downloads) },
                onBackClick = activity::onBackClicked
            )
            if (downloads.value.isNotEmpty()) {
                val onTitleChanged = remember(toolbarTitle) {
                    { title: String? -> toolbarTitle.value = title }
                }
                val onActionsVisibilityChanged = remember(toolbarActionsVisible) {
                    { visible: Boolean -> toolbarActionsVisible.value = visible }
                }
                // The list reports its title and whether toolbar actions should show, and those
                // writes recompose TopBar above it. The trailing lambda builds the footer from the
                // footer view model's latest state.
                OfflineDownloadList(
                    activity.downloadTracker,
                    activity.offlineRepository,
                    downloads.value,
                    activity.userProfile.isKidProfile(),
                    activity::cardClicked,
                    { item -> activity.onMoreClicked(item, selectedDownload) },
                    onTitleChanged,
                    onActionsVisibilityChanged
                ) {
                    OfflineFooter(activity, footerState.value)
                }
            } else {
                // Shown whenever the collected list is empty, and the action slot still receives
                // the footer state.
                ErrorContent(
                    title = getTranslationFor(R.string.offline_error_no_content),
                    message = getTranslationFor(R.string.offline_action_close),
                    action = { OfflineEmptyAction(activity, footerState.value) }
                )
            }
        }

        val onDismissOptions = remember(selectedDownload) { { selectedDownload.value = null } }
        // Composed on every pass whatever the selection, so the dialog gets the selection even
        // when it is null. Play and delete both receive the state object.
        DownloadOptionsDialog(
            selectedDownload.value,
            onDismissOptions,
            { playDownload(context, selectedDownload) },
            { activity.onDeleteDownload(selectedDownload) }
        )
    }
}
