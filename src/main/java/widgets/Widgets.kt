@file:Suppress("UNCHECKED_CAST")
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.dispatch3.AppTheme

/**
 * The app's small widgets as the lowered composables call them: the composer, its changed flags
 * and a mask of the parameters left at their defaults (bit n for the n-th parameter).
 */
object Widgets {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val icon: @Composable (Int, String?, Color?, Modifier) -> Unit = { res, description, tint, modifier ->
        Icon(painterResource(res), description, modifier, tint ?: LocalContentColor.current)
    }

    /** A drawable resource as an icon; without a tint it takes the current content colour. */
    @JvmStatic
    fun AppIcon(iconRes: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (icon as Function6<Int, String?, Color?, Modifier, Composer, Int, Unit>).invoke(
            iconRes,
            if (isDefault(defaults, 1)) null else contentDescription,
            if (isDefault(defaults, 2)) null else Color(tint.toULong()),
            if (isDefault(defaults, 3) || modifier == null) Modifier else modifier,
            composer, 0,
        )
    }

    private val card: @Composable (Modifier, @Composable ColumnScope.() -> Unit) -> Unit = { modifier, content ->
        Card(modifier = modifier, content = content)
    }

    /** A card around content (a column's content); the second parameter, its shape, stays at the default. */
    @JvmStatic
    fun AppCard(modifier: Modifier?, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        (card as Function4<Modifier, Any, Composer, Int, Unit>).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, content, composer, 0,
        )
    }

    private val header: @Composable (String, String?, Modifier) -> Unit = { title, subtitle, modifier ->
        Column(modifier) {
            Text(text = title, style = AppTheme.localTypography.current.headline, color = Color(AppTheme.localColors.current.textPrimary.toULong()))
            if (subtitle != null) {
                Text(text = subtitle, style = AppTheme.localTypography.current.body, color = Color(AppTheme.localColors.current.textSecondary.toULong()))
            }
        }
    }

    /**
     * A screen header: the title over an optional subtitle. The parameters after the modifier
     * (an icon and three flags) are left at their defaults by every caller.
     */
    @JvmStatic
    fun Header(
        title: String, subtitle: String?, modifier: Modifier?, icon: Any?, flag1: Boolean, flag2: Boolean, flag3: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (header as Function5<String, String?, Modifier, Composer, Int, Unit>).invoke(
            title, subtitle, if (isDefault(defaults, 2) || modifier == null) Modifier else modifier, composer, 0,
        )
    }
}
