@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.FavoriteChannelsList (kind 0, the only one used): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class FavoritesRestart(
    private val changed: Int,
    private val kind: Int,
    private val channels: List<Any?>,
    private val onToggleChannelFavorite: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.FavoriteChannelsList(channels, onToggleChannelFavorite, composer, updateChangedFlags(changed or 1))
    }
}
