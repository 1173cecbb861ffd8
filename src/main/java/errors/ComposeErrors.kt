package errors

import composeutil.ComposeSupport

/** The errors that the lowered Compose calls raise, under the name that they use. */
object ComposeErrors {
    /** A node was to be emitted through an applier of another kind (the runtime's invalidApplier). */
    @JvmStatic
    fun invalidApplier() = ComposeSupport.invalidApplier()
}
