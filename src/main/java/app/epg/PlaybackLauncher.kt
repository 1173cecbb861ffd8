/*
 * Decides for one channel whether to start playback or open the program sheet. It uses
 * EpgMediaViewModel's two lookups in order: the current schedule entry first, then the media
 * behind it. The player is reached through NavigationViewModel and the sheet through the route
 * host.
 */
package app.epg

import app.content.model.EpgProgramSheetParams
import app.navigation.NavigationViewModel
import app.routing.RouteHost
import app.routing.RouteNavigation
import app.ui4.ComposeHelpers
import java.time.Instant
import se.tv4.shared.mobile.constant.NavigationDestination

class PlaybackLauncher(private val viewModel: EpgMediaViewModel, private val channelId: String, private val navigationViewModel: NavigationViewModel, private val assetId: String, private val navController: RouteHost) {
    // Plays the channel's current program when it is playable right now, otherwise opens its program sheet.
    suspend fun run() {
        val epgData = viewModel.findCurrentEpgEntry(channelId)
        // A null anywhere in this chain leaves media null and skips playback. That covers no
        // current entry, no media, or no player data.
        val media = epgData?.let { viewModel.fetchMediaById(it.mediaId) }?.mediaPlayerData
        val npvrContent = media?.let { com.bumptech.glide.d_2.c1(it) }
        // A null result counts as not within, so the sheet path is taken instead.
        val withinNpvr = npvrContent?.isWithin(Instant.now().toEpochMilli()) == true

        if (media != null && withinNpvr) {
            val isStartOverAllowed = com.bumptech.glide.d_2.N0(media)
            val destination = if (isStartOverAllowed) {
                NavigationDestination.Player.StartOver(media, assetId, 1)
            } else {
                NavigationDestination.Player.Play(media, assetId, 1)
            }
            NavigationViewModel.navigateTo(navigationViewModel, destination)
        } else if (epgData != null) {
            val params = EpgProgramSheetParams(
                channelId = channelId,
                programId = epgData.programId,
                mediaId = epgData.mediaId
            )
            RouteNavigation.navigate(navController, ComposeHelpers.buildEpgProgramRoute(params))
        }
    }
}
