/*
 * Builds a modifier for a focusable, clickable surface. When enabled, it remembers a coroutine
 * scope, one press object and a long-press flag across recompositions, derives a focused value
 * from the interaction source, and chains a focus modifier and then a key modifier onto the
 * incoming one. SurfaceKeyHandler gets those same remembered objects, so the press it wraps and
 * the flag it sets persist between key events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.surface

import T9.B_2
import T9.D_2
import Z7.u3
import android.view.KeyEvent
import androidx.compose.runtime.C_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.graphql.adapter.N_2
import se.tv4.shared.androidtv.base.ui.compose.components.surface.clickKeyCodes

/**
 * Composed modifier that tracks focus and turns select key presses into press, click,
 * long-press and checked-change events. Returns the modifier unchanged when disabled.
 */
class SurfaceFocusModifier(
    val interactionSource: z.m_2,
    val onLongPress: (() -> Unit)?,
    val onClick: (() -> Unit)?,
    val onCheckedChange: ((Boolean) -> Unit)?,
    val enabled: Boolean,
    val checked: Boolean,
) : (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        flags: Int
    ): androidx.compose.ui.Modifier {
        // Starts as the incoming modifier so the disabled path returns it as is.
        var result = modifier
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-1446595511)
        if (!enabled) {
            composerImpl.endReplaceGroup()
        } else {
            val rememberedScope = N_2.g(composerImpl, 773894976, -492369756)
            val empty = androidx.compose.runtime.Composer.Empty
            // Empty means first composition, so a new composition coroutine scope is created;
            // later compositions reuse the stored holder, keeping one scope for every launched
            // emission.
            val scopeHolder = if (rememberedScope == empty) {
                u3.d(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                rememberedScope
            }
            composerImpl.endReplaceGroup()
            val scope = (scopeHolder as C_2).v
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-492369756)
            // Created once and stored, so the same press instance is emitted on key down and later
            // wrapped by z.p_2 on long press or key up; a new instance per recomposition would no
            // longer match.
            var rememberedPress = composerImpl.rememberedValue()
            if (rememberedPress == empty) {
                rememberedPress = z.o_2(b0.c_2.b)
                composerImpl.updateRememberedValue(rememberedPress)
            }
            composerImpl.endReplaceGroup()
            val press = rememberedPress as z.o_2
            composerImpl.startReplaceGroup(-492369756)
            var rememberedLongPressed = composerImpl.rememberedValue()
            if (rememberedLongPressed == empty) {
                // Starts false; the key handler sets it on a repeated key down and clears it on
                // the next key up.
                rememberedLongPressed = D_2.q0(false, structuralEqualityPolicy())
                composerImpl.updateRememberedValue(rememberedLongPressed)
            }
            composerImpl.endReplaceGroup()
            val longPressed = rememberedLongPressed as MutableState<Boolean>
            val focused = jh.g_2.Z(interactionSource, composerImpl, 0)
            val focusModifier = androidx.compose.ui.focus.a_2.x(
                modifier,
                androidx.compose.animation.core.a_2(scope, focused, interactionSource, press, 7)
            )
            result = androidx.compose.ui.input.key.a_2.d(
                focusModifier,
                SurfaceKeyHandler(scope, onLongPress, onClick, onCheckedChange, checked, interactionSource, press, longPressed)
            )
            composerImpl.endReplaceGroup()
        }
        return result
    }
}

/**
 * Handles select keys: a first key down emits a press, a repeated key down triggers the long
 * press, and key up emits the release and clicks unless a long press happened. Returns true
 * for select keys and false for any other key.
 */
class SurfaceKeyHandler(
    val scope: B_2,
    val onLongPress: (() -> Unit)?,
    val onClick: (() -> Unit)?,
    val onCheckedChange: ((Boolean) -> Unit)?,
    val checked: Boolean,
    val interactionSource: z.m_2,
    val press: z.o_2,
    val longPressed: MutableState<Boolean>,
) : (k0.b_2) -> Boolean {

    override fun invoke(event: k0.b_2): Boolean {
        val keyEvent: KeyEvent = event.a
        if (keyEvent.keyCode in clickKeyCodes) {
            when (keyEvent.action) {
                // Repeat count 0 is the first down and 1 the first auto-repeat; higher counts
                // match no branch, so a held key calls onLongPress only once.
                KeyEvent.ACTION_DOWN -> when (keyEvent.repeatCount) {
                    0 -> u5.e_2.f0(scope, null, 0, { interactionSource.a(press) }, 3)
                    1 -> if (onLongPress != null) {
                        longPressed.value = true
                        u5.e_2.f0(scope, null, 0, { interactionSource.a(z.p_2(press)) }, 3)
                        onLongPress.invoke()
                    }
                }
                // After a long press, key up only clears the flag: no click and no checked change,
                // and the next press starts clean.
                KeyEvent.ACTION_UP -> if (!longPressed.value) {
                    u5.e_2.f0(scope, null, 0, { interactionSource.a(z.p_2(press)) }, 3)
                    onClick?.invoke()
                    // Receives the opposite of checked as captured, e.g. true gives false; onClick
                    // and onCheckedChange can both fire on one key up.
                    onCheckedChange?.invoke(!checked)
                } else {
                    longPressed.value = false
                }
            }
            return true
        }
        return false
    }
}
