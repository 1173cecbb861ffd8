package platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Base of the app's Compose-backed views (ErrorView): an AbstractComposeView whose subclasses draw
 * in [content], the lowered form of a composable body that takes the composer and the changed
 * flags.
 */
abstract class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    abstract fun content(composer: Composer, changed: Int)

    @Composable
    override fun Content() {
        content(currentComposer, 0)
    }
}
