package network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.concurrent.DispatchReceiver;

/**
 * Knows whether the device is online: the connectivity broadcast re-reads the state
 * (getNetworkState) and stores it (setNetworkState); isOffline answers from what was stored.
 * The monitor registers that broadcast (the connectivity kind of DispatchReceiver) when it is made.
 */
public final class NetworkMonitor {
    public static final String TAG = "NetworkMonitor";

    public final Context context;
    private volatile boolean connected = true;

    public NetworkMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.connected = getNetworkState();
        this.context.registerReceiver(new DispatchReceiver(4, this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean getNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return connected;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setNetworkState(boolean connected) {
        this.connected = connected;
    }

    public boolean isOffline() {
        return !connected;
    }
}

