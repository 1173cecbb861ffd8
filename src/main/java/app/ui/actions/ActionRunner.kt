/*
 * Packs many small UI callbacks into one callable object. The kind value picks the behaviour, and
 * first and second carry its inputs, which are cast to whatever types that behaviour needs.
 * Calling invoke runs kinds 2, 3 and 19 and any unlisted kind directly, each returning a computed
 * value. All other kinds run through perform for their side effects and return Unit. If the
 * runtime types of first or second do not match the kind, invoke throws ClassCastException.
 */
package app.ui.actions

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.compose.LazyPagingItems
import app.backstack.BackStack
import app.browse.PagedListFragment
import app.content.model.ContentCard
import app.content.model.ContentItem
import app.content.model.LinkedContent
import app.content.model.PlayerData as MediaPlayerData
import app.content.model.linkTitle
import app.content.model.linkUrl
import app.media.util.DismissedIdsStoreDelegate
import app.media.util.FileSizeCalculator
import app.destinations.toDestination
import offline.handlers.OfflineAction as ActionKind
import details.viewmodel.DetailsViewModel
import app.launcher.ScreenLauncher
import app.links.openLink
import languageselector.CountryCode
import app.messages.Message
import app.offline.deleteAllDownloads
import app.settings2.SettingsOption
import recording.buttons.ButtonsState as PlayerOverlay
import app.request.LaunchRequest
import app.screens.NavigatingFragment
import app.auth.settings.SettingsEntry as ChoiceItem
import app.settings.OptionItem
import app.shared.IndexedAction
import app.shared.SelectionState
import app.video.Session
import app.video.SessionProvider
import app.videoevents.SessionListener
import java.io.File
import kotlinx.coroutines.flow.update
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

/**
 * A no-argument action selected by [kind]; [first] and [second] are the inputs of that action.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds kind 3, storing the delegate as first and the context as second, so invoke returns
     * that delegate's datastore file.
     */
    constructor(context: Context, spec: DismissedIdsStoreDelegate) : this(3, spec, context)

    @Suppress("UNCHECKED_CAST")
    private fun perform() {
        // Handles only side effects. Kind 26 has no branch of its own here, so it falls to the
        // else branch, which treats first as LinkedContent.
        when (kind) {
            // Kinds 1, 4, 7, 8, 11, 14, 22 and 25 all pass second unchanged to the one-argument
            // function held in first.
            1 -> (first as (Any?) -> Unit)(second)
            4 -> (first as (Any?) -> Unit)(second)
            5 -> (first as (Any?, Any?) -> Unit)(second, null)
            6 -> {
                val fragment = first as PagedListFragment
                fragment.viewModel.uiState.update { it.copy(true, false) }
                (second as LazyPagingItems<*>).retry()
            }
            7 -> (first as (Any?) -> Unit)(second)
            8 -> (first as (Any?) -> Unit)(second)
            // The no-argument callback in second runs only when the overlay has player data and
            // that data yields a link URL; otherwise nothing happens.
            9 -> {
                val mediaPlayerData = (first as PlayerOverlay).buttonData?.mediaPlayerData
                if (mediaPlayerData != null) {
                    val onAvailable = second as () -> Unit
                    if (mediaPlayerData.linkUrl() != null) {
                        onAvailable()
                    }
                }
            }
            10 -> (first as ScreenLauncher).launch(
                LaunchRequest((second as State<SelectionState>).value.selection)
            )
            11 -> (first as (Any?) -> Unit)(second)
            12 -> {
                val mediaPlayerData = first as MediaPlayerData
                val url = mediaPlayerData.linkUrl()
                if (url != null) {
                    openLink(second as Context, url, mediaPlayerData.linkTitle())
                }
            }
            // The flag is set to false first, and then that same state object is handed to the
            // bulk download deletion.
            13 -> {
                (second as MutableState<Boolean>).value = false
                val activity = first as OfflineAssetsActivity
                activity.deleteAllDownloads(second as MutableState<Boolean>)
            }
            14 -> (first as (Any?) -> Unit)(second)
            15 -> (first as NavigatingFragment).navigationViewModel.navigate((second as ContentItem).toDestination())
            16 -> {
                val content = (first as ContentCard).content
                if (content != null) {
                    (second as (Any?) -> Unit)(content.toDestination())
                }
            }
            // Kinds 17, 20 and 24 pass the selected item's value rather than the item itself. Kind
            // 18 passes the current text with surrounding whitespace trimmed, so "  ab " arrives
            // as "ab".
            17 -> (first as (Any?) -> Unit)((second as OptionItem).value)
            18 -> (first as (Any?) -> Unit)((second as MutableState<String>).value.trim())
            20 -> (first as (Any?) -> Unit)((second as ChoiceItem).value)
            21 -> {
                val state = second as MutableLongState
                state.longValue = FileSizeCalculator.sizeOf((first as FileSizeCalculator).file)
            }
            22 -> (first as (Any?) -> Unit)(second)
            23 -> {
                val url = (first as Message).action?.url
                if (url != null) {
                    (second as (Any?) -> Unit)(url)
                }
            }
            24 -> (first as (Any?) -> Unit)((second as SettingsOption).value)
            25 -> (first as (Any?) -> Unit)(second)
            else -> {
                val url = (first as LinkedContent).url
                if (url != null) {
                    openLink(second as Context, url)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18,
            20, 21, 22, 23, 24, 25, 26 -> {
                perform()
                Unit
            }
            // First is an optional supplier of the current stack. If it returns a stack, the
            // fragment is inserted at index 0 and that same stack is returned, so [A, B] becomes
            // [F, A, B]. If first is null or returns null, a new stack holding only F is built.
            2 -> {
                val stack = (first as (() -> Any?)?)?.invoke() as BackStack?
                if (stack != null) {
                    stack.entries.add(0, second as Fragment)
                    stack
                } else {
                    BackStack(arrayListOf(second as Fragment))
                }
            }
            3 -> {
                val context = second as Context
                File(ContextCompat.getNoBackupFilesDir(context), "datastore/" + (first as DismissedIdsStoreDelegate).fileName)
            }
            // Returns true only for NO, SE or FI with downloads enabled. For any other country, &&
            // short-circuits and the tracker is never consulted.
            19 -> (first as CountryCode) in listOf(CountryCode.NO, CountryCode.SE, CountryCode.FI) &&
                (second as DetailsViewModel).analyticsTracker.isDownloadsEnabled()
            else -> {
                // Any kind not matched above, such as 0 or 27, builds a Session from the
                // provider's config and the listener in second, plus an IndexedAction made from 21
                // and the same provider.
                val provider = first as SessionProvider
                Session(provider.config, second as SessionListener, IndexedAction(21, provider))
            }
        }
    }
}
