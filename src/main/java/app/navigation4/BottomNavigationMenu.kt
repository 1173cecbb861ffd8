package app.navigation4

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource
import app.menu2.MenuItem2

private val bottomNavigationMenu: @Composable (List<*>, Int, (MenuItem2) -> Unit) -> Unit = { items, selectedTab, onSelect ->
    NavigationBar {
        for (entry in items) {
            val item = entry as MenuItem2
            NavigationBarItem(
                selected = item.navigationId() == selectedTab,
                onClick = { onSelect(item) },
                icon = { item.iconRes().takeIf { it != 0 }?.let { Icon(painterResource(it), contentDescription = null) } },
                label = { Text(item.name ?: "") },
            )
        }
    }
}

/**
 * The main screen's bottom menu: one entry per menu item, the one whose navigation id is
 * [selectedTab] shown selected; choosing an entry hands its item to [onSelect]. Called in the
 * lowered form (composer and changed flags), as d_2.d.
 */
object BottomNavigationMenu {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(items: List<*>, selectedTab: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        // The lambda is the Compose runtime's, which takes every arity: Kotlin's cast to a function
        // type of one arity would reject it.
        (bottomNavigationMenu as ComposableLambda).invoke(items, selectedTab, onSelect, composer, 0)
    }
}
