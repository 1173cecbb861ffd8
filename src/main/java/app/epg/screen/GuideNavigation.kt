/*
 * Two-mode function object. Kind 0 ignores its argument and returns null, and ProgramGroupsBuilder
 * uses it as a content-type function. Kind 1 casts its argument to NavOptionsBuilder, makes the
 * navigation single-top and pops back to the tvGuide route.
 */
package app.epg.screen

import androidx.navigation.NavOptionsBuilder

class GuideNavigation(
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                return null
            }
        }

        val navOptionsBuilder = arg as NavOptionsBuilder
        navOptionsBuilder.launchSingleTop = true
        navOptionsBuilder.popUpTo("tvGuide")
        return Unit
    }

    companion object {
        val NO_CONTENT_TYPE = GuideNavigation(0)
        val TV_GUIDE_NAV_OPTIONS = GuideNavigation(1)
    }
}
