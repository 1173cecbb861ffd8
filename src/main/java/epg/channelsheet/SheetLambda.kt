/*
 * Wraps a single no-argument action in a two-argument composable lambda, and mode picks what is
 * drawn around that action. Modes 0 and 2 forward directly, passing changed with bit 0 set. Modes
 * 1 and 3+ first check the incoming flags for skipping, then emit through ComposerImpl. Mode 1
 * remembers a click wrapper, and the default branch resolves a color scheme before showing an
 * image.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import app.theme.ThemeProviders.LocalColors as LocalColorScheme
import app.ui4.ComposeHelpers
import app.image.ImageComposables
import androidx.compose.ui.platform.LocalInspectionMode
import app.ui.theme.ColorScheme
import app.ui.theme2.ColorSchemes
import app.sheet.SheetComposables
import app.ui.util.UiUtils
import kotlin.jvm.internal.Lambda

// Composable lambda over a single action; mode 0 renders the error content, mode 1 a button
// running the action, mode 2 a secondary button, any other mode an image with the action.
class SheetLambda(
    val block: Function0<Unit>,
    val changed: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                ComposeHelpers.ErrorContent(
                    action = block,
                    composer = composer,
                    changed = updateChangedFlags((changed) or 1)
                )
                return
            }
            1 -> {
                // The masked flags equal 2 only when bit 0x2 is set and bits 0x1 and 0x8 are
                // clear. Only then, and only if the composer is skipping, is the whole body
                // skipped.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                // The remembered callback lives in this replaceable group. Start and end must stay
                // paired, or the composer's slot table falls out of step.
                composerImpl.startReplaceableGroup(1157296644)
                val blockChanged = composerImpl.changed(block)
                var onClick = composerImpl.rememberedValue()
                // A new CallbackLambda is built only on first composition (the slot holds
                // Composer.Empty) or when block changes. Otherwise the same onClick instance is
                // reused across recompositions.
                if (blockChanged || onClick === Composer.Empty) {
                    onClick = CallbackLambda(block, 8)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceableGroup()
                // The remembered onClick and the shared SheetComposables.buttonContent are passed
                // together with fixed flag constants.
                androidx.compose.material.r_2.i(
                    onClick as Function0<Unit>,
                    null,
                    null,
                    SheetComposables.buttonContent,
                    composerImpl,
                    805306368,
                    510
                )
                return
            }
            2 -> {
                // The secondary button receives the action directly, with no remembered wrapper.
                UiUtils.SecondaryButton(block, composer, updateChangedFlags((changed) or 1))
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-170418828)
                // In inspection mode the default color scheme is used. Otherwise the scheme comes
                // from LocalColorScheme, and the cast assumes that local holds a ColorScheme.
                val colorScheme: ColorScheme = if (composerImpl.consume(LocalInspectionMode) as Boolean) {
                    ColorSchemes.DEFAULT_COLOR_SCHEME
                } else {
                    composerImpl.consume(LocalColorScheme) as ColorScheme
                }
                composerImpl.endReplaceableGroup()
                val backgroundColor = colorScheme.background
                val content = ImageComposables.content
                ComposeHelpers.showImage(
                    null,
                    0.0f,
                    backgroundColor,
                    false,
                    false,
                    false,
                    block,
                    content,
                    null,
                    composer,
                    12582912 or ((changed shl 18) and 3670016),
                    315
                )
                return
            }
        }
    }

    /**
     * The invoke flags reach render unchanged, so the skip checks see exactly what the caller
     * passed.
     */
    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
