// Stand-in for the Sagemcom set-top box SDK's AvplayerSubtitle: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

/** A subtitle track of a session. */
public class AvplayerSubtitle {
    public int id;
    public String lang;
    public boolean isHoh;
}
