// Stand-in for the unified Cast sender SDK's session with a Cast receiver (a device). No receiver
// is ever found here, so the SDK makes no session; a session knows the device it is connected to.
package app.sender;

import app.media.model.CastDeviceInfo;
import player.types.ConnectionState;

public class CastSession {
    private final CastDeviceInfo deviceInfo;
    /** The link's state as the receiver last reported it. */
    public final Status status = new Status();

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
