package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * An activity's Compose content for Java callers (activity-compose's ComponentActivity.setContent):
 * the lowered activities pass their composable lambda, as composableLambdaInstance makes it.
 */
object ComposeContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity, content: Any) {
        activity.setContent(content = content as @Composable () -> Unit)
    }
}
