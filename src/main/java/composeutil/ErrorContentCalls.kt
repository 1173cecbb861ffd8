package composeutil

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.tv4.shared.mobile.R

/**
 * The error content that the lowered screens call with their composer (`d_2.t`): the error message
 * (the default one when none is given) that retries when it is clicked, and, when the screen
 * offers one, a button to the downloads (what can still be watched without a connection).
 */
object ErrorContentCalls {

    private val errorContent: @Composable (Modifier, String?, () -> Unit, (() -> Unit)?) -> Unit =
        { modifier, message, onRetry, onGoToDownloads ->
            Column(
                modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In the theme's text colour, readable on its background.
                val textColor = app.dispatch3.AppTheme.current.iconColor
                Text(
                    message ?: stringResource(R.string.ERRORS_DEFAULT_MESSAGE),
                    Modifier.clickable(onClick = onRetry),
                    color = textColor,
                    textAlign = TextAlign.Center,
                )
                if (onGoToDownloads != null) {
                    TextButton(onClick = onGoToDownloads) { Text(stringResource(R.string.GO_TO_DOWNLOADS), color = textColor) }
                }
            }
        }

    /**
     * The error content; a null modifier is the plain Modifier, a null message the default
     * message, a null onGoToDownloads leaves the downloads button out. changed and defaults are
     * the lowered call's flags (the caller has already applied the defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ErrorContent(
        modifier: Modifier?, message: String?, onRetry: Function0<*>, onGoToDownloads: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val retry: () -> Unit = { onRetry.invoke() }
        val downloads: (() -> Unit)? = onGoToDownloads?.let { action -> { action.invoke() } }
        ((errorContent).asFunction<Function6<Modifier, String?, () -> Unit, (() -> Unit)?, Composer, Int, Unit>>())
            .invoke(modifier ?: Modifier, message, retry, downloads, composer, 0)
    }
}
