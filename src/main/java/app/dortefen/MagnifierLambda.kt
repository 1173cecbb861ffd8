package app.dortefen

import android.os.Build
import androidx.compose.foundation.K0_2
import androidx.compose.foundation.M0_2
import kotlin.jvm.internal.Lambda
import unit.DpSizeValue
import unit.PixelSize
import unit.ScreenDensity

/**
 * Kind 1 and any value other than 0 to 2 create a magnifier modifier; the size callback it gets is
 * kind 0 or 2, which writes measured sizes into state as dp.
 */
class MagnifierLambda(
    private val density: ScreenDensity,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both branches do the same conversion: the width and height packed in the long are turned
     * into dp with the current density.
     */
    private fun updateOffset(offset: Long) {
        when (kind) {
            0 -> {
                // Converts the measured pixel size to dp and stores it
                val offsetDp = com.bumptech.glide.c_2.b(
                    density.toDp(PixelSize.width(offset)),
                    density.toDp(PixelSize.height(offset))
                )
                state.value = DpSizeValue(offsetDp)
            }
            else -> {
                val offsetDp = com.bumptech.glide.c_2.b(
                    density.toDp(PixelSize.width(offset)),
                    density.toDp(PixelSize.height(offset))
                )
                state.value = DpSizeValue(offsetDp)
            }
        }
    }

    private fun createMagnifier(center: Function0<*>): androidx.compose.ui.Modifier {
        val defaultFactory = M0_2.a
        val api28Factory = K0_2.a
        return when (kind) {
            1 -> {
                val centerProvider = androidx.compose.foundation.lazy.layout.V_2(center, 2)
                val offsetProvider = MagnifierLambda(density, state, 0)
                // The magnifier check runs before building the modifier, so lower API levels get
                // an exception instead of a broken modifier.
                if (!androidx.compose.foundation.v0_2.a()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                androidx.compose.foundation.v0_2.b(
                    centerProvider,
                    offsetProvider,
                    if (Build.VERSION.SDK_INT == 28) api28Factory else defaultFactory
                )
            }
            else -> {
                val centerProvider = androidx.compose.foundation.lazy.layout.V_2(center, 3)
                val offsetProvider = MagnifierLambda(density, state, 2)
                if (!androidx.compose.foundation.v0_2.a()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                androidx.compose.foundation.v0_2.b(
                    centerProvider,
                    offsetProvider,
                    if (Build.VERSION.SDK_INT == 28) api28Factory else defaultFactory
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> updateOffset((p1 as PixelSize).packedValue)
            1 -> return createMagnifier(p1 as Function0<*>)
            2 -> updateOffset((p1 as PixelSize).packedValue)
            else -> return createMagnifier(p1 as Function0<*>)
        }
        return Unit
    }
}
