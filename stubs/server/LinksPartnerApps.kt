// Part of the stand-in for the program's servers (see ReplacementServer): the posters of partner
// services' own apps (section linksPartnerApps), whose link is a deep link into the partner's app
// (LinkDeep), and the pages that list them (section linksPages).
package server

import com.google.gson.JsonObject

internal object PartnerApps {
    /** The page of the section linksPages with the id (its panels written in the page); null when none has it. */
    fun page(id: String?): JsonObject? = Catalogue.section("linksPages").firstOrNull { it.str("id") == id }

    /**
     * The link of a partner app's poster (LinkUnionAdapter, StoreServiceAdapter): a LinkDeep whose target ("to") is
     * the address that the partner's app opens, with the service's name and the app's store id; null for any other item.
     */
    fun link(id: String): JsonObject? = Catalogue.section("linksPartnerApps").firstOrNull { it.str("id") == id }?.let { app ->
        obj(
            "__typename" to "LinkDeep",
            "to" to app.str("link"),
            "serviceName" to app.str("serviceName"),
            "googlePlayStoreId" to app.str("googlePlayStoreId"),
        )
    }
}
