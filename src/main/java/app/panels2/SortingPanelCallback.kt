/*
 * Routes a panel fragment's callbacks through one two-argument function type, and the variant
 * chosen at construction decides what invoke does. Variants 0 and 1 handle fragment results,
 * variant 2 tracks and follows panel links, and the rest draw the panel's Compose content. Variant
 * 3 builds the sorting panel screen and hands it a variant 2 instance for link clicks, while
 * variant 4 wraps variant 3 in the fragment's theme. All state lives in the fragment and its view
 * model and is read fresh on each call.
 */
package app.panels2

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.actions.navigate
import composeutil.asFunction
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda
import se.tv4.shared.mobile.constant.NavigationDestination

// Callbacks of the panel fragment, selected by variant:
// 0 sorting result, 1 capabilities result, 2 link click, 3 panel content, 4 themed panel content.
class SortingPanelCallback(
    private val fragment: PanelFragment,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun onResult(bundle: Bundle, requestKey: String) {
        when (variant) {
            0 -> {
                // Only variant 0 reads the sorting choice; a missing parcelable leaves the state
                // untouched, while a value that is not a SortingOption throws ClassCastException.
                val choice = bundle.getParcelable<OutputChoice>("output_choice_key")
                if (choice != null) {
                    val viewModel = fragment.getPanelViewModel()
                    val sortingOption = choice.value as SortingOption
                    viewModel.setSortingOption(sortingOption)
                    // The content state is cleared only after the option is stored, and the copy
                    // keeps every other field of the UI state.
                    viewModel.mutableUiState.update { it.copy(contentState = ContentState(null)) }
                }
            }

            else -> {
                // getBoolean yields false when the flag is absent, so a missing flag or any other
                // request key shows the error toast; on success the active paging source, if one
                // exists, is invalidated so that it reloads.
                if (requestKey == "CAPABILITIES_REQUEST" && bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                    fragment.getPanelViewModel().stateHolder.activePaging?.invalidate()
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.auth_consent_error_authenticating_message),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    fun onLinkClick(link: PanelLink, tracking: LinkTracking?) {
        // Tracking needs the panel id and throws IllegalStateException when that argument is
        // missing, which also skips the navigation; without tracking data the link is followed
        // directly.
        if (tracking != null) {
            val panelId = fragment.arguments?.getString("key_panel_id")
                ?: throw IllegalStateException("Missing panel ID")
            fragment.tracker.trackEvent("/selection/$panelId", tracking.id, tracking.name)
        }
        fragment.navigator.navigate(link.toNavigationDestination())
    }

    @Composable
    fun Content() {
        when (variant) {
            3 -> {
                val uiState = fragment.getPanelViewModel().mutableUiState.collectAsState()
                val pagingItems = fragment.getPanelViewModel().pagingData.collectAsLazyPagingItems()
                val refreshState = pagingItems.loadState.refresh
                // Keyed on the refresh load state, so onLoadStateChanged runs again each time that
                // state changes, not on every recomposition.
                LaunchedEffect(refreshState) {
                    fragment.onLoadStateChanged(pagingItems)
                }
                val state = uiState.value
                val tracker = fragment.tracker
                val panelId = fragment.arguments?.getString("key_panel_id")
                    ?: throw IllegalStateException("Missing panel ID")
                val trackingPath = "/selection/$panelId"
                SortingPanelScreen(
                    state,
                    pagingItems,
                    tracker,
                    SortingPanelCallback(fragment, 2),
                    { fragment.onCloseClick() },
                    {
                        // Reads uiState at click time, so the sheet opens with the current sorting
                        // option rather than the one captured at composition.
                        fragment.navigator.navigate(
                            NavigationDestination.SortingSelectionSheet(uiState.value.sortingOption)
                        )
                    },
                    { fragment.onRetryClick(pagingItems) },
                    { fragment.navigator.navigate(NavigationDestination.Downloads) },
                    trackingPath,
                    app.continuation.SwitchLambda(16, fragment),
                    // The empty state's button opens its link (as the start page's: gestures P_2 kind 27).
                    { link -> fragment.navigator.navigate(navigation.NavigationMapper.toNavigationDestination(link)) },
                )
            }

            else -> fragment.themeProvider.Theme {
                SortingPanelCallback(fragment, 3).Content()
            }
        }
    }

    // Variants 3 and 4 are rendered through Content().
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            // p1 carries the request key and p2 the bundle, the reverse of onResult's parameter
            // order.
            0, 1 -> onResult(
                bundle = p2 as Bundle,
                requestKey = p1 as String,
            )

            2 -> onLinkClick(
                link = p1 as PanelLink,
                tracking = p2 as LinkTracking?,
            )

            // As the content of a ComposeView (PanelFragment.onCreateView): composer and changed flags.
            else -> content.asFunction<Function3<SortingPanelCallback, androidx.compose.runtime.Composer, Int, Unit>>()
                .invoke(this, p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        }
    }
}

/** Content() of a callback, in the form that the composable lambdas' invoke calls. */
private val content: @Composable (SortingPanelCallback) -> Unit = { it.Content() }
