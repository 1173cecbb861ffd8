@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import composeutil.asFunction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The styled content items (a named avatar and an action chip), in the lowered form that the
 * callers use (composer, changed flags and defaults last). Both take the same values: the text,
 * its description for accessibility, the modifier, the click, and whether the item is enabled,
 * focused and selected; StyledContentLambda restarts them.
 */
object ComposeHelpers {

    /** The modifier with the description as its semantics' content description (none when null). */
    private fun described(modifier: Modifier, description: String?): Modifier =
        if (description == null) modifier else modifier.semantics { contentDescription = description }

    private val namedAvatar: @Composable (String?, String?, Modifier, (() -> Unit)?, Boolean, Boolean, Boolean) -> Unit =
        { text, description, modifier, onClick, enabled, focused, selected ->
            val clickModifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier
            Column(
                described(clickModifier, description),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val colors = MaterialTheme.colorScheme
                // The avatar is the name's first letter in a circle; focus draws a ring around it.
                var avatar = Modifier.size(64.dp)
                if (focused) {
                    avatar = avatar.border(2.dp, colors.onSurface, CircleShape)
                }
                Box(
                    avatar.background(if (selected) colors.primary else colors.surfaceVariant, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text?.take(1)?.uppercase() ?: "",
                        color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                if (text != null) {
                    Text(
                        text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
                        color = if (enabled) colors.onSurface else colors.onSurface.copy(alpha = 0.38f),
                    )
                }
            }
        }

    private val actionChip: @Composable (String?, String?, Modifier, (() -> Unit)?, Boolean, Boolean, Boolean) -> Unit =
        { text, description, modifier, onClick, enabled, focused, selected ->
            FilterChip(
                selected = selected,
                onClick = onClick ?: {},
                label = { Text(text ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = described(modifier, description),
                enabled = enabled,
                border = if (focused) {
                    BorderStroke(2.dp, MaterialTheme.colorScheme.onSurface)
                } else {
                    FilterChipDefaults.filterChipBorder(enabled, selected)
                },
            )
        }

    /** A person's item: the name's initial in a round avatar with the name under it. */
    @JvmStatic
    fun showNamedAvatarItem(
        text: String?, description: String?, modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean,
        focused: Boolean, selected: Boolean, composer: Composer, changed: Int, extra: Int,
    ) {
        val group = composer.startRestartGroup(-1742606315)
        ((namedAvatar).asFunction<Function9<String?, String?, Modifier, (() -> Unit)?, Boolean, Boolean, Boolean, Composer, Int, Unit>>())
            .invoke(text, description, modifier ?: Modifier, onClick, enabled, focused, selected, group, 0)
        group.endRestartGroup()?.updateScope(
            StyledContentLambda(text, description, modifier, onClick, enabled, focused, selected, changed, extra, 0),
        )
    }

    /** An action as a chip with its text, drawn as selected while [selected]; focus draws a ring. */
    @JvmStatic
    fun ActionChip(
        text: String?, description: String?, modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean,
        focused: Boolean, selected: Boolean, composer: Composer, changed: Int, extra: Int,
    ) {
        val group = composer.startRestartGroup(693108472)
        ((actionChip).asFunction<Function9<String?, String?, Modifier, (() -> Unit)?, Boolean, Boolean, Boolean, Composer, Int, Unit>>())
            .invoke(text, description, modifier ?: Modifier, onClick, enabled, focused, selected, group, 0)
        group.endRestartGroup()?.updateScope(
            StyledContentLambda(text, description, modifier, onClick, enabled, focused, selected, changed, extra, 1),
        )
    }
}
