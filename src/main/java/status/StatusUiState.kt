package status

import android.content.Context
import theme.AppStyle

/**
 * What a status view shows: an icon picked from the current style, a label read through a
 * context, and whether the view shows at all. A null icon or label provider leaves that part out.
 */
class StatusUiState(
    @JvmField val icon: ((AppStyle) -> Int?)? = null,
    @JvmField val label: ((Context) -> String?)? = null,
    @JvmField val visible: Boolean = false,
)
