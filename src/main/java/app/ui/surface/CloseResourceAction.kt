package app.ui.surface

/**
 * Closes the resource held by the receiver; the other two arguments are ignored.
 */
object CloseResourceAction : (app.graphics.H_2, b0.f_2, K0.l_2) -> Unit {
    /**
     * Throws ClassCastException when the receiver is not a c0.h_2.
     */
    override fun invoke(graphicsScope: app.graphics.H_2, packedValue: b0.f_2, layoutInfo: K0.l_2) {
        (graphicsScope as c0.h_2).a.close()
    }
}
