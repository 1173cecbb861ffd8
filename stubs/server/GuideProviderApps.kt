// Part of the stand-in for the program's servers (see ReplacementServer): the guide's media that are played in their
// provider's app rather than here (the EPG media's deep links).
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId

/**
 * The playback of a media that the catalogue entry's `providerApp` ({serviceName, uri, packageName}) plays in the
 * provider's app, as Playback5 reads it (OffersAdapter2, SubscriptionOffersAdapter, ItemWrapperAdapter,
 * RefTypenameAdapter, StreamingServiceAdapter): one deep link and nothing to play or buy here; valid from today to the
 * entry's `availableUntil` (or a year on). Null for an entry without one.
 */
internal fun providerAppPlayback(entry: JsonObject): JsonObject? {
    val app = entry.getAsJsonObject("providerApp") ?: return null
    val zone = ZoneId.systemDefault()
    val from = LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli()
    val until = (entry.str("availableUntil")?.let { LocalDate.parse(it) } ?: LocalDate.now().plusYears(1))
        .plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    return obj(
        "__typename" to "Playback",
        "play" to obj(
            "deepLinks" to listOf(deepLink(app, from, until)),
        ),
        "buy" to null,
    )
}

/**
 * One deep link into a provider's app (StreamingServiceAdapter): the entry's `uri`, `serviceName`, `packageName` and,
 * for a service still to be activated, `activationUrl`; valid from [from] to [until].
 */
internal fun deepLink(entry: JsonObject, from: Long, until: Long): JsonObject = obj(
    "item" to obj(
        "__typename" to "PlaybackDeepLink",
        "uri" to entry.str("uri"),
        "serviceName" to entry.str("serviceName"),
        "googlePlayStoreId" to entry.str("packageName"),
        "activationUrl" to entry.str("activationUrl"),
        "validFrom" to obj("timestamp" to from),
        "validTo" to obj("timestamp" to until),
    ),
)
