/*
 * Stores four ints, two callbacks and the flag values for one call to l1_2.a and makes that call
 * whenever invoked, ignoring the changed value it receives.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set first, e.g. changedBits 2 becomes 3.
        val d = updateChangedFlags(changedBits or 1)
        l1_2.a(primary, secondary, thirdValue, fourthValue, onFirst, onSecond, composer, d, defaultBits)
    }
}
