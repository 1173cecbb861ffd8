/*
 * Groups the three tracking configurations a ticket exposes; each getter returns a newly built
 * default instance on every call.
 */
package se.dalnodex.common.tracking;

public class TicketTracking {

    public WireTracking videotracking() {
        return new WireTracking();
    }

    public YouboraTracking youbora() {
        return new YouboraTracking();
    }

    public NielsenTracking nielsen() {
        return new NielsenTracking();
    }
}
