package composition

import composeutil.ComposeSupport

/** The program's merged helper for the checks of a lowered layout call. */
object ComposeHelpers {
    /** Reports a composer whose applier is not the layout node applier. */
    @JvmStatic
    fun invalidApplier() = ComposeSupport.invalidApplier()
}
