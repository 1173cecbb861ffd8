package composeutil

import composeutil.asFunction

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import download.DownloadState
import download.Completed
import download.Downloaded
import download.Downloading
import se.tv4.shared.mobile.R

/**
 * The download button that the lowered detail actions call with their composer (`d_2.p`): while
 * the download is under way (an active state, not yet downloaded) it shows the download's progress
 * (the percentage downloaded, none yet while it waits to start), otherwise the download icon; a click
 * runs onClick, which decides by the state what happens.
 */
object DownloadButtonCalls {

    private val downloadButton: @Composable (Modifier, DownloadState, String?, () -> Unit) -> Unit =
        { modifier, state, contentDescription, onClick ->
            IconButton(onClick = onClick, modifier = modifier) {
                if (state.isActive && state !is Downloaded && state !is Completed) {
                    val percentage = (state as? Downloading)?.percentage ?: 0f
                    CircularProgressIndicator({ percentage / 100f }, Modifier.size(24.dp), strokeWidth = 2.dp)
                } else {
                    Icon(
                        painterResource(R.drawable.ic_notification_download),
                        contentDescription ?: stringResource(R.string.DOWNLOAD_RESUME),
                    )
                }
            }
        }

    /**
     * The download button for [state]; a null modifier is the plain Modifier, a null content
     * description the resume-download text. changed and defaults are the lowered call's flags (the
     * caller has already applied the defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DownloadButton(
        modifier: Modifier?, state: DownloadState, contentDescription: String?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click: () -> Unit = { onClick.invoke() }
        ((downloadButton).asFunction<Function6<Modifier, DownloadState, String?, () -> Unit, Composer, Int, Unit>>())
            .invoke(modifier ?: Modifier, state, contentDescription, click, composer, 0)
    }
}
