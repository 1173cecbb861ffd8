package app.holder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.widgets.LoadingIndicator

// Full-size box that only shows a loading indicator
val BoxContentLambda: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // Shown as a placeholder while content loads.
        LoadingIndicator()
    }
}
