// Part of the stand-in for the program's servers (see ReplacementServer): the stores, the pages of
// panels that a store's poster opens (StoreFragment).
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal val storeOperations: Map<String, Operation> = mapOf(
    "getSimpleMobileStore" to { variables -> store(variables) },
)

/**
 * The store of the id (StoreWrapperAdapter, PanelGroupAdapter: id, name, pagePanels.items with
 * each panel's id and title): the catalogue's `stores` entry, its first panelLimit panels. The
 * store's page itself (getPagePanelX with the store's id) is answered as the other pages are.
 */
private fun store(variables: JsonObject): JsonElement {
    val store = Catalogue.byId("stores", variables.str("pageId"))
    val panels = store.getAsJsonArray("panels").map { if (it.isJsonObject) it.asJsonObject else Catalogue.byId("panels", it.asString) }
    return obj(
        "store" to obj(
            "id" to store.str("id"),
            "name" to store.str("title"),
            "pagePanels" to obj(
                "items" to array(panels.take(variables.int("panelLimit", panels.size).coerceAtLeast(0)).map { panel ->
                    obj("title" to panel.str("title"), "id" to panel.str("id"))
                }),
            ),
        ),
    )
}
