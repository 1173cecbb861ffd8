package ui

import composeutil.asFunction

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.buttons.ButtonStyle
import app.detail3.DetailViewModel
import app.programs.ReminderLambda
import app.programs.ToastLambda
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.tv4.shared.mobile.R

private val remindButton: @Composable (String, Long, String?, Any?, String?, String?, ButtonStyle, Modifier) -> Unit =
    { programId, startMillis, title, source, channelName, channelIconUrl, style, modifier ->
        val viewModel: DetailViewModel = koinViewModel(key = "reminder:$programId", parameters = { parametersOf(programId) })
        val reminder by viewModel.state.collectAsState()
        val context = LocalContext.current
        val toggle = remember(viewModel, programId, startMillis, title, source) {
            ReminderLambda(programId, startMillis, title, viewModel, source, ToastLambda)
        }
        val onClick = { toggle(context, channelName ?: "", channelIconUrl ?: "") }
        val icon = @Composable {
            Icon(
                painterResource(if (reminder != null) R.drawable.notifications_off_32 else R.drawable.bell_24),
                stringResource(R.string.REMINDERS),
            )
        }
        when (style) {
            ButtonStyle.PRIMARY, ButtonStyle.PAY -> FilledIconButton(onClick, modifier, content = icon)
            ButtonStyle.SECONDARY -> FilledTonalIconButton(onClick, modifier, content = icon)
            ButtonStyle.GHOST -> IconButton(onClick, modifier, content = icon)
        }
    }

/**
 * The remind-before-start button of a program that has not started: a bell while no reminder is
 * set, a crossed-out bell while one is. A click sets or cancels the reminder (five minutes before
 * [startMillis], with the channel's name and icon in the notification) through ReminderLambda and
 * shows a toast saying which. Bit 6 of [defaults] gives the secondary style, bit 7 the plain modifier.
 */
@Suppress("UNCHECKED_CAST")
fun ProgramPlayerScreen(
    programId: String,
    startMillis: Long,
    title: String?,
    source: Any?,
    channelName: String?,
    channelIconUrl: String?,
    style: ButtonStyle?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val buttonStyle = if ((defaults and 64) != 0 || style == null) ButtonStyle.SECONDARY else style
    val buttonModifier = if ((defaults and 128) != 0 || modifier == null) Modifier else modifier
    ((remindButton).asFunction<Function10<String, Long, String?, Any?, String?, String?, ButtonStyle, Modifier, Composer, Int, Unit>>())
        .invoke(programId, startMillis, title, source, channelName, channelIconUrl, buttonStyle, buttonModifier, composer, 0)
}
