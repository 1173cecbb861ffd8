/*
 * Fills a toolbar row in one of two modes chosen by kind. Mode 0 shows a label whose string
 * resource depends on enabledState, styled and coloured from AppTheme. Any other kind remembers a
 * toggle built over the same state and passes it to i_2.f, with a nested mode-0 instance as
 * content, so the label and the toggle both depend on one MutableState.
 */
package app.profile.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dispatch3.AppTheme
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import app.ui.card.StateToggleLambda
import app.ui.content.stringResource
import bindings.ViewBindings
import textstyle.TextStyleHolder

class ProfileToolbarContent(
    private val enabledState: MutableState<Boolean>,
    private val kind: Int
) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? {
        render(scope, composer, changed)
        return Unit
    }

    fun render(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping happens only when bits 0 and 6 of changed are clear, bit 4 is set and
                // the composer is skipping: changed = 16 may skip, but 17 never does.
                if ((changed and 81) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Because enabledState.value is read here, a change to the state recomposes this
                // label with the other resource.
                val label = stringResource(if (enabledState.value) 2132082913 else 2132082929, composer)
                val labelStyle: TextStyleHolder = AppTheme.typography(composer).buttonLabel
                m3_2.b(
                    label,
                    null,
                    AppTheme.colors(composer).buttonLabelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                return
            }

            else -> {
                if ((changed and 81) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as Composer
                // Start and end must pair, so no return sits between them. The remembered toggle
                // is rebuilt only on the first composition (Composer.Empty) or when a different
                // enabledState object arrives.
                composerImpl.startReplaceGroup(1157296644)
                val stateChanged = composerImpl.changed(enabledState)
                var onToggle = composerImpl.rememberedValue()
                if (stateChanged || onToggle == Composer.Empty) {
                    onToggle = StateToggleLambda(enabledState, 18)
                    composerImpl.updateRememberedValue(onToggle)
                }
                composerImpl.endReplaceGroup()
                androidx.compose.material3.i_2.f(
                    (onToggle as Function0<Unit>),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ViewBindings.composableLambda(composerImpl, -1708135112, ProfileToolbarContent(enabledState, 0)),
                    composerImpl,
                    805306368,
                    510
                )
                return
            }
        }
    }
}
