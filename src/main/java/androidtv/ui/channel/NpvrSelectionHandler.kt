/*
 * Routes a selection by variant. Variants 0 to 2 treat the item as an NPVRType: they set loading
 * or subscription flags, start a series or episode recording, or cancel a recording. Any other
 * variant passes the item to BrowseViewModel.onItemSelected as a ContentItem.
 */
package androidtv.ui.channel

import androidtv.ui.recording.NPVRType
import androidx.lifecycle.viewModelScope
import app.content.model.ContentItem
import app.content.type.AssetType
import kotlinx.coroutines.launch

class NpvrSelectionHandler(val viewModel: BrowseViewModel, val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (variant) {
            // Each cast follows the variant, so an item of the wrong type throws
            // ClassCastException; negative variants fall through to the ContentItem branch.
            0, 1, 2 -> onNpvrTypeSelected(item as NPVRType)
            else -> viewModel.onItemSelected(item as ContentItem)
        }
    }

    // Variant 0 marks the chosen type, 1 starts a recording, any other value cancels one.
    fun onNpvrTypeSelected(npvrType: NPVRType) {
        when (variant) {
            0 -> when (npvrType) {
                NPVRType.SERIES_RECORDING -> viewModel.isLoadingSeasons.value = true
                NPVRType.SINGLE_RECORDING -> viewModel.isLoadingEpisodes.value = true
                NPVRType.SUBSCRIPTION -> viewModel.isSubscribed.value = true
            }
            1 -> when (npvrType) {
                NPVRType.SERIES_RECORDING -> {
                    val cdp = viewModel.cdp
                    // For an episode the series id comes from the current detail state, and
                    // otherwise the asset id is used; a null result skips the recording.
                    val seriesId = if (cdp.assetType == AssetType.EPISODE) {
                        cdp.detailState.value?.seriesId
                    } else {
                        cdp.assetId
                    }
                    if (seriesId != null) {
                        cdp.viewModelScope.launch { cdp.recordSeries(seriesId) }
                    }
                }
                NPVRType.SINGLE_RECORDING -> viewModel.cdp.recordEpisode()
                NPVRType.SUBSCRIPTION -> Unit
            }
            else -> when (npvrType) {
                NPVRType.SERIES_RECORDING -> viewModel.cdp.cancelRecording(true)
                NPVRType.SINGLE_RECORDING -> viewModel.cdp.cancelRecording(false)
                NPVRType.SUBSCRIPTION -> viewModel.subscriptionSelected.value = true
            }
        }
    }
}
