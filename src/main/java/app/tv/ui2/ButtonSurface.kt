/*
 * Gathers the captured field values into one call to d_2.c and runs as the content lambda of a
 * BoxScope. Each pass builds a SolidFill and a text style from color and picks typography from
 * inspection mode or the theme. It also layers a modifier from the captured FocusHandle, a
 * remembered holder for state and Alignment.Center. A SubtitleRow built from color, text and
 * contentDescription goes in as the decoration, so contentDescription is shown while text is
 * blank. Both packed flag words are rebuilt from changedFlags and defaultFlags just before the
 * call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.tv.ui2

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.core.Analytics3
import app.graphics.SolidFill
import app.graphql.adapter.MediaNames
import app.theme.ThemeProviders
import bindings.ViewBindings
import focus.FocusHandle
import input.InputActions
import input.InputOptions
import interaction.OverscrollEffect
import androidx.compose.ui.platform.LocalInspectionMode
import styles.Typography
import text.TextStyleHolder
import textinput.TextTransform

/**
 * Surface content holding an editable text field, decorated by [SubtitleRow].
 */
class ButtonSurface(
    val color: Long,
    val modifier: FocusHandle,
    val state: MutableState<*>,
    val text: String,
    val onClick: Function1<Any?, Unit>,
    val enabled: Boolean,
    val checked: Boolean,
    val colors: InputOptions,
    val border: InputActions,
    val width: Int,
    val height: Int,
    val style: TextTransform,
    val onFocusChanged: Function1<Any?, Unit>,
    val overscrollEffect: OverscrollEffect,
    val changedFlags: Int,
    val defaultFlags: Int,
    val contentDescription: String,
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as Composer
        var i2 = i
        // Bits 1–3 carry the scope's state; when the caller left them zero, they are set to 4 if
        // composerImpl.changed(scope) reports a change and to 2 if not.
        if ((i2 and 14) == 0) {
            i2 = i2 or (if (composerImpl.changed(scope)) 4 else 2)
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only the value 18 together with skipping skips
        // the body; for example, i = 16 with an unchanged scope becomes 18.
        if ((i2 and 91) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val cursorFill = SolidFill(color)
            composerImpl.startReplaceGroup(1485657235)
            // In inspection mode typography comes from Analytics3.darkTypography; otherwise
            // ThemeProviders.LocalColors is read as Typography in its own replace group, and only
            // its textStyle is used below.
            val typography = if (composerImpl.consume(
                    LocalInspectionMode,
                ) as Boolean
            ) {
                Analytics3.darkTypography(composerImpl, 1009381565, composerImpl, false)
            } else {
                composerImpl.startReplaceGroup(1009381618)
                val themeTypography = composerImpl.consume(ThemeProviders.LocalColors) as Typography
                composerImpl.endReplaceGroup()
                themeTypography
            }
            composerImpl.endReplaceGroup()
            val textStyle = TextStyleHolder.copy(
                0,
                0,
                16777214,
                color,
                0L,
                0L,
                0L,
                null,
                typography.textStyle,
                null,
                null,
                null,
            )
            val focusModifier = androidx.compose.ui.focus.a_2.k(
                androidx.compose.ui.Modifier,
                modifier,
            )
            composerImpl.startReplaceGroup(1157296644)
            val stateChanged = composerImpl.changed(state)
            // The holder from MediaNames.rememberHolder is rebuilt only when state changed or
            // nothing was stored yet (Composer.Empty), so passes with the same state reuse the
            // same object.
            var remembered = composerImpl.rememberedValue()
            if (stateChanged || remembered === Composer.Empty) {
                remembered = MediaNames.rememberHolder(state, 3, composerImpl)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val fieldModifier = u0_2.d(
                scope.a(
                    androidx.compose.ui.focus.a_2.x(
                        focusModifier,
                        remembered as Function1<Any?, Unit>,
                    ),
                    androidx.compose.ui.Alignment.Center,
                ),
                1.0f,
            )
            val decoration = ViewBindings.lambdaFor(
                composerImpl,
                336291901,
                SubtitleRow(color, text, contentDescription),
            )
            // Bits 1–6 and 10–15 of changedFlags stay in place and bits 0 and 7–9 are dropped;
            // bits 16–21 and 25–27 move up three places, so 0x10000 becomes 0x80000. The second
            // word moves bits 28–30 down to 1–3 and adds 0x30000. It keeps defaultFlags bits 4–9
            // and moves defaultFlags bits 13–15 down to 10–12.
            val shiftedFlags = changedFlags shl 3
            com.bumptech.glide.d_2.c(
                text,
                onClick,
                fieldModifier,
                enabled,
                checked,
                textStyle,
                colors,
                border,
                false,
                width,
                height,
                style,
                onFocusChanged,
                overscrollEffect,
                cursorFill,
                decoration,
                composerImpl,
                (changedFlags and 0xe) or (changedFlags and 0x70) or (changedFlags and 0x1c00) or
                    (0xe000 and changedFlags) or (0x380000 and shiftedFlags) or
                    (0x1c00000 and shiftedFlags) or (shiftedFlags and 0x70000000),
                ((changedFlags shr 27) and 0xe) or 0x30000 or (defaultFlags and 0x70) or
                    (defaultFlags and 0x380) or ((defaultFlags shr 3) and 0x1c00),
                256,
            )
        }
    }
}
