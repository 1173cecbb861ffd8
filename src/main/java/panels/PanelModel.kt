package panels

import panelmodels.PanelType

/** A panel as the screens show it, built by UiUtils.toPanelModel from a PanelFragment. */
data class PanelModel(
    val id: String,
    val types: List<PanelType>,
    val title: String?,
    val label: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val position: Int?,
)
