package J0

/**
 * The program's own singleton lambdas under this name, as the lowered content passes them:
 * [a] is the dismiss request of a choice dialog that must be answered with its buttons (gestures
 * P_2 kind 13), so a tap outside or back leaves the dialog as it is.
 */
object b_2 {
    @JvmField
    val a: () -> Unit = {}
}
