// Part of the stand-in for the program's servers (see ReplacementServer): what a title that the
// user's packages don't hold says about it in its detail answer. The catalogue's `productUpsells`
// are the subscription products sold for a package (`package`, as the `streams` name it): a title in
// such a package, which the user doesn't hold, carries them as its playback's buy offers
// (`buy.subscriptions`). The catalogue's `productRentals` are the signed-in account's rentals (the
// media and how many hours are left of it, counted from now): a rented title carries its rental as
// what it plays (`play.rental`), with the rental's end, and the streaming gateway gives its ticket
// until then (Streams.ticket); its `productPurchases` (a purchase that a test let the gateway sell), likewise, as
// what it plays (`play.est`), for good, and is offered for sale no more. Nothing is sold here.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal object ProductOffers {

    /**
     * Adds to a title's detail playback (Streams.mediaPlayback, with any buy offers) the subscription
     * products that give it, when the user's packages don't hold it (AvailabilityAdapter's
     * "subscriptions": ItemAdapter10, SubscriptionProductAdapter, ChannelAdapter for a selection
     * product), and the account's rental of it (SubscriptionOffersAdapter's "rental": TypedRentalAdapter,
     * ItemRentalAdapter, EndTimeAdapter7, DistanceAdapter).
     */
    fun addTo(playback: JsonObject, entry: JsonObject): JsonObject {
        val id = entry.str("id")
        val upsells = upsellsOf(id)
        if (upsells.isNotEmpty()) {
            val buy = playback.get("buy")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { playback.add("buy", it) }
            buy.add("subscriptions", array(upsells.map { obj("item" to it) }))
        }
        return addRentalTo(playback, entry)
    }

    /**
     * Adds to a title's playback (Streams.mediaPlayback) the account's rental of it, and its purchase (PlayData2's "est":
     * PanelMediaAdapter, ItemAdapter), as what it plays (also the proxy player's lookup); a bought title is sold no more:
     * no buy offers (its products, the subscription products that give it).
     */
    fun addRentalTo(playback: JsonObject, entry: JsonObject): JsonObject {
        val rental = rentalOf(entry.str("id"))
        if (rental != null) {
            val play = playback.getAsJsonObject("play")
            play.add("rental", array(listOf(rental(entry, rental))))
        }
        if (purchaseOf(entry.str("id")) != null) {
            playback.getAsJsonObject("play").add("est", array(listOf(obj("__typename" to "PlaybackEst", "item" to item(entry, "EST", availableUntil(entry))))))
            playback.add("buy", JsonNull.INSTANCE)
        }
        return playback
    }

    /** The subscription products that give the title, as a buy offer's item; none when the user holds its package. */
    private fun upsellsOf(id: String?): List<JsonObject> {
        if (Streams.entitled(id) != null) return emptyList()
        val pack = Streams.stream(id)?.str("package") ?: return emptyList()
        return Catalogue.section("productUpsells").filter { it.str("package") == pack }.map {
            obj(
                "__typename" to it.str("typename"),
                "id" to it.str("id"),
                "name" to it.str("name"),
                "storeId" to it.str("storeId"),
                "channelId" to null,
            )
        }
    }

    /** The signed-in account's rental of the title (catalogue productRentals), or null (none, or no session). */
    private fun rentalOf(id: String?, authorization: String? = ReplacementServer.authorization.get()): JsonObject? {
        if (!hasSession(authorization)) return null
        return Catalogue.section("productRentals").firstOrNull { it.str("mediaId") == id }
    }

    /** The signed-in account's purchase of the title (productPurchases: a commit that a test let sell), or null (none, or no session). */
    private fun purchaseOf(id: String?, authorization: String? = ReplacementServer.authorization.get()): JsonObject? {
        if (!hasSession(authorization)) return null
        return Catalogue.section("productPurchases").firstOrNull { it.str("mediaId") == id }
    }

    /** The title's stream entry, when the account (the request's session) has bought it (else null: not bought). */
    fun bought(id: String?, authorization: String?): JsonObject? = purchaseOf(id, authorization)?.let { Streams.stream(id) }

    /** The title's stream entry, when the account (the request's session) has a rental of it that hasn't ended (else null: not rented). */
    fun rented(id: String?, authorization: String?): JsonObject? =
        rentalOf(id, authorization)?.takeIf { it.int("hoursLeft", 0) > 0 }?.let { Streams.stream(id) }

    /**
     * A rental as the title plays it: its on-demand item (as the subscription's, its access the
     * rental's) and the rental's end, its hours left counted from now: in seconds (sTo) and read
     * ("1 d 6 t").
     */
    private fun rental(entry: JsonObject, rental: JsonObject): JsonObject {
        val hours = rental.int("hoursLeft", 0)
        val end = System.currentTimeMillis() + hours * 3_600_000L
        val readable = listOfNotNull((hours / 24).takeIf { it > 0 }?.let { "$it d" }, (hours % 24).takeIf { it > 0 }?.let { "$it t" })
            .joinToString(" ")
        return obj(
            "__typename" to "PlaybackRental",
            "item" to item(entry, "RENTAL", end),
            "rentalInfo" to obj("endTime" to obj("readableDistance" to readable, "sTo" to hours * 3600)),
        )
    }

    /** The title's on-demand item (as the subscription's), its access [accessControl] (a rental's, a purchase's) until [end]. */
    private fun item(entry: JsonObject, accessControl: String, end: Long) = obj(
        "__typename" to "PlaybackItem",
        "audioLanguages" to (Streams.stream(entry.str("id"))?.get("audio") ?: JsonArray()),
        "playbackSpec" to obj(
            "__typename" to "PlaybackSpec", "accessControl" to accessControl,
            "videoId" to entry.str("id"), "videoIdType" to "MEDIA", "watchMode" to "ONDEMAND",
        ),
        "price" to null,
        "validFrom" to obj("timestamp" to 0L, "readableDistance" to null),
        "validTo" to obj("timestamp" to end),
    )
}
