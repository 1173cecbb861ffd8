package app.ui.surface

/**
 * Returns a new instance created with 0.
 */
object DefaultStateFactory : () -> androidx.compose.ui.unit.Dp {
    /**
     * Each call builds a fresh instance, so callers never share state.
     */
    override fun invoke(): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)
}
