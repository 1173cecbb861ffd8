/*
 * Pairs a broadcast receiver with its intent filter and a mutable registered flag that starts
 * false. toString shows the receiver and the filter.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration {
    public boolean registered;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(BroadcastReceiver receiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        return "Receiver{" + this.receiver + " filter=" + this.filter + "}";
    }
}
