package androidtv.ui.channel

import app.content.model.DetailPage
import app.poster.ui.PosterCapabilitiesSheetNavigation

/**
 * Returns nothing, so calling it has no effect beyond building the value.
 */
object ContentItemMapper : Function1<DetailPage, Unit> {
    override fun invoke(state: DetailPage) {
        // Missing capabilities become an empty list rather than null.
        val capabilities = state.capabilities ?: emptyList()
        // The navigation value is built but not passed on.
        PosterCapabilitiesSheetNavigation(state.capabilitiesSheetTitle, state.id, null, capabilities, null)
    }
}
