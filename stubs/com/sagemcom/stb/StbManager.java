// Stand-in for the Sagemcom set-top box SDK's StbManager: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb;

import android.content.Intent;
import android.os.IBinder;
import com.sagemcom.stb.avplayer.AvplayerManager;
import com.sagemcom.stb.cas.CasManager;

/** The connection to the box's STB service and its managers. */
public class StbManager {
    public static final String STB_SERVICE_ACTION = "com.sagemcom.stb.STB_SERVICE";
    private final IBinder service;
    private final AvplayerManager avplayerManager = new AvplayerManager();
    private final CasManager casManager = new CasManager();

    public StbManager(IBinder service) {
        this.service = service;
    }

    public static Intent getStbServiceIntent() {
        return new Intent(STB_SERVICE_ACTION).setPackage("com.sagemcom.stb");
    }

    public boolean isReady() {
        return service != null && service.isBinderAlive();
    }

    public AvplayerManager getAvplayerManager() {
        return avplayerManager;
    }

    public CasManager getCasManager() {
        return casManager;
    }
}
