package app.buttons

import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import com.google.android.gms.internal.measurement.l1_2

/**
 * Recomposes l1_2.a with the captured arguments.
 */
class ComposableForwarder(
    val primary: Int,
    val secondary: Int,
    val thirdValue: Int,
    val fourthValue: Int,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Setting bit 0 forces the callee to recompose rather than skip.
        val d = r_2.m(changedBits or 1)
        // defaultBits is passed unchanged so the callee applies the same defaults.
        l1_2.a(primary, secondary, thirdValue, fourthValue, onFirst, onSecond, composer, d, defaultBits)
    }
}
