package settings

import config.PanelConfig

/** How a page's panels are drawn: the page's (tracking) title, the panels' config and the gap between panels in dp. */
data class PageSettings(
    val title: String?,
    val config: PanelConfig,
    val spacing: Float = 0f,
)
