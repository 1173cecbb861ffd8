/*
 * Function3 with two modes chosen by constructor. Kind 0 builds a gesture Modifier from a
 * GestureState, remembering its delta and drag handlers, then passes orientation, reverse and
 * overscroll settings to D0_2.d. Kind 1 renders two composable slots through S_2.e with a float
 * value, or skips when nothing changed. The state and overscrollEffect fields hold different types
 * per kind, so every branch casts them back to what its constructor stored.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.gestures

import androidx.compose.foundation.gestures.J0_2
import app.lambdas.DispatchLambda
import app.ui.effects.OverscrollEffect
import app.ui.platform.PlatformLocals
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.unit.LayoutDirection

class GestureModifierLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 for the gesture constructor and 1 for the slot constructor; invoke reads it to choose its
     * branch.
     */
    private val kind: Int
    /**
     * In kind 0 it gates the reversed flag passed to D0_2.d; in kind 1 it pins the rendered float
     * to 1.0.
     */
    private val reverse: Boolean
    /**
     * GestureState in kind 0 and the first composable function in kind 1; overscrollEffect
     * likewise holds the content lambda in kind 1.
     */
    private val state: Any?
    private val overscrollEffect: Any?

    constructor(dragState: GestureState, reverseAnimation: Boolean, overscrollEffect: OverscrollEffect) {
        this.kind = 0
        this.reverse = reverseAnimation
        this.state = dragState
        this.overscrollEffect = overscrollEffect
    }

    constructor(
        reverse: Boolean,
        function: Function2<androidx.compose.runtime.Composer, Int, Unit>,
        content: ComposableLambda
    ) {
        this.kind = 1
        this.reverse = reverse
        this.state = function
        this.overscrollEffect = content
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                modifier as androidx.compose.ui.Modifier
                composer as androidx.compose.runtime.Composer
                (changed as Number).toInt()
                composer.startReplaceGroup(805428266)

                // The layout direction is read in every composition, so switching between RTL and
                // LTR recomputes the flag.
                val isRtl = composer.consume(PlatformLocals.localLayoutDirection) == LayoutDirection.Rtl

                val dragState = this.state as GestureState
                // Scrolling runs reversed for vertical orientation or left-to-right layouts
                val flag: Boolean = (dragState.orientation.value as androidx.compose.foundation.gestures.l0_2) ==
                        androidx.compose.foundation.gestures.l0_2.Vertical || !isRtl
                composer.startReplaceGroup(753734506)
                val stateChanged = composer.changed(dragState)
                // The delta handler is rebuilt only when dragState changes; it must exist before
                // s2 is called because s2 receives it.
                var deltaHandler = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (stateChanged || deltaHandler === empty) {
                    deltaHandler = DispatchLambda(18, dragState)
                    composer.updateRememberedValue(deltaHandler)
                }
                val function1 = deltaHandler as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val j0: J0_2 = com.bumptech.glide.d_2.s2(function1, composer, 0)
                // The drag handler depends on both j0 and dragState, so it is rebuilt if either
                // one changes.
                composer.startReplaceGroup(511388516)
                val changedAny = composer.changed(j0) or composer.changed(dragState)
                var scrollHandler: Any? = composer.rememberedValue()
                if (changedAny || scrollHandler === empty) {
                    scrollHandler = DragHandlerLambda(j0, dragState)
                    composer.updateRememberedValue(scrollHandler)
                }
                composer.endReplaceGroup()
                val consumer = scrollHandler as DragHandlerLambda
                val query = dragState.orientation.value as androidx.compose.foundation.gestures.l0_2
                // True only with reverse set and a nonzero maximum; for a maximum of 0, it stays
                // false even when reversed.
                val query2: Boolean = this.reverse && dragState.maximum.floatValue() != 0.0f

                val result = androidx.compose.foundation.gestures.D0_2.d(
                    androidx.compose.ui.Modifier,
                    consumer,
                    query,
                    query2,
                    flag,
                    this.overscrollEffect as OverscrollEffect?,
                    16
                )
                composer.endReplaceGroup()
                return result
            }
            else -> {
                val floatValue = (modifier as Number).toFloat()
                composer as androidx.compose.runtime.Composer
                val intValue = (changed as Number).toInt()
                // When the caller's flags have no bits under mask 0xe, the float comparison adds 4
                // if it changed or 2 if not. For example, an input of 16 with an unchanged float
                // gives 18, which can skip, while an input of 0 gives 2, which always renders.
                val dirty = if ((intValue and 0xe) == 0)
                    intValue or (if ((composer as androidx.compose.runtime.Composer).changed(floatValue)) 4 else 2)
                else
                    intValue
                // Skip when the arguments are unchanged and the composer allows skipping
                if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // With reverse set, the slots always render at 1.0 regardless of the float
                    // argument.
                    val f = if (this.reverse) 1.0f else floatValue
                    androidx.compose.material.S_2.e(
                        this.state as Function2<androidx.compose.runtime.Composer, Int, Unit>?,
                        this.overscrollEffect as Function2<androidx.compose.runtime.Composer, Int, Unit>?,
                        f,
                        composer,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
