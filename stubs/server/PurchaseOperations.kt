// Part of the stand-in for the program's servers (see ReplacementServer): the rentals and purchases.
// The catalogue's `products` name what each movie is offered for (rent or buy, its price); a
// movie's detail answer carries them as its price and playback's buy offers (DetailsOperations'
// getMobileMovie), and the purchase gateway (purchasegateway.*, RentPurchaseApi) prepares such an
// offer. The stand-in takes no payment: every commit is refused, so nothing is ever bought or
// rented. A request without a session is refused too. The account's engagement gateways
// (engagementinformationgateway.*, engagementgateway.*) answer from the catalogue's `account`: its
// engagement info (whether a purchase PIN is on), the check of a PIN typed against the account's, and
// the request for an email to reset it (sent to the account's address; the PIN itself is unchanged).
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The purchase gateway's host and its paths (RentPurchaseApi). */
internal const val PURCHASE_HOST = "purchasegateway."
private const val PREPARE = "/rest/secure/v1/mediaaccess/prepare"
private const val COMMIT = "/rest/secure/v1/mediaaccess/commit"
private const val PREPAIDS = "/rest/secure/v1/mediaprepaids"

/** The engagement gateways' hosts (both start so) and paths (FennerelEngagementInfoApi, FennerelEngagementApi). */
internal const val ENGAGEMENT_HOST = "engagement"
private const val ENGAGEMENT_INFO = "/rest/secure/v2/engagementinfo"
private val PIN_VALIDATION = Regex(".*/rest/secure/v1/pin/([^/]+)/validation")
private val PIN_RESET = Regex(".*/rest/secure/v1/pin/reset/([^/]+)")

/** The gateway's refusal of a purchase that is not paid (RentPurchaseError.PurchaseNotAllowedError). */
private const val NOT_ALLOWED = "20015"

/** The products of the media with the id (catalogue section products). */
private fun productsOf(mediaId: String?) = Catalogue.section("products").filter { it.str("mediaId") == mediaId }

/** A movie's rental price as its detail answer gives it (the movie's `price`, ReadableAdapter9), when it can be rented. */
internal fun rentalPrice(movie: JsonObject): JsonObject? =
    productsOf(movie.str("id")).firstOrNull { it.str("type") == "RENTAL" }?.let { obj("readable" to it.str("readable")) }

/**
 * A movie's playback as its detail answer gives it (TypenameLinkAdapter, PlayBuyOffersAdapter): no
 * play offer (nothing is had yet), and its products as the buy offers, rentals and purchases, each
 * valid from its product's date until the movie's; null when the movie has no product.
 */
internal fun moviePlayback(movie: JsonObject): JsonObject? {
    val products = productsOf(movie.str("id")).ifEmpty { return null }
    val zone = java.time.ZoneId.of("Europe/Copenhagen")
    fun offer(product: JsonObject) = obj(
        "item" to obj(
            "price" to obj("readable" to product.str("readable")),
            "validFrom" to obj("timestamp" to java.time.LocalDate.parse(product.str("validFrom")).atStartOfDay(zone).toInstant().toEpochMilli()),
            "validTo" to obj("timestamp" to availableUntil(movie)),
        ),
        "priceId" to product.str("id"),
    )
    return obj(
        "__typename" to "Playback",
        "play" to null,
        "buy" to obj(
            "rental" to products.filter { it.str("type") == "RENTAL" }.map(::offer),
            "est" to products.filter { it.str("type") == "EST" }.map(::offer),
        ),
    )
}

/**
 * A request to the purchase gateway: a status and its JSON body. Prepare answers the product's
 * offer for the media (a transaction named after both, the price in øre, paid by invoice, a rental
 * for its hours, or as the product's `chargingTypes` say); commit refuses (the stand-in takes no payment), or rents or buys a product that a test lets sell (its `commitSucceeds`); the prepaids are
 * the account's `prepaids` (none in the catalogue).
 */
internal fun purchaseGateway(method: String, path: String, body: String, authorization: String?): Pair<Int, String> {
    if (path.startsWith("/$ENGAGEMENT_HOST")) return engagementGateway(method, path, body, authorization)
    android.util.Log.d("ReplacementServer", "purchase gateway $method $path $body")
    if (authorization.isNullOrBlank()) return 401 to obj("errorCode" to "401").toString()
    return when {
        method == "POST" && path.endsWith(PREPARE) -> {
            val request = JsonParser.parseString(body).asJsonObject
            val product = productsOf(request.str("mediaId")).firstOrNull { it.str("id") == request.str("priceId") }
                ?: return 400 to obj("errorCode" to NOT_ALLOWED).toString()
            200 to obj(
                "transactionId" to "tx-${request.str("mediaId")}-${product.str("id")}",
                "price" to product.get("price").asInt,
                "currency" to product.str("currency"),
                "purchaseStatus" to "NOT_PURCHASED",
                // Paid by invoice, or as the product names (its `chargingTypes`, e.g. also by VOUCHER).
                "chargingTypes" to product.list("chargingTypes").ifEmpty { listOf("INVOICE") },
                "duration" to product.int("rentalHours", 0),
            ).toString()
        }
        // A product may name the failure that answers its commit in place of the refusal (its `commitFailure`: a body that
        // is no error of the gateway's, as a proxy's page, with 502); the commit is refused either way, unless a test lets the product sell.
        method == "POST" && path.endsWith(COMMIT) -> runCatching { JsonParser.parseString(body).asJsonObject.str("transactionId") }.getOrNull().let { transaction ->
            val product = Catalogue.section("products").firstOrNull { "tx-${it.str("mediaId")}-${it.str("id")}" == transaction }
            // A product that a test lets sell (its `commitSucceeds`) is rented: the account's rental of it (productRentals) for its hours;
            // a purchase (EST) is bought: the account's purchase of it (productPurchases, ProductOffers).
            if (product?.bool("commitSucceeds") == true) {
                if (product.str("type") == "EST") {
                    Catalogue.root.getAsJsonArray("productPurchases").add(obj("mediaId" to product.str("mediaId")))
                } else {
                    Catalogue.root.getAsJsonArray("productRentals").add(obj("mediaId" to product.str("mediaId"), "hoursLeft" to product.int("rentalHours", 0)))
                }
                return 200 to obj("mediaId" to product.str("mediaId"), "accessType" to product.str("type"), "startTime" to "", "endTime" to "").toString()
            }
            product?.str("commitFailure")
                ?.let { 502 to it } ?: (403 to obj("errorCode" to NOT_ALLOWED).toString())
        }
        // The account's prepaid vouchers (its `prepaids`, as MediaPrepaids holds them); none when it names none.
        method == "GET" && path.endsWith(PREPAIDS) ->
            200 to obj("mediaPrepaids" to (Catalogue.section("account").firstOrNull()?.get("prepaids") ?: emptyList<Any>())).toString()
        else -> 404 to obj("error" to "not found").toString()
    }
}

/**
 * A request to the engagement gateways, for the signed-in account (the catalogue's `account`):
 * its engagement info as EngagementInfo reads it (the PIN itself is not in it), and the validation
 * of a typed PIN (VerificationPinCode's `verificationPinCode`) against the account's PIN number 1,
 * answered as ValidatePin, and the request to email the account's address a link to reset its PIN
 * number 1 (FennerelEngagementApi.sendResetPinEmail; no body read): taken, logged with the address,
 * the PIN itself left as it is (the link is the account holder's to follow). Other PIN numbers are
 * unknown. A request without a session is refused.
 */
private fun engagementGateway(method: String, path: String, body: String, authorization: String?): Pair<Int, String> {
    android.util.Log.d("ReplacementServer", "engagement gateway $method $path $body")
    if (authorization.isNullOrBlank()) return 401 to obj("errorCode" to "401").toString()
    val account = Catalogue.section("account").firstOrNull() ?: return 404 to obj("error" to "no account").toString()
    val pinIndex = PIN_VALIDATION.matchEntire(path)?.groupValues?.get(1)
    val resetIndex = PIN_RESET.matchEntire(path)?.groupValues?.get(1)
    return when {
        method == "GET" && path.endsWith(ENGAGEMENT_INFO) -> 200 to obj(
            "email" to account.str("email"),
            "firstName" to account.str("firstName"),
            "lastName" to account.str("lastName"),
            "username" to account.str("username"),
            "tvAccountId" to account.str("tvAccountId"),
            "customerUsername" to account.str("customerUsername"),
            "pinActivated" to account.bool("pinActivated"),
            "pinCodeSet" to (account.str("pin") != null),
        ).toString()
        method == "POST" && pinIndex == "1" -> {
            val typed = JsonParser.parseString(body).asJsonObject.str("verificationPinCode")
            200 to obj("validated" to (typed != null && typed == account.str("pin"))).toString()
        }
        method == "POST" && resetIndex == "1" && account.str("pin") != null -> {
            android.util.Log.d("ReplacementServer", "engagement gateway: PIN reset email to ${account.str("email")}")
            200 to ""
        }
        else -> 404 to obj("error" to "not found").toString()
    }
}
