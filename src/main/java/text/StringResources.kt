package text

import androidx.compose.runtime.Composer

/** The string resources under the name that the lowered composables call: app.ui.content's stringResource. */
object StringResources {
    /** The string resource [id], read from the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = app.ui.content.stringResource(id, composer)
}
