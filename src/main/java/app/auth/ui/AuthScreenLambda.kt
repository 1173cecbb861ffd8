/*
 * Builds the composable content for the auth fragment: it reads screen state from the view model
 * and settings from Koin, and keeps a dialog flag, a stored timestamp and a reload flag in
 * remembered state, passing them all to AuthScreen. Confirming the dialog resets the settings,
 * notifies the fragment and raises the reload flag, which the second effect consumes to read the
 * timestamp again.
 */
package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.viewmodel.AuthViewModel
import app.settings.AuthSettings
import app.theme.impl.DefaultThemeProvider
import app.ui.dialog.ConfirmationDialog
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * Content of [AuthFragment]: the auth screen wrapped in the app theme,
 * with a confirmation dialog shown on demand.
 */
internal fun authScreenContent(fragment: AuthFragment): @Composable () -> Unit = {
    (fragment.themeProvider as DefaultThemeProvider).Theme {
        val viewModel = koinViewModel<AuthViewModel>()
        // Recomposes whenever the view model's state flow emits; items, selection and loading flag
        // come from the latest value.
        val state by viewModel.state.collectAsState()
        val settings = get<AuthSettings>()
        val scope = rememberCoroutineScope()
        val showDialog = remember { mutableStateOf(false) }
        // Holds 0 until the first effect has read the stored value, so AuthScreen receives 0 on
        // the first composition.
        val timestamp = remember { mutableLongStateOf(0L) }
        val reloadRequested = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            timestamp.longValue = settings.getTimestamp()
        }
        // Keyed on the flag, so the effect restarts on every change; it rereads only when the flag
        // is true and then clears it, which restarts the effect once more without doing anything.
        LaunchedEffect(reloadRequested.value) {
            if (reloadRequested.value) {
                timestamp.longValue = settings.getTimestamp()
                reloadRequested.value = false
            }
        }

        // Arguments are positional, so their order must match AuthScreen's parameter list.
        AuthScreen(
            state.items,
            state.selectedIndex,
            state.isLoading,
            timestamp.longValue,
            viewModel::onItemClick,
            viewModel::onRetryClick,
            { showDialog.value = true },
            reloadRequested.value
        )

        if (showDialog.value) {
            ConfirmationDialog(
                titleRes = 2132083181,
                messageRes = 2132083180,
                confirmRes = 2132083423,
                onDismiss = { showDialog.value = false },
                onConfirm = {
                    showDialog.value = false
                    scope.launch {
                        // Runs in the composition's scope, so it is cancelled if this content
                        // leaves composition; raising the flag afterwards makes the keyed effect
                        // read the timestamp again and clear the flag.
                        settings.reset()
                        fragment.onReset()
                        timestamp.longValue = settings.getTimestamp()
                        reloadRequested.value = true
                    }
                }
            )
        }
    }
}
