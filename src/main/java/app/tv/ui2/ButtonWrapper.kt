/*
 * Replays a TextInput call with the arguments captured at construction, so the same call can run
 * again later with a fresh composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tv.ui2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import app.ui.content.ContentComposablesKt
import input.InputActions
import input.InputOptions
import interaction.OverscrollEffect
import textinput.TextTransform

/**
 * Recomposes [ContentComposablesKt.TextInput] with the captured arguments.
 */
class ButtonWrapper(
    val label: String,
    val onClick: Function1<Any?, Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val colors: InputOptions,
    val border: InputActions,
    val focusable: Boolean,
    val width: Int,
    val height: Int,
    val contentDescription: String,
    val style: TextTransform,
    val onFocusChanged: Function1<Any?, Unit>,
    val pressed: Boolean,
    val shape: OverscrollEffect,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Only the first word gets bit 0 set before updateChangedFlags, which marks the rerun as
        // forced. The second word only passes through updateChangedFlags, defaultFlags goes
        // through as it is, and the incoming i plays no part.
        val mChangedFlags = updateChangedFlags(changedFlags or 1)
        val mChangedFlags2 = updateChangedFlags(changedFlags2)
        ContentComposablesKt.TextInput(
            label, onClick, modifier, enabled, selected, colors, border, focusable, width,
            height, contentDescription, style, onFocusChanged, pressed, shape, composer,
            mChangedFlags,
            mChangedFlags2, defaultFlags,
        )
    }
}
