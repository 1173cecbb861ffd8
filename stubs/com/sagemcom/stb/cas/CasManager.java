// Stand-in for the Sagemcom set-top box SDK's CasManager: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.cas;

/** The box's conditional access (CAS) manager. */
public class CasManager {
    private String mediaCasToken;

    public void setMediaCasToken(String token) {
        this.mediaCasToken = token;
    }
}
