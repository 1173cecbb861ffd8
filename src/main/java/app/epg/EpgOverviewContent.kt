/*
 * Composable that fills the space, applies the padding, paints the theme background, and passes
 * epgOverview its settings store, a fixed tag and callbacks built from the navigation, overlay,
 * coroutine and view-model objects. Selections are written straight into selectionState, and
 * strings reach the view model through a kind-0 DispatchCallback.
 */
package app.epg

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import app.core3.UserSettingsStore
import app.epg.MessageLauncher
import app.navigation.NavigationViewModel
import app.overlay.OverlayState
import app.theme.ThemeProviders
import app.ui.theme2.ColorSchemes
import kotlinx.coroutines.CoroutineScope

@Composable
fun EpgOverviewContent(
    contentPadding: PaddingValues,
    preferencesStore: UserSettingsStore,
    selectionState: MutableState<Any?>,
    onItemSelected: (Any?) -> Any?,
    navigationViewModel: NavigationViewModel,
    onPlayClick: Function2<*, *, *>,
    epgState: State<EpgPageUiState>,
    context: Context,
    scope: CoroutineScope,
    overlayState: OverlayState,
    epgViewModel: EpgViewModel,
) {
    // previews fall back to the default color scheme
    val colors = if (LocalInspectionMode.current) ColorSchemes.DEFAULT_COLOR_SCHEME else ThemeProviders.LocalColors.current

    // The background comes after the padding in the modifier chain, so only the inner area is
    // painted; toULong() gives Compose Color its packed value.
    Box(Modifier.fillMaxSize().padding(contentPadding).background(androidx.compose.ui.graphics.Color(colors.background.toULong()))) {
        // Keyed on selectionState, the lambda survives recompositions and is rebuilt only when a
        // different state object is passed in.
        val onSelectionChange = remember(selectionState) {
            { value: Any? -> selectionState.value = value }
        }

        // Unlike onSelectionChange, each callback object here is created again on every
        // recomposition.
        epgOverview(
            preferencesStore,
            "epgOverview",
            onSelectionChange,
            onItemSelected,
            StoreCallback(preferencesStore, 0),
            ChannelSelectAction(navigationViewModel, onPlayClick, epgState),
            MessageLauncher(10, context, scope, overlayState),
            OverlayCallback(scope, overlayState, 0),
            DispatchCallback(0, epgViewModel),
        )
    }
}
