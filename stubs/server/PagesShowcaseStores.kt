// Part of the stand-in for the program's servers (see ReplacementServer): the store that holds a
// showcase card's content (the card's "provider", drawn as the store's logo on the card).
package server

import com.google.gson.JsonObject

internal object ShowcaseStores {
    /**
     * The provider of the content with the id (ShowcaseProviderAdapter: name, link3, icons.dark): the
     * first of the catalogue's stores whose panels list it, with its title, a link to the store and
     * its picture as the dark logo; null when no store holds it.
     */
    fun provider(id: String): JsonObject? {
        val store = Catalogue.section("stores").firstOrNull { store ->
            store.getAsJsonArray("panels").any { panel ->
                val items = if (panel.isJsonObject) panel.asJsonObject else Catalogue.byId("panels", panel.asString)
                items.getAsJsonArray("items")?.any { it.asString == id } == true
            }
        } ?: return null
        return obj(
            "name" to store.str("title"),
            "link3" to obj("__typename" to "LinkStore", "to" to store.str("id")),
            "icons" to obj("dark" to obj("sourceNonEncoded" to store.str("image"))),
        )
    }
}
