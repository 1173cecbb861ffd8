/*
 * Handles asset loader callbacks for a PlaybackApiPlayer. onApiLoading clears the ticket and sets
 * autoResumeEnabled; a loaded, valid ticket is handed to the player session and a
 * StreamPrepareTask is posted on the player's handler, while errors and invalid tickets are
 * reported through the player. autoResumeEnabled marks a request in flight: the first response
 * after onApiLoading clears player.released so it is handled, and onApiAborted clears the flag so
 * later responses are dropped once the player is released.
 */
package se.b17g.player.playback;

import android.util.Log;

import api.ApiListener;
import app.tickets.ApiLoadResult;
import playback.PlayRequestCallback;
import selnolin.PlayerConfiguration;
import app.player.events.PlayerSession;

import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.tickets.Ticket;

public final class ApiLoaderListener implements ApiListener, PlayerMarker {
    public final PlaybackApiPlayer player;

    public ApiLoaderListener(PlaybackApiPlayer player) {
        this.player = player;
    }

    @Override
    public void onApiAborted() {
        PlaybackApiPlayer player = this.player;
        // With the flag off, a later response no longer clears released, so after an abort only an
        // unreleased player handles it.
        player.autoResumeEnabled = false;
    }

    @Override
    public void onApiError(CoreException coreException) {
        CoreException exception = coreException;
        Log.e(player.logTag, "ApiLoader.Listener::onApiError()", exception);

        if (player.autoResumeEnabled) {
            player.released = false;
        }

        player.autoResumeEnabled = false;
        // Statistics are ended and restarted, the end is reported at 0 and marked, and the error
        // is passed on, but only while the player is not released.
        if (!player.released) {
            player.statisticsProvider.endStatistics(player, 1);
            player.statisticsProvider.startStatistics(player);
            player.assetLoader.reportPlaybackEnded(0L);
            player.playbackEndReported = true;
            player.reportError(exception);
        }
    }

    @Override
    public void onApiLoaded(ApiLoadResult apiLoadResult) {
        ApiLoadResult configuration = apiLoadResult;
        Log.d(player.logTag, "ApiLoader.Listener::onApiLoaded()");

        PlaybackApiPlayer player = this.player;
        final Ticket ticket = configuration.ticket;
        PlayerConfiguration playerConfiguration = player.configuration;

        // The holder is updated before the released check, so it changes even when the response is
        // then ignored.
        if (playerConfiguration.contentConfiguration != null) {
            // The loaded ticket's configuration (the loader's copy, with the session that the servers know) is the content's.
            if (configuration.callbacks != null) playerConfiguration.contentConfiguration.oneConfiguration = configuration.callbacks;
            playerConfiguration.contentConfiguration.getHolder()
                .setStreamInfo(configuration.streamInfo);

            if (configuration.drmData != null) {
                playerConfiguration.contentConfiguration.getHolder().configuration
                    .drmData = configuration.drmData;
            }
        }

        if (player.autoResumeEnabled) {
            player.released = false;
        }

        player.autoResumeEnabled = false;
        if (!player.released) {
            player.statisticsProvider.endStatistics(player, 1);
            player.statisticsProvider.startStatistics(player);

            if ((ticket != null) && ticket.isValidForPlayback()) {
                // When timeshift is possible, the ticket's playback restrictions are lifted before
                // it is stored.
                final boolean usingTimeshift = PlaybackApiPlayer.canTimeshift(ticket);

                if (usingTimeshift) {
                    ticket.disablePlaybackRestrictions();
                }

                player.ticket = ticket;
                PlayerSession playerSession = player.getPluginManager();
                playerSession.casting = false;
                playerSession.ticket = ticket;
                PlayerApi playerApi = playerSession.player;

                if (playerApi != null) {
                    playerApi.addAnalyticsListener(playerSession.analyticsListener);
                }

                Ticket t = playerSession.ticket;
                if (t != null) {
                    playerSession.handler.sendMessage(playerSession.handler.obtainMessage(110, t));
                }

                // The subtitle track's priority is sent only when a content configuration exists.
                if (playerConfiguration.contentConfiguration != null) {
                    PlayerSession playerSession2 = player.getPluginManager();
                    PlayRequestCallback playRequestCallback =
                        playerConfiguration.contentConfiguration.subtitleTrack;
                    playerSession2.handler.sendMessage(
                        playerSession2.handler.obtainMessage(116, Integer.valueOf(playRequestCallback.priority)));
                }
                String s = "Start playback with: [DVB: " + ticket.hasBroadcasting() + ", OTT: " + ticket
                    .hasStreaming() + "]";
                Log.d(player.logTag, s);
                // The stream setup runs later on the player's handler, after this callback has
                // returned.
                StreamPrepareTask streamPrepareTask = new StreamPrepareTask(player, ticket, usingTimeshift);
                player.handler.post(streamPrepareTask);
            } else {
                player.reportError(ticket.getNotValidException());
            }
        }
    }

    @Override
    public void onApiLoading() {
        Log.d(player.logTag, "ApiLoader.Listener::onApiLoading()");
        // Clears the old ticket and the end flag, so the next success or error reports the end
        // once.
        player.ticket = null;
        player.playbackEndReported = false;
        player.autoResumeEnabled = true;
        PlayerSession playerSession = player.getPluginManager();
        playerSession.handler
        .sendMessage(playerSession.handler.obtainMessage(115));
    }

    /**
     * The refresh is posted to the session's handler and runs on that handler's thread.
     */
    public void scheduleRefresh(final boolean lastRequestWasLocked) {
      PlayerSession playerSession2 = player.getPluginManager();
      playerSession2.handler.post(new Runnable() {
        public void run() {

          playerSession2.dispatchScheduleRefresh(lastRequestWasLocked);
        }
      });
    }
}
