/*
 * Emits a box node around the content lambda it receives and, ahead of that content, optionally a
 * text of subtitle. ButtonSurface builds it from its own color, text and contentDescription. Each
 * pass builds the box modifier and measure rule and creates or reuses the node. It then sets the
 * node's measure rule, locals and key hash through NodeOps and finally invokes the lambda with
 * bits 1–3 of the incoming flags.
 */
package app.tv.ui2

import actions.HashCombiner
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.K0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.m_2
import app.core.Analytics3
import app.graphql.adapter.MediaNames
import app.theme.ThemeProviders
import bindings.ViewBindings
import cast.media.ComposerSetHelper
import design.TextLabels
import node.NodeOps
import platform.DarkThemeLocal
import strings.StringUtils
import styles.Typography

/**
 * Box around the inner content that also shows [subtitle] while [label] is blank.
 */
class SubtitleRow(
    val color: Long,
    val label: String,
    val subtitle: String?,
) : Function3<Function2<l_2, Int, Unit>, l_2, Int, Unit> {
    override fun invoke(it: Function2<l_2, Int, Unit>, composer: l_2, i: Int) {
        val composerImpl = composer as p_2
        var i2 = i
        // When bits 1–3 are zero, they become 4 if i(it) reports the lambda changed and 2 if not.
        // A value of 18 under mask 91 together with C() returning true ends the call early.
        if ((i2 and 14) == 0) {
            i2 = i2 or (if (composerImpl.i(it)) 4 else 2)
        }
        if ((i2 and 91) == 18 && composerImpl.C()) {
            composerImpl.Q()
            return
        }
        val boxModifier = androidx.compose.foundation.layout.b_2.t(
            u0_2.d(m_2.b, 1.0f),
            12f, 6,
        )
        val alignment = androidx.compose.ui.a_2.H
        composerImpl.W(733328855)
        val measureRule = u_2.c(
            alignment,
            false,
            composerImpl,
        )
        composerImpl.W(-1323940314)
        val keyHash = composerImpl.P
        val locals = composerImpl.p()
        val constructor = NodeOps.create
        val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
        // If a is not a d_2, ViewBindings.reportInvalidApplier runs and a NullPointerException
        // ends the call.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            ViewBindings.reportInvalidApplier()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.l0()
        }
        ComposerSetHelper.set(composerImpl, measureRule, NodeOps.setMeasureRule)
        ComposerSetHelper.set(composerImpl, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // emitKeyed runs only when O is true or L() differs from the hash read from P.
        if (composerImpl.O || composerImpl.L() != keyHash) {
            MediaNames.emitKeyed(
                keyHash,
                composerImpl,
                keyHash,
                setKeyHash,
            )
        }
        HashCombiner.startContent(
            0, boxContent,
            K0_2(composerImpl),
            composerImpl,
            2058660585,
        )
        composerImpl.W(1902563154)
        // Both conditions must hold, so a null subtitle shows nothing even when label is blank.
        // The text uses color and the chosen typography's textStyle.
        if (StringUtils.isBlank(label) && subtitle != null) {
            composerImpl.W(1485657235)
            // DarkThemeLocal true selects Analytics3.darkTypography; otherwise
            // ThemeProviders.LocalColors is read as Typography.
            val typography = if (composerImpl.m(DarkThemeLocal.local) as Boolean) {
                Analytics3.darkTypography(composerImpl, 1009381565, composerImpl, false)
            } else {
                composerImpl.W(1009381618)
                val themeTypography = composerImpl.m(ThemeProviders.LocalColors) as Typography
                composerImpl.t(false)
                themeTypography
            }
            composerImpl.t(false)
            TextLabels.render(
                subtitle, null, color,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, typography.textStyle, composerImpl, 0, 0, 32762,
            )
        }
        composerImpl.t(false)
        // The content lambda runs after the subtitle with bits 1–3 of i2 as its flags, so it comes
        // after the subtitle inside the box.
        MediaNames.invokeWithFlags(i2 and 14, it, composerImpl, false, true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
}
