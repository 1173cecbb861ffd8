package fragments

import typefragments.TypeEntry

/**
 * A panel as the API sends it: its id, the names of its types (null when the response has none)
 * and its details (null when the panel has none; then no PanelModel is built from it).
 */
class PanelFragment(
    val id: String,
    val typeEntries: List<TypeEntry>?,
    val details: Details?,
) {
    /** The texts and image of the panel. */
    class Details(
        val title: String?,
        val label: String?,
        val subtitle: String?,
        val imageUrl: String?,
        val position: Int?,
    )
}
