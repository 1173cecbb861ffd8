// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the
// signed-in user's account pages: subscriptions, regional channels and help.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal val accountOperations: Map<String, Operation> = mapOf(
    "getSubscriptions" to { _ -> subscriptions() },
    "GetAllTvChannels" to { _ -> regionalChannels() },
    "GetAllDorvoLia" to { variables -> channelRegions(variables.str("id")) },
)

/**
 * The user's subscriptions, the catalogue's `subscriptions` section. Two of the program's queries
 * are named getSubscriptions and both send no document, so the answer holds what each reads: the
 * subscription page's `user.subscriptions2` (app.graphql.adapter.UserFieldAdapter; userSubscriptions:
 * the subscriptions, or the info items of an account without any) and the tracking's product groups
 * (`pdq.catalogInfo.productGroups`; subscriptions.GetSubscriptionsQuery). Nothing is granted here:
 * the list is the catalogue's.
 */
private fun subscriptions(): JsonElement {
    val entries = Catalogue.section("subscriptions")
    return obj(
        "user" to obj(
            "subscriptions2" to userSubscriptions(entries),
        ),
        "pdq" to obj(
            "catalogInfo" to obj(
                "productGroups" to obj(
                    "productGroups" to array(entries.map { entry ->
                        obj("productGroup" to obj("id" to entry.str("id"), "name" to entry.str("name"), "type" to entry.str("type")))
                    }),
                ),
            ),
        ),
    )
}

/** A regional channel of the catalogue's `regions` section as RegionAdapter reads it (with MetadataRowAdapter's / ChannelItemAdapter's __typename). */
private fun region(entry: JsonObject): JsonObject = obj(
    "__typename" to "RegionalChannel",
    "id" to entry.str("id"),
    "name" to entry.str("name"),
    "default" to (entry.get("default")?.asBoolean ?: false),
    "regionName" to entry.str("regionName"),
)

private fun regionsOf(channelId: String): List<JsonObject> =
    Catalogue.section("regions").filter { it.str("channelId") == channelId }

/**
 * The regional channels page (GetAllTvChannels; DorvoLiaAdapter, ItemListAdapter2, ItemAdapter,
 * ChannelGroupAdapter): each catalogue channel that has regional channels, with them.
 */
private fun regionalChannels(): JsonElement = obj(
    "dorvoLia" to obj(
        "items" to array(Catalogue.section("channels").filter { regionsOf(it.str("id")!!).isNotEmpty() }.map { channel ->
            obj(
                "__typename" to "TvChannel",
                "id" to channel.str("id"),
                "name" to channel.str("name"),
                "dorvoLia" to array(regionsOf(channel.str("id")!!).map { region(it) }),
            )
        }),
    ),
)

/** One channel's regional channels (GetAllDorvoLia {id}; ChannelAdapter, ChannelsAdapter, RegionalChannelItemsAdapter). */
private fun channelRegions(id: String?): JsonElement {
    val channel = Catalogue.byId("channels", id)
    return obj(
        "channel" to obj(
            "id" to channel.str("id"),
            "dorvoLia" to obj("regionalChannelItems" to array(regionsOf(channel.str("id")!!).map { region(it) })),
        ),
    )
}

/** The login gateway's host (its country's: logingateway.<brand>-<country>...) and its device authorization path. */
internal const val LOGIN_HOST = "logingateway."
internal const val DEVICE_AUTHORIZATION = "/rest/v1/device/authorization"

/**
 * A device authorization (LoginApi.fetchActivationCode; help's "Log ind på tv" opens its
 * verificationUri): a device code and a user code made from the device id of the query, and the
 * catalogue's `help` entry "tvLogin": its address, and how long the code lasts and how often to ask.
 * No device id answers 400.
 */
internal fun deviceAuthorization(query: String?): Pair<Int, String> {
    val parameters = queryParameters(query)
    val deviceId = parameters["deviceId"]?.takeIf { it.isNotEmpty() }
        ?: return 400 to obj("error" to "deviceId is missing").toString()
    val tvLogin = Catalogue.byId("help", "tvLogin")
    val userCode = "%08X".format(deviceId.hashCode()).let { "${it.take(4)}-${it.drop(4)}" }
    val address = tvLogin.str("address")!!
    return 200 to obj(
        "deviceCode" to "device-$deviceId",
        "userCode" to userCode,
        "verificationUri" to address,
        "verificationUriComplete" to "$address?kode=$userCode",
        "expiresIn" to tvLogin.get("expiresInSeconds").asInt,
        "interval" to tvLogin.get("intervalSeconds").asInt,
    ).toString()
}

