package app.ui.surface

/**
 * Returns a new instance created with 0.
 */
object DefaultStateFactory : () -> K0.e_2 {
    /**
     * Each call builds a fresh instance, so callers never share state.
     */
    override fun invoke(): K0.e_2 = K0.e_2(0)
}
