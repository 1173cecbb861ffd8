package errors

import composeutil.ComposeSupport

/** The errors that lowered layout code reports while it emits nodes. */
object ComposeErrors {
    /** A composer whose applier is not the layout node applier (ComposeSupport.invalidApplier). */
    @JvmStatic
    fun invalidApplier() {
        ComposeSupport.invalidApplier()
    }
}
