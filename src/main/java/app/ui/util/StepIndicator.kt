@file:Suppress("UNCHECKED_CAST")
package app.ui.util

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow2.ComposableCallLambda

private val stepDots: @Composable (Boolean, Boolean) -> Unit = { focusedSection, nextEnabled ->
    val colors = MaterialTheme.colorScheme
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The first dot stands for the first section, the second for the next one; the section in
        // focus is filled, and the next one is faded while it can't be reached yet.
        Box(Modifier.size(8.dp).background(if (focusedSection) colors.outline else colors.primary, CircleShape))
        val next = if (focusedSection) colors.primary else colors.outline
        Box(Modifier.size(8.dp).background(if (nextEnabled) next else next.copy(alpha = 0.38f), CircleShape))
    }
}

/**
 * The two-step indicator of a paged form: which of its two sections has the focus
 * ([focusedSection]: the second) and whether the next step may be entered ([nextEnabled]), in the
 * lowered form (composer and changed flags last); ComposableCallLambda restarts it.
 */
fun StepIndicator(focusedSection: Boolean, nextEnabled: Boolean, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1096322270)
    ((stepDots).asFunction<Function4<Boolean, Boolean, Composer, Int, Unit>>()).invoke(focusedSection, nextEnabled, group, 0)
    group.endRestartGroup()?.updateScope { c, _ -> ComposableCallLambda(changed, focusedSection, nextEnabled).invoke(c, 0) }
}
