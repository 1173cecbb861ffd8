package androidx.compose.foundation.gestures

/**
 * The program's merged condition lambda (not a Compose class): answers whether an optional entry
 * of a list is shown, from the flag captured when the list is built. Kind 2 shows its entry when
 * the flag is false (the "go to downloads" row, hidden on the downloads page itself); every other
 * kind shows it when the flag is true.
 */
class U_2(private val kind: Int, private val flag: Boolean) : () -> Boolean {

    override fun invoke(): Boolean = if (kind == 2) !flag else flag
}
