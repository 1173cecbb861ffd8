/*
 * Suspends while ComposeHelpers.awaitAction runs a ChannelFilterStateSave for the chosen filter
 * against the activity's preferences DataStore.
 */
package epg.channelsheet

import app.ui4.ComposeHelpers
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity

internal suspend fun ChannelSheetLoadJob(
    activity: EpgChannelsBottomSheetActivity,
    selectedFilterState: ChannelFilter,
) {
    // Reads the companion's channelSheetStore delegate with the first PropertyRefs entry.
    val store = EpgChannelsBottomSheetActivity.channelSheetStore.getValue(activity, PropertyRefs.PROPERTY_REFS[0]) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

    ComposeHelpers.awaitAction(store, ChannelFilterStateSave(selectedFilterState, null))
}
