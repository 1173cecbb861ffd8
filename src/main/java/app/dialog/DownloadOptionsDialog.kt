package app.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core.DownloadOptions
import se.tv4.shared.mobile.R

/**
 * Offers play and delete for the selected download (each icon described as "Afspil download" and
 * "Slet download"); shows nothing while no download is selected.
 */
@Composable
fun DownloadOptionsDialog(
    options: DownloadOptions?,
    onDismiss: () -> Unit,
    onPlay: () -> Unit,
    onDelete: () -> Unit
) {
    if (options == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { options.title?.let { Text(it) } },
        confirmButton = { TextButton(onClick = onPlay) { Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.START_WATCHING)) } },
        dismissButton = { TextButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.DELETE_DOWNLOAD)) } }
    )
}
