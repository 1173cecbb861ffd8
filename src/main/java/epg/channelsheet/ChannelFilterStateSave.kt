package epg.channelsheet

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity

/**
 * The edit that saves the channel sheet's chosen filter: its name under the activity's
 * channelFilterStateKey, where the sheet reads it back (ChannelFilter.valueOf). Run by the store's
 * edit, which calls it with the preferences and its continuation; it never suspends.
 */
internal class ChannelFilterStateSave(
    private val filter: ChannelFilter,
    // ChannelSheetLoadJob builds the edit outside any coroutine frame and passes null here.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[EpgChannelsBottomSheetActivity.channelFilterStateKey] = filter.name
        return Unit
    }
}
