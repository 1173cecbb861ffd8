package navigation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.offlineplayer.PlaybackRequestFactory
import app.player3.PlaybackLauncher
import offlineconfig.MobileOfflinePlayerConfiguration
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity
import selnolin.EndpointConfiguration

/**
 * Carries out a UiRequest (what NavigationResolver resolved a destination to) on the activity;
 * its callers name it G0. A fragment replaces the one in [containerId], tagged with its class
 * name (the activity's back checks it), joining the back stack when the request says so and the
 * container already shows a screen, and once
 * attached is handed to [onFragmentShown] (the activity's toolbar
 * follows its title); an activity is started, one opened for a result goes through
 * [resultLauncher]; a custom UI shows itself on the activity; a player request plays through the
 * playback launcher (a download in the offline player). Bottom-navigation requests are the
 * activity's own (it selects the tab before it calls here), so nothing happens for them here.
 */
object UiNavigator {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G0(
        activity: AppCompatActivity,
        request: UiRequest,
        playbackLauncher: Any?,
        resultLauncher: ActivityResultLauncher<Intent>,
        containerId: Int,
        onFragmentShown: Any?,
    ) {
        when (val ui = request.ui) {
            is FragmentUi -> {
                // A screen that the program doesn't hold gives no fragment (NavigationScreens): nothing is shown.
                val fragment = ui.builder.invoke(activity) as Fragment? ?: return
                val transaction = activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, fragment.javaClass.name)
                // The first screen of an empty container is the activity's root: back from it leaves.
                if (request.addToBackStack && activity.supportFragmentManager.findFragmentById(containerId) != null) {
                    transaction.addToBackStack(null)
                }
                transaction.commit()
                // The fragment is attached before it is handed on: its title reads its resources.
                activity.supportFragmentManager.executePendingTransactions()
                (onFragmentShown as Function1<Any?, Any?>?)?.invoke(fragment)
            }
            is ActivityUi -> activity.startActivity(ui.builder.invoke(activity) as Intent)
            is ActivityUiForResult -> resultLauncher.launch(ui.builder.invoke(activity) as Intent)
            is CustomUi -> ui.showUi.invoke(activity)
            is PlayerWithoutExtra -> (playbackLauncher as PlaybackLauncher).playChannel(activity, ui.playerData, ui.fromPageName)
            is PlayerWithNumber -> (playbackLauncher as PlaybackLauncher).playMedia(activity, ui.playerData, ui.fromPageName, ui.number)
            is PlayerWithIndex -> (playbackLauncher as PlaybackLauncher).playMedia(activity, ui.playerData, ui.fromPageName, ui.index)
            is TrailerPlayerUi -> (playbackLauncher as PlaybackLauncher).playTrailer(activity, ui.trailer, ui.fromPageName)
            is OfflinePlayerUi -> playOffline(activity, (playbackLauncher as PlaybackLauncher).sessionStore, ui.offlineData)
            is BottomNavigationUi -> Unit
        }
    }

    /**
     * Starts the offline player on the download: the launcher's offline playback request
     * (PlaybackRequestFactory: the stored video from its saved position, watch mode OFFLINE, the
     * session's tokens, the device and the gateways) is what the player's configuration holds.
     */
    private fun playOffline(activity: AppCompatActivity, requests: PlaybackRequestFactory, offlineData: OfflineData) {
        val request = requests.createRequest(offlineData.mediaId, offlineData.accessControl, offlineData.audioLanguageCode, null)
        val gateway = request.gatewayConfig
        val endpoint = EndpointConfiguration(
            gateway.loginGatewayUrl, gateway.streamingGatewayUrl, gateway.playbackTrackingGatewayUrl,
            gateway.clientName, gateway.clientId, gateway.graphqlUrl, gateway.brand, gateway.displayName,
            gateway.countryCode,
        )
        val configuration = MobileOfflinePlayerConfiguration(
            request.videoId, request.startPositionMs, request.accessControl, request.deviceId, request.instanceId,
            request.provider, request.accessToken, request.refreshToken, request.profileToken, endpoint,
            request.mediaType, request.playbackMode,
        )
        activity.startActivity(
            Intent(activity, MobileOfflinePlayerActivity::class.java).putExtra("MobileOfflinePlayerActivity.Configuration", configuration),
        )
    }
}
