package carouselstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a showcase carousel: the position it shows now, which its readers wrap onto the
 * number of its headers (app.panels.PanelRefreshJob).
 */
class CarouselState(
    @JvmField val position: MutableState<Int> = mutableStateOf(0),
)
