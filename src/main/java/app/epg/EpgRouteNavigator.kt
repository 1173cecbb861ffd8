/*
 * Opens either a program sheet or the TV guide from an untyped parameter whose expected type is
 * fixed by the kind given at construction. Kind 0 takes an EpgDatabaseProgram, kind 1 a nullable
 * channel id string, and any other kind a UserChannel. A parameter of the wrong type throws
 * ClassCastException.
 */
package app.epg

import app.common.UiHelpers
import app.epg.screen.GuideNavigation
import app.navoptions.NavOptionsFactory
import app.routes.RouteController
import app.routes.Routing
import android.net.Uri
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.model.toEpgProgramSheetParams

class EpgRouteNavigator(
    private val navigator: RouteController,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        val navigateToGuide = GuideNavigation.TV_GUIDE_NAV_OPTIONS
        when (kind) {
            0 -> {
                // The program sheet opens with no navigation options, unlike the two guide routes.
                Routing.navigate(
                    navigator,
                    UiHelpers.programSheetRoute(
                        toEpgProgramSheetParams(
                            params as EpgDatabaseProgram,
                            "/channels/",
                            true,
                        ),
                    ),
                    null,
                    6
                )
            }
            1 -> {
                val channelId = params as String?
                if (channelId != null) {
                    // Encoding keeps the id a single route segment, so an id such as "a/b" becomes
                    // "a%2Fb" instead of adding a path level.
                    val encodedParam = Uri.encode(channelId)
                    val route = NavOptionsFactory.route(navigateToGuide)
                    Routing.navigate(
                        navigator,
                        "tvGuide/$encodedParam",
                        route,
                        4
                    )
                }
            }
            else -> {
                val id = (params as UserChannel).id
                // Same guide route as kind 1, but the id is taken from the channel object.
                val encodedParam = Uri.encode(id)
                val route = NavOptionsFactory.route(navigateToGuide)
                Routing.navigate(
                    navigator,
                    "tvGuide/${encodedParam}",
                    route,
                    4
                )
            }
        }
    }
}
