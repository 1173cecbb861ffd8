package strings

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** The program's merged helper for string resources read inside a composition. */
object Strings {
    /** The string resource [id], read from the composition's context (as stringResource does). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun get(id: Int, composer: Composer): String {
        val context = composer.consume(LocalContext) as Context
        return context.resources.getString(id)
    }

    /** The string resource [id] read inside a composition; the name that the settings screen uses. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = get(id, composer)
}
