/*
 * Implements V_2 so that its b callback stores a time value taken from the media period in the
 * player's manifestTimeDifference; c and g do nothing.
 */
package se.dalnodex.player.base;

import com.google.common.collect.u0_2;

import l5.V_2;
import l5.o_2;

public final class PlaybackPositionListener implements V_2 {
    public final TicketPlayer player;

    public PlaybackPositionListener(TicketPlayer player) {
        this.player = player;
    }

    public final void b(l5.l_2 mediaPeriod, o_2 loadEventInfo, boolean isNetwork) {
        long timeDifference = u0_2.l(mediaPeriod.j());
        // The field is overwritten on every b call, so the player sees only the latest value.
        this.player.manifestTimeDifference = timeDifference;
    }

    public final void c(o_2 loadEventInfo, boolean isNetwork, int bytesTransferred) {
    }

    public final void g(o_2 loadEventInfo, boolean isNetwork) {
    }
}
