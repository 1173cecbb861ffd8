/*
 * Resolves a ViewModelStoreRef from Koin once, when the object initializes, and holds null if that
 * lookup throws IllegalStateException.
 */
package app.coroutine4

import cast.media.ComposerSetHelper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

object KoinSingletonHolder : KoinComponent {
    override fun getKoin(): Koin = ComposerSetHelper.koin()

    val service: ViewModelStoreRef? = try {
        ComposerSetHelper.koin().get<ViewModelStoreRef>()
    } catch (exception: IllegalStateException) {
        null
    }
}
