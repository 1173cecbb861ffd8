// Stand-in for the Sagemcom set-top box SDK's AvplayerManager: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

/** Makes the box's player sessions. */
public class AvplayerManager {
    public SessionLive createSessionLive() {
        return new SessionLive();
    }
}
