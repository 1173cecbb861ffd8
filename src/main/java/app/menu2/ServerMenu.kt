package app.menu2

import app.graphql.Item4
import app.graphql.MainMenuData
import profile.model.Profile
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager

/**
 * The menu that a fetched main menu gives (ContentDispatcher kind 14, DynamicMenuManager's menu
 * combine): the program's own entries for the profile (buildMenuItems), each page entry under the
 * name that the server's menu gives a link to its page; the others, and all of them when the
 * response holds no menu, as the program names them.
 */
object ServerMenu {
    @JvmStatic
    fun items(data: Any?, manager: DynamicMenuManager, profile: Profile?): List<MenuItem2> {
        val names = (data as? MainMenuData)?.mainMenu?.items.orEmpty().filterIsInstance<Item4>()
            .mapNotNull { item ->
                val link = item.link3?.linkFragment
                if (link?.onLinkPage != null && item.name != null) link.to to item.name else null
            }.toMap()
        return manager.buildMenuItems(profile).map { item ->
            val name = (item as? StaticMenuItem)?.let { names[it.pageId] }
            if (item is StaticMenuItem && name != null) StaticMenuItem(item.navigationId, item.pageId, name, item.resIcon) else item as MenuItem2
        }
    }
}
