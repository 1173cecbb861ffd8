// Stand-in for the Sagemcom set-top box SDK's AvplayerVideo: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

/** The video track of a session. */
public class AvplayerVideo {
    public int id;
    public int width;
    public int height;
}
