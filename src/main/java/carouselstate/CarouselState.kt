package carouselstate

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a showcase carousel: the position it shows now (the pager's current page), which
 * its readers wrap onto the number of its headers (app.panels.PanelRefreshJob).
 */
class CarouselState(
    @JvmField val position: State<Int> = mutableStateOf(0),
)
