package ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.Font

/**
 * The program's merged Compose helpers of the preview screens.
 */
object ComposeStateUtils {

    /**
     * Shows [text] as a format string filled with [args] (String.format), tagged with [testTag]
     * for UI tests when one is given.
     */
    @Composable
    fun formatText(text: String, testTag: String?, vararg args: Any?) {
        val modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier
        Text(text = text.format(*args), modifier = modifier)
    }

    /** The font of the font resource [resId] (normal weight and style), for the type scale. */
    @JvmStatic
    fun fontOf(resId: Int): Font = Font(resId)

    /** Same as [fontOf]: the font of the font resource [resId]. */
    @JvmStatic
    fun createFont(resId: Int): Font = Font(resId)

    /** The flow's current value as a State, updated as the flow emits (collectAsState, for lowered callers). */
    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer):
        androidx.compose.runtime.State<T> = composeutil.EffectCalls.collectAsState(flow, composer)

    /** Same as [collectAsState]: the flow's value as a State. */
    @JvmStatic
    fun <T> collectState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer):
        androidx.compose.runtime.State<T> = composeutil.EffectCalls.collectAsState(flow, composer)

    /** The flow's current value as a State, updated as the flow emits. */
    @Composable
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.State<T> =
        flow.collectAsState()
}
