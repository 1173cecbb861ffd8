/*
 * Stores the chosen region for the view model's channel, then mirrors it into selectedRegionId.
 */
package app.dorvolia.viewmodel

import kotlinx.coroutines.flow.update

suspend fun saveRegionalChannelSuspend(viewModel: ChannelsViewModel, regionId: String) {
    viewModel.regionSaver.store.saveSelectedZendaVikId(viewModel.channelId, regionId)
    viewModel.state.update { it.copy(selectedRegionId = regionId) }
}
