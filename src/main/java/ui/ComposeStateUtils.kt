package ui

import composeutil.asFunction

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

    private val visibility: @Composable (Boolean, Modifier, androidx.compose.animation.core.FiniteAnimationSpec<Float>, String,
        @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit) -> Unit =
        { visible, modifier, spec, label, content ->
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = modifier,
                enter = androidx.compose.animation.fadeIn(spec),
                exit = androidx.compose.animation.fadeOut(spec),
                label = label,
                content = content,
            )
        }

    /**
     * AnimatedVisibility(visible, modifier, spec, label, content) as lowered callers make it: the
     * content fades in and out with spec as visible changes; bit 1 of defaults leaves out the
     * modifier, bit 3 the label.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, label: String?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val actualModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val actualLabel = if (defaults and 8 != 0 || label == null) "AnimatedVisibility" else label
        ((visibility).asFunction<Function7<Boolean, Modifier, Any, String, Any, androidx.compose.runtime.Composer, Int, Unit>>())
            .invoke(visible, actualModifier, spec, actualLabel, content, composer, 0)
    }
}
