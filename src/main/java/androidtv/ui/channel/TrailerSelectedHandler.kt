package androidtv.ui.channel

import app.content.model.Trailer
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Converts a [Trailer] selection into a [NavigationDestination.Player.Trailer]
 * destination for the given [videoId] and forwards it via [onTrailerSelected].
 */
class TrailerSelectedHandler(
    val videoId: String,
    val onTrailerSelected: (NavigationDestination.Player.Trailer) -> Unit,
) : Function1<Trailer, Unit> {
    /**
     * Each selection yields a new destination; videoId is fixed per handler, so all trailers from
     * one handler share the same content id.
     */
    override fun invoke(trailer: Trailer) {
        val destination = NavigationDestination.Player.Trailer(
            contentId = videoId,
            trailer = trailer
        )
        onTrailerSelected(destination)
    }
}
