// Stand-in for the Sagemcom set-top box SDK's AvplayerAudio: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

/** An audio track of a session. */
public class AvplayerAudio {
    public int id;
    public String lang;
    public boolean ad;
    public int mode;
    public int encoding;
}
