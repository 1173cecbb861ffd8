// Stand-in for the Sagemcom set-top box SDK's SessionLive: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

/** A live (broadcast) player session of the box. */
public class SessionLive extends Avplayer {
}
