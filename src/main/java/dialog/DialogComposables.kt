package dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.widgets.LoadingIndicator

/** The compose dialog's content: the progress indicator, with a margin around it, while the dialog's work runs. */
object DialogComposables {
    val content: @Composable () -> Unit = {
        Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
            LoadingIndicator()
        }
    }
}
