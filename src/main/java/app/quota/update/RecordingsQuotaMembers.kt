package app.quota.update

import android.graphics.Color as AndroidColor
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.content.model.NpvrQuotaBlock
import databinding.RecordingsBinding
import kotlinx.coroutines.CoroutineScope
import ui.shape.ThemedContainer
import app.dispatch3.AppTheme

// Names RecordingsComposeLambda reads on the recordings screen, pointed at what the screen holds.

/** The app theme around the quota block; the container holds no state, so a new one serves. */
val RecordingsFragment.themeProvider: ThemedContainer
    get() = ThemedContainer()

/**
 * Runs when the quota block changes: once a block is present, the quota view is shown (as
 * NpvrQuotaHandler does); a null block leaves the view as it is.
 */
class QuotaEffectLambda(
    private val fragment: RecordingsFragment,
    private val quota: State<NpvrQuotaBlock?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (quota.value != null) {
            (fragment.binding as RecordingsBinding).npvrQuotaView.visibility = View.VISIBLE
        }
    }
}

/**
 * The recordings quota: the used amount, a bar filled to [barPercent] in [barColor] (a colour
 * string such as "#FF0000"; the theme's colour when it can't be read), the available amount and
 * the info line.
 */
@Composable
fun QuotaInformation(usageText: String?, availableText: String?, infoText: String?, barColor: String?, barPercent: Int) {
    val color = barColor?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (usageText != null) Text(usageText, color = Color(AppTheme.current.textPrimary.toULong()))
        Spacer(Modifier.height(8.dp))
        if (color != null) {
            LinearProgressIndicator(progress = { barPercent / 100f }, modifier = Modifier.fillMaxWidth(), color = color)
        } else {
            LinearProgressIndicator(progress = { barPercent / 100f }, modifier = Modifier.fillMaxWidth())
        }
        Spacer(Modifier.height(8.dp))
        if (availableText != null) Text(availableText, color = Color(AppTheme.current.textSecondary.toULong()))
        if (infoText != null) Text(infoText, color = Color(AppTheme.current.textSecondary.toULong()))
    }
}
