/*
 * Acts as two callbacks over one set of fields. As a Composer function it draws defaultState
 * through one of two composables chosen by kind. As a LazyListScope builder it emits defaultState
 * and then the rest of allChannels as toggle rows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import com.bumptech.glide.d_2
import lists.ListComposables
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

internal class ChannelListContent(
    private val isItemFocused: Int,
    private val kind: Int,
    private val defaultState: List<Any?>,
    private val relativeHeight: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit>, Function1<Any?, Unit> {

    /**
     * Stays empty unless the secondary constructor sets it.
     */
    private var allChannels: List<Any?> = emptyList()

    /**
     * Kind 6, the lazy content of UiUtils.FavoriteChannelsList: the favourite channels first, then
     * the other channels, each a toggle row with the channel's logo that toggles it as favourite.
     */
    constructor(favorites: List<*>, channels: List<Any?>, onToggleChannelFavorite: (Any?) -> Unit, changed: Int, kind: Int) :
        this(changed, kind, favorites as List<Any?>, onToggleChannelFavorite) {
        allChannels = channels
    }

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> ListComposables.ChannelListContent(defaultState, relativeHeight, p1, updateChangedFlags(isItemFocused or 1))
            else -> d_2.V(defaultState, relativeHeight, p1, updateChangedFlags(isItemFocused or 1))
        }
    }

    override fun invoke(scope: Any?) {
        // Membership uses equals, so favourites [A, B] with channels [B, C, A, D] give [A, B, C,
        // D]; each id may appear only once, because lazy list keys must be unique.
        val ordered = defaultState + allChannels.filter { it !in defaultState }
        (scope as LazyListScope).items(ordered, key = { (it as UserChannel).id }) { channel ->
            val userChannel = channel as UserChannel
            // A null iconUrl becomes an empty string, and tapping the row passes the channel to
            // relativeHeight.
            UiUtils.ToggleRow(userChannel.iconUrl ?: "", userChannel.isFavorite, { relativeHeight(userChannel) }, currentComposer, 0)
        }
    }
}
