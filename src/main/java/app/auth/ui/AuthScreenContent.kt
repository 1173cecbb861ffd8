package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.settings.SettingsHolder
import app.core3.UserSettingsStore
import app.media.util.FileSizeCalculator
import app.theming.ContentStore
import app.ui.actions.ActionRunner
import com.bumptech.glide.SettingsGroup
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

/**
 * Compose content of the auth and settings fragments, selected by [kind]; kind 1 is the data usage
 * (download settings) screen of a [DataUsageFragment], shown in the theme of its view model.
 */
class AuthScreenLambda(private val owner: Any, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 1, the only one built, is the data usage screen.
        val fragment = owner as DataUsageFragment
        val content: @Composable () -> Unit = { DataUsageScreen(fragment) }
        (fragment.viewModel.value as ContentStore).showContent(content as (Composer, Int) -> Unit, composer, changed)
    }
}

/**
 * The download settings with the size the downloads take: the size is read once, watched while the
 * presenter removes downloads, and read again after each removal or update.
 */
@Composable
internal fun DataUsageScreen(fragment: DataUsageFragment) {
    val source = remember { fragment.get<FileSizeCalculator>() }
    val holder = remember { SettingsHolder(fragment.get<UserSettingsStore>()) }
    val settings by holder.state.collectAsState()
    val size = remember { mutableLongStateOf(0L) }
    val removing = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        QualityCollector(source, size)(this)
    }
    LaunchedEffect(fragment, StateFlowCollector(fragment, removing, source, size, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(removing.value) {
        QualityWatcher(removing, source, size)(this)
    }

    SettingsGroup(
        options = holder.options,
        selectedValue = settings.downloadQuality,
        checked = settings.downloadOverWifi,
        size = size.longValue,
        onValueSelected = QualityChangeHandler(holder, 0),
        onCheckedChange = QualityChangeHandler(holder, 1),
        onClick = { ActionRunner(21, source, size)() },
        enabled = !removing.value,
        modifier = Modifier,
    )
}
