package app.ui.content

import androidx.compose.runtime.Composer
import strings.Strings

/** The program's merged helper for the content screens' Compose calls, in their lowered form. */
object ContentComposables {

    /** The string resource [id], read inside a composition (Compose's stringResource). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Strings.get(id, composer)
}
