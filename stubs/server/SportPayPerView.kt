// Part of the stand-in for the program's servers (see ReplacementServer): the sport events that are
// sold one at a time (pay-per-view). The catalogue's `payPerView` names the sport events so offered
// and their price; nothing is ever bought here: the offer is only shown.
package server

import com.google.gson.JsonObject

/**
 * The playback of a sport event as its details answer gives it (TypenameFragmentAdapter8,
 * PlayBuyOffersAdapter, AvailabilityAdapter, ItemWrapperAdapter4, PriceAdapter2, ReadableAdapter10):
 * nothing to play (nothing is had), and its pay-per-view offers under "buy"'s "ppp", each with its
 * readable price. Null for a sport event that is not sold so.
 */
internal fun sportEventPlayback(id: String): JsonObject? {
    val offers = Catalogue.section("payPerView").filter { it.str("mediaId") == id }.ifEmpty { return null }
    return obj(
        "__typename" to "Playback",
        "play" to null,
        "buy" to obj("ppp" to offers.map { obj("item" to obj("price" to obj("readable" to it.str("readable")))) }),
    )
}
