// Stand-in for the unified Cast sender SDK's session with a Cast receiver (a device). No receiver
// is ever found here, so the SDK makes no session; a session knows the device it is connected to.
package app.sender;

import app.media.model.CastDeviceInfo;
import control.CastControl;
import sessionstate.CastSessionState;
import player.types.ConnectionState;

public class CastSession {
    private final CastDeviceInfo deviceInfo;
    /** The link's state as the receiver last reported it. */
    public final Status status = new Status();

    /** The session's state (its host and transport); null until the receiver has answered. */
    public CastSessionState state;
    /** The session's controller; its control is null until the session is connected. */
    public final Controller controller = new Controller();

    public static class Controller {
        public CastControl castControl;
    }

    public static class Status {
        public ConnectionState connectionState = ConnectionState.Disconnected;
    }

    public CastSession(CastDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /** The receiver this session is connected to. */
    public CastDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
