// Stand-in for the unified Cast sender SDK's state of a session with a Cast receiver (a device): the
// host that the session connects through and that host's transport. No receiver is ever found here,
// so no session has a state.
package sessionstate;

public class CastSessionState {
    public final Host host;

    public CastSessionState(Host host) {
        this.host = host;
    }

    public static class Host {
        /** The host's link to the receiver. */
        public final Object transport;

        public Host(Object transport) {
            this.transport = transport;
        }
    }
}
