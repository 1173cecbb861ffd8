package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A view's Compose content for Java callers (ComposeView.setContent): the lowered [block] under its
 * group [key], as composableLambdaInstance makes it, typed as the content function that
 * setContent takes.
 */
class ContentLambda(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
