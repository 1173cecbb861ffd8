/*
 * Builds the text magnifier and receives its size reports through one lambda class, switched on
 * kind. Invoking kind 1, or any unlisted kind, with a function creates Modifier.magnifier. Its
 * source center is the Offset that function returns, and its onSizeChanged is a new
 * MagnifierLambda of kind 0 or 2 that shares the same density and state. The state is written by
 * that child when the magnifier reports a size, not by the lambda that created the modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.dortefen

import android.os.Build
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl as K0_2
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl as M0_2
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * Kind 1 and any value other than 0 to 2 create a magnifier modifier; the size callback it gets is
 * kind 0 or 2, which writes measured sizes into state in pixels.
 */
class MagnifierLambda(
    private val density: ScreenDensity,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both branches do the same conversion: the magnifier's size in dp is turned into whole pixels
     * with the current density.
     */
    private fun updateOffset(size: DpSize) {
        when (kind) {
            0 -> {
                // Converts the magnifier's dp size to whole pixels and stores it
                state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            }
            else -> {
                state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            }
        }
    }

    private fun createMagnifier(center: Function0<*>): androidx.compose.ui.Modifier {
        // Only SDK level 28 gets the API 28 factory; any other level gets this API 29 factory.
        val defaultFactory = M0_2
        val api28Factory = K0_2
        return when (kind) {
            1 -> {
                // The Density receiver is not used; the center comes from calling center, cast
                // unchecked to a function returning an Offset.
                val centerProvider: ScreenDensity.() -> Offset = { (center as () -> Offset).invoke() }
                // Kind 1 hands size reports to a kind 0 child and other kinds hand them to a kind
                // 2 child; both children write the same IntSize into state.
                val offsetProvider = MagnifierLambda(density, state, 0)
                // The check runs before the modifier is built, so an unsupported platform gets an
                // exception instead of a modifier.
                if (!isPlatformMagnifierSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                androidx.compose.ui.Modifier.magnifier(
                    sourceCenter = centerProvider,
                    onSizeChanged = offsetProvider as (DpSize) -> Unit,
                    useTextDefault = true,
                    platformMagnifierFactory = if (Build.VERSION.SDK_INT == 28) api28Factory else defaultFactory
                )
            }
            else -> {
                val centerProvider: ScreenDensity.() -> Offset = { (center as () -> Offset).invoke() }
                val offsetProvider = MagnifierLambda(density, state, 2)
                if (!isPlatformMagnifierSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                androidx.compose.ui.Modifier.magnifier(
                    sourceCenter = centerProvider,
                    onSizeChanged = offsetProvider as (DpSize) -> Unit,
                    useTextDefault = true,
                    platformMagnifierFactory = if (Build.VERSION.SDK_INT == 28) api28Factory else defaultFactory
                )
            }
        }
    }

    /**
     * Returns a Modifier for kind 1 and unlisted kinds, and Unit for kinds 0 and 2. p1 must be a
     * DpSize or a Function0 to match the kind, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> updateOffset(p1 as DpSize)
            1 -> return createMagnifier(p1 as Function0<*>)
            2 -> updateOffset(p1 as DpSize)
            else -> return createMagnifier(p1 as Function0<*>)
        }
        return Unit
    }
}
