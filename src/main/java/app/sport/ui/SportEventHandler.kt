/*
 * Reacts to response events for a sport fragment, choosing behaviour by kind. Kind 0 treats a data
 * response as a cue to reload and shows a long toast on error. Any other kind renders a loaded
 * carousel page or an error state and reports each outcome to UpcomingEvents. Unmatched events,
 * including exceptions under kind 0, are ignored.
 */
package app.sport.ui

import android.widget.Toast
import app.carousel.model.CarouselPage
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2 as Response
import app.sport.events.UpcomingEvents
import se.tv4.shared.mobile.sport.R

class SportEventHandler(
    private val fragment: SportFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 ->
                when (event) {
                    is ContainsDataResponse -> {
                        // Starts a fresh load through the view model instead of rendering this
                        // response's data.
                        SportRepository.refreshData(fragment.getViewModel())
                    }
                    is ErrorResponse -> {
                        Toast
                            .makeText(fragment.requireContext(), fragment.getString(R.string.text_bookmark_load_failed), Toast.LENGTH_LONG)
                            .show()
                    }
                    else -> {}
                }
            else ->
                when (event) {
                    is ErrorResponse -> {
                        fragment.listRenderer.showError()
                        UpcomingEvents.error(fragment)
                    }
                    is ContainsDataResponse -> {
                        // For kinds other than 0, data must be a CarouselPage or this cast throws
                        // ClassCastException.
                        val carouselPage = event.data as CarouselPage
                        fragment.submitPanels(carouselPage.panels, carouselPage.emptyState, 0)
                        UpcomingEvents.loaded(fragment)
                    }
                    is ExceptionResponse -> {
                        fragment.listRenderer.showError()
                        UpcomingEvents.exception(fragment)
                    }
                    else -> {}
                }
        }
    }
}
