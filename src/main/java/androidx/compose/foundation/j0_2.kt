package androidx.compose.foundation

/**
 * The program's merged action lambda (no Compose class has this name): it runs the captured
 * action. As a custom accessibility action (kinds 11, 13 and 14) it answers true, the action
 * having been handled; every other kind (the sheet's dismiss, 19; close, 20; clicks) answers Unit.
 */
class j0_2(private val action: Function0<*>?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action!!.invoke()
        return when (kind) {
            11, 13, 14 -> true
            else -> Unit
        }
    }
}
