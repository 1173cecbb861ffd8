package app.bottomnav

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.menu2.MenuItem2
import app.theme.ThemeProviders
import app.ui.theme2.ColorSchemes

/**
 * One entry of the bottom navigation bar (com.bumptech.glide.d_2.C): its [icon] over its name, in
 * [color], taking an equal share of the bar's width; a tap hands the entry to [onClick] (the main
 * screen's menu callback, which selects the entry's tab). Accessibility services announce it as a
 * tab ([TabRoleSemantics]), the [selected] one as selected.
 */
@Composable
fun BottomNavItem(
    scope: RowScope,
    selected: Boolean,
    color: Long,
    item: MenuItem2,
    icon: @Composable () -> Unit,
    onClick: (MenuItem2) -> Unit,
    modifier: Modifier,
) {
    val tint = Color(color.toULong())
    with(scope) {
        Column(
            modifier = modifier
                .weight(1f)
                .fillMaxHeight()
                .semantics(properties = TabRoleSemantics)
                .selectable(selected) { onClick(item) },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            icon()
            Text(
                text = item.name ?: "",
                color = tint,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
    }
}

/**
 * The main screen's bottom navigation bar (com.bumptech.glide.d_2.d): a row on the theme's surface
 * colour with one entry per menu item ([BottomNavContent]), the entry whose navigation id is
 * [selectedTab] drawn selected; choosing an entry hands its menu item to [onSelect].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun BottomNavBar(items: List<*>, selectedTab: Int, onSelect: Function1<*, *>) {
    val colors = if (LocalInspectionMode.current) ColorSchemes.DEFAULT_COLOR_SCHEME else ThemeProviders.LocalColors.current
    val content = BottomNavContent(selectedTab, 0, items as List<MenuItem2>, onSelect as (Int) -> Unit)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .height(IntrinsicSize.Min)
            .background(Color(colors.surface.toULong())),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
