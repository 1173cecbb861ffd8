// Part of the stand-in for the program's servers (see ReplacementServer): the sort orders of a
// panel's posters (a panel page's sort button, PanelFragment), which getPanelPanelX's poster list
// panel (PagesOperations) answers with.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.Collator
import java.util.Locale

/** A panel's items in the asked order, with its sort options (null when the panel has none). */
internal class PanelSort(val items: List<String>, val options: JsonArray?)

/**
 * The items of the panel [panelId] sorted as [sort] (posterListPanelInput.sort: key, order) asks,
 * and the panel's options (PanelSortOptionsFragment: title, selected, key, order) from the
 * catalogue's `panelSorts`, the one asked (or else the first) selected. Keys: "title" (the items'
 * titles, in Danish order) and "start" (the sport events' start). A panel without sorts answers its
 * items as they are; a sort that the panel doesn't offer is an error.
 */
internal fun panelSort(panelId: String?, items: List<String>, sort: JsonObject?): PanelSort {
    val options = Catalogue.section("panelSorts").firstOrNull { it.str("panel") == panelId }
        ?.getAsJsonArray("options")?.map { it.asJsonObject }
        ?: return PanelSort(items, null)
    val asked = sort?.let { s -> options.firstOrNull { it.str("key") == s.str("key") && it.str("order") == s.str("order") }
        ?: throw OperationError("The panel $panelId has no sort ${s.str("key")} ${s.str("order")}", "BAD_REQUEST") }
        ?: options.first()
    val comparator: Comparator<String> = when (asked.str("key")) {
        "title" -> Collator.getInstance(Locale("da", "DK")).let { danish ->
            Comparator { a, b -> danish.compare(titleOf(a), titleOf(b)) }
        }
        "start" -> compareBy { id -> sportEvents().first { it.id == id }.start }
        else -> throw OperationError("No sort key ${asked.str("key")}", "BAD_REQUEST")
    }
    return PanelSort(
        items.sortedWith(if (asked.str("order") == "DESC") comparator.reversed() else comparator),
        array(options.map { option ->
            obj(
                "__typename" to "PanelSortOptions",
                "title" to option.str("title"),
                "selected" to (option === asked),
                "key" to option.str("key"),
                "order" to option.str("order"),
            )
        }),
    )
}

private fun titleOf(id: String): String {
    val item = Catalogue.byId(Catalogue.kindOf(id), id)
    return item.str("title") ?: item.str("name").orEmpty()
}
