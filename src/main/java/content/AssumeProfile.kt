package content

import androidx.activity.ComponentActivity

/** The player screens' Compose content for Java callers, as compose.ComposeContent sets it. */
object AssumeProfile {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Any) {
        compose.ComposeContent.setContent(activity, content)
    }
}
