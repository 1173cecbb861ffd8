// Part of the stand-in for the program's servers (see ReplacementServer): the user's subscriptions
// as the subscription page reads them.
package server

import com.google.gson.JsonObject

/**
 * The user's `subscriptions2` (app.graphql.adapter.SubscriptionUnionAdapter, by its __typename): an
 * account that holds subscriptions (the catalogue's [entries]) has a SubscriptionList of them
 * (ListFieldAdapter: each subscription's __typename, name and id); one that holds none has a
 * SubscriptionInfo of the catalogue's `subscriptionInfo` items (ItemsFieldAdapter, LinkDataAdapter:
 * title, description, buttonText and link, an HttpLink with its url and text, or a LinkStatic with
 * its "to" where the item's link names one; LinkUnionAdapter, UrlTextAdapter), which the page shows
 * as its cards.
 */
internal fun userSubscriptions(entries: List<JsonObject>): JsonObject =
    if (entries.isNotEmpty()) {
        obj(
            "__typename" to "SubscriptionList",
            "list" to array(entries.map { entry ->
                obj("subscription" to obj("__typename" to "Subscription", "name" to entry.str("name"), "id" to entry.str("id")))
            }),
        )
    } else {
        obj(
            "__typename" to "SubscriptionInfo",
            "items" to array(Catalogue.section("subscriptionInfo").map { item ->
                val link = item.getAsJsonObject("link")
                obj(
                    "title" to item.str("title"),
                    "description" to item.str("description"),
                    "buttonText" to item.str("buttonText"),
                    "link" to link?.let {
                        if (it.has("to")) obj("__typename" to "LinkStatic", "to" to it.str("to"))
                        else obj("__typename" to "HttpLink", "url" to it.str("url"), "text" to it.str("text"))
                    },
                )
            }),
        )
    }
