// Part of the stand-in for the program's servers (see ReplacementServer): the sport events that are
// sold one at a time (pay-per-view, the catalogue's `payPerView`: the event and its price) and those
// seen at a partner service that the user must first activate on the account (the catalogue's
// `providerActivations`: the event, the service, its app and its activation address). Nothing is ever
// bought or activated here: the offer is only shown, and the activation address is the partner's.
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId

/**
 * The playback of a sport event as its details answer gives it (TypenameFragmentAdapter8,
 * PlayBuyOffersAdapter; under "play" SubscriptionOffersAdapter, ItemWrapperAdapter, RefTypenameAdapter;
 * under "buy" AvailabilityAdapter, ItemWrapperAdapter4, PriceAdapter2, ReadableAdapter10): nothing to
 * play here (nothing is had); under "play"'s "deepLinks" the partner service's deep link with its
 * activation address, valid from today until the event's end; under "buy"'s "ppp" its pay-per-view
 * offers, each with its readable price. Null for a sport event that has neither.
 */
internal fun sportEventPlayback(event: SportEventAt): JsonObject? {
    val offers = Catalogue.section("payPerView").filter { it.str("mediaId") == event.id }
    val activations = Catalogue.section("providerActivations").filter { it.str("mediaId") == event.id }
    if (offers.isEmpty() && activations.isEmpty()) return null
    val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val deepLinks = activations.map { deepLink(it, today, event.end) }
    return obj(
        "__typename" to "Playback",
        "play" to obj(
            "subscription" to emptyList<Any>(), "linear" to null, "rental" to emptyList<Any>(), "est" to emptyList<Any>(),
            "npvr" to emptyList<Any>(), "deepLinks" to deepLinks, "ppp" to emptyList<Any>(),
        ),
        "buy" to obj("ppp" to offers.map { obj("item" to obj("price" to obj("readable" to it.str("readable")))) }),
    )
}
