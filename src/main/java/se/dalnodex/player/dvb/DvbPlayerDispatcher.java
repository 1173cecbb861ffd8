/*
 * Runnable that passes its stored player and request to one of two static DvbPlayer listener
 * methods, chosen by an int selector fixed at construction.
 */
package se.dalnodex.player.dvb;

import functions.ListenerAction;

public final /* synthetic */ class DvbPlayerDispatcher implements Runnable {
    public final /* synthetic */ int action;
    public final /* synthetic */ DvbPlayer player;
    public final /* synthetic */ ListenerAction request;

    public DvbPlayerDispatcher(DvbPlayer player, ListenerAction request, int action) {
        this.action = action;
        this.player = player;
        this.request = request;
    }

    @Override
    public final void run() {
        int action = this.action;
        ListenerAction request = this.request;
        DvbPlayer player = this.player;
        // Selector 0 goes to the internal listeners. Every other value, such as 1 or -5, goes to
        // the analytics listeners, so an unexpected selector is never rejected.
        switch (action) {
            case 0:
                DvbPlayer.invokeInternalListeners(player, request);
                return;
            default:
                DvbPlayer.invokeAnalyticsListeners(player, request);
                return;
        }
    }
}
