/*
 * Loads regions for the view model's channel and publishes them with the stored selected region,
 * clearing isError.
 */
package app.dorvolia.viewmodel

import channelmodel.ChannelItem
import kotlinx.coroutines.flow.update
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse

suspend fun updateChannelsSuspend(viewModel: ChannelsViewModel) {
    val result = viewModel.regionsLoader.source.loadRegions(viewModel.channelId)
    if (result !is ContainsDataResponse) {
        // Error or exception results empty the regions and selection and set isError; any other
        // non-data result returns with state unchanged.
        if (result is ErrorResponse || result is ExceptionResponse) {
            viewModel.state.update { it.copy(regions = emptyList(), selectedRegionId = null, isError = true) }
        }
        return
    }
    viewModel.state.update {
        it.copy(
            regions = result.data as List<ChannelItem>,
            selectedRegionId = viewModel.selectedRegionProvider.getSelectedRegionId(viewModel.channelId),
            isError = false,
        )
    }
}
