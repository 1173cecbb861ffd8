/*
 * Chooses which engine plays a loaded ticket and then hands the ticket to it, running as a posted
 * task. Timeshift with the DVB timeshift flag on makes DVB current while the OTT engine loads the
 * streaming ticket and is suspended. OTT streaming with OTT priority soft-releases DVB and
 * switches to OTT. Otherwise a broadcast ticket with DVB_C priority, or any ticket with IPTV
 * priority, releases OTT and switches to DVB, and anything else throws.
 */
package se.b17g.player.playback;

import android.util.Log;

import java.util.Objects;

import se.dalnodex.player.base.BasePlayer;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.common.FeatureFlags;
import se.dalnodex.common.stream.Stream;
import se.dalnodex.common.tickets.Ticket;

public final class StreamPrepareTask implements Runnable {
    public final boolean timeshiftAllowed;

    public final PlaybackApiPlayer owner;

    public final Ticket ticket;

    public StreamPrepareTask(PlaybackApiPlayer owner, Ticket ticket, boolean timeshiftAllowed) {
        this.timeshiftAllowed = timeshiftAllowed;
        this.owner = owner;
        this.ticket = ticket;
    }

    @Override
    public final void run() {
        try {
            PlaybackApiPlayer player = owner;
            Ticket ticket = this.ticket;

            if (timeshiftAllowed && FeatureFlags.Companion.getFlags().getEnableDvbTimeshift()) {
                String logTag = player.logTag;
                String logMessage = "Prepare stream with DVB + OTT";
                Log.d(logTag, logMessage);
                BasePlayer basePlayer = player.dvbPlayer;
                // Both the DVB engine and the streaming ticket must exist here, otherwise
                // requireNonNull throws.
                Objects.requireNonNull(basePlayer);
                player.switchPlayer(basePlayer, false);
                player.ottPlayer.addListener(player.engineListener);
                TicketPlayer ottPlayer = player.ottPlayer;
                Ticket streamingTicket = ticket.getStreamingTicket();
                Objects.requireNonNull(streamingTicket);
                ottPlayer.pendingTicket = streamingTicket;
                ottPlayer.loadTicket(streamingTicket);
                // The OTT engine keeps the loaded ticket but is suspended while DVB is current.
                player.ottPlayer.suspend();
            } else if (ticket.hasStreaming()
                    && ticket.getStreamPriority() == Stream.StreamType.OTT) {
                String logTag = player.logTag;
                String logMessage = "Prepare stream with OTT only";
                Log.d(logTag, logMessage);
                BasePlayer basePlayer = player.dvbPlayer;

                if (basePlayer != null) {
                    basePlayer.softRelease();
                }
                player.switchPlayer(player.ottPlayer, false);
            } else {
                // Proceeds only when the ticket has broadcasting with DVB_C priority, or has IPTV
                // priority.
                if ((!ticket.hasBroadcasting() || ticket.getStreamPriority() != Stream.StreamType.DVB_C)
                        && ticket.getStreamPriority() != Stream.StreamType.IPTV) {
                    throw new Exception("No OTT or DVB stream was found");
                }
                String logTag = player.logTag;
                String logMessage = "Prepare stream with DVB only";
                Log.d(logTag, logMessage);
                player.ottPlayer.release();
                BasePlayer basePlayer = player.dvbPlayer;
                Objects.requireNonNull(basePlayer);
                player.switchPlayer(basePlayer, false);
            }
            // Whichever engine the branches made current receives the ticket and the content
            // configuration.
            BasePlayer basePlayer = player.currentPlayer;
            basePlayer.onApiLoaded(ticket, player.configuration.contentConfiguration);
        } catch (Throwable throwable) {
            // Any failure, checked exceptions included, leaves run unwrapped and propagates on the
            // handler thread.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the throwable pass through as it is; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
