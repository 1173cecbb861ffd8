/*
 * Adapts one of three composable calls into a single two-argument composable function. The type
 * field picks the target, and the three stored arguments are cast to what that target takes. Each
 * branch passes the stored flags along: flags1 gets its lowest bit set before going through
 * updateChangedFlags, and flags2 is passed untouched.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.settings2

import androidx.compose.material3.L0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bindings.ViewBindings
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class ComposableBlock(
    val arg0: Any?,
    val kind: Function<*>,
    val arg2: Any?,
    val flags1: Int,
    val flags2: Int,
    val type: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any type other than 0 or 1 falls through to ViewBindings.BindText, so arg0 must then be
        // a String and arg2 a no-argument function. A stored value of the wrong class fails with a
        // ClassCastException at its cast.
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                com.bumptech.glide.d_2.R(
                    arg0 as List<*>,
                    kind as Function1<Int, Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(flags1 or 1),
                    flags2
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                l1_2.m(
                    arg0 as Function0<Unit>,
                    kind as Function0<Unit>,
                    arg2 as L0_2,
                    composer,
                    updateChangedFlags(flags1 or 1),
                    flags2
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                ViewBindings.BindText(
                    arg0 as String,
                    kind as Function3<Boolean, Boolean, Boolean, Unit>,
                    arg2 as Function0<Unit>,
                    composer,
                    updateChangedFlags(flags1 or 1),
                    flags2
                )
            }
        }
    }
}
