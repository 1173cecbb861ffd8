/*
 * Wraps one of two composable calls, with its fixed arguments, as a two-argument function that
 * receives a Composer and an int later. The constructor used sets caseIndex. The overload that
 * takes enabled first gives 0, and render then goes to ViewBindings.renderOption. The overload
 * that takes content first gives 1, and render then goes to l1_2.F.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.flow2

import androidx.compose.runtime.updateChangedFlags
import app.bindings.ViewBindings
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Lambda

class DelegatingComposableLambda private constructor(
    val caseIndex: Int,
    val content: Function0<*>,
    val enabled: Boolean,
    val modifier: androidx.compose.ui.Modifier,
    val changed: Int,
    val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    constructor(
        content: Function0<*>,
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        changed: Int,
        flags: Int,
    ) : this(1, content, enabled, modifier, changed, flags)

    constructor(
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        content: Function0<*>,
        changed: Int,
        flags: Int,
    ) : this(0, content, enabled, modifier, changed, flags)

    fun render(composer: androidx.compose.runtime.Composer, i: Int) {
        val changedFlags = changed
        when (caseIndex) {
            0 -> {
                // Both branches force the lowest bit of the captured changed value on before
                // updateChangedFlags, and pass the same flags, composer, modifier, content and
                // enabled.
                ViewBindings.renderOption(updateChangedFlags(changedFlags or 1), flags, composer, modifier, content, enabled)
                return
            }
            else -> {
                l1_2.F(updateChangedFlags(changedFlags or 1), flags, composer, modifier, content, enabled)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
