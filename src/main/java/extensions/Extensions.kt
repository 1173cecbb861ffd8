@file:Suppress("UNCHECKED_CAST")
package extensions

import composeutil.asFunction

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/**
 * The Compose extensions that the lowered screens call with their composer: a remembered
 * navigation controller and a tinted drawable icon.
 */
object Extensions {

    private val navController: @Composable (Array<Navigator<*>>) -> NavHostController = { navigators ->
        androidx.navigation.compose.rememberNavController(*navigators)
    }

    /** navigation-compose's rememberNavController with the given extra navigators. */
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        ((navController).asFunction<Function3<Array<Navigator<*>>, Composer, Int, NavHostController>>()).invoke(navigators, composer, 0)

    private val icon: @Composable (Int, String?, Long, Modifier) -> Unit = { resId, description, tint, modifier ->
        Icon(painterResource(resId), description, modifier, Color(tint.toULong()))
    }

    /**
     * The drawable resId as an icon tinted with tint (a packed colour); a null modifier is the
     * plain Modifier. changed and defaults are the lowered call's flags.
     */
    @JvmStatic
    fun drawableIcon(resId: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((icon).asFunction<Function6<Int, String?, Long, Modifier, Composer, Int, Unit>>())
            .invoke(resId, contentDescription, tint, modifier ?: Modifier, composer, 0)
    }

    /**
     * The guide's route of the program sheet for these parameters: the channel and program as path
     * segments, the rest as query arguments, each URL-encoded so that an id holding "/" or "?" stays
     * one value; absent values are left out.
     */
    @JvmStatic
    fun routeOf(params: app.content.model.EpgProgramSheetParams): String {
        val query = listOfNotNull(
            params.mediaId?.let { "mediaId=" + android.net.Uri.encode(it) },
            params.programStartTime?.let { "programStartTime=$it" },
            params.trackPageName?.let { "trackPageName=" + android.net.Uri.encode(it) },
            "showChannelEpgButton=" + !params.disableChannelEpgButton,
        ).joinToString("&")
        return "programSheet/" + android.net.Uri.encode(params.channelId) + "/" + android.net.Uri.encode(params.programId) + "?" + query
    }

    /** Whether one of the content's playables is available at [position] (it can be played now). */
    @JvmStatic
    fun isForcedAt(playerData: app.content.model.PlayerData, position: Long): Boolean =
        playablesOf(playerData).any { it.isWithin(position) }

    /** Whether one of the content's playables becomes available only after [position] (it can be played later). */
    @JvmStatic
    fun isFallbackAt(playerData: app.content.model.PlayerData, position: Long): Boolean =
        playablesOf(playerData).any { it.isBeforeStart(position) }

    private fun playablesOf(playerData: app.content.model.PlayerData): List<app.content.model.PlaybackContent> =
        (playerData as? app.content.model.NextGenPlayerData)?.playbackOptions?.playables
            ?.filterIsInstance<app.content.model.PlaybackContent>().orEmpty()
}
