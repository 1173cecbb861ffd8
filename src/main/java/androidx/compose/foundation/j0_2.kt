package androidx.compose.foundation

/**
 * The program's merged action lambda (no Compose class has this name): it runs the captured
 * action and answers true, the action having been handled, which is what a custom accessibility
 * action (kinds 11, 13 and 14) reports; the click, close and dismiss callers (kinds 18 to 25)
 * take it as a () -> Unit and ignore the answer.
 */
class j0_2(private val action: Function0<*>?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        action!!.invoke()
        return true
    }
}
