package device;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

/** Keeps the current network type (ExoPlayer's C.NETWORK_TYPE_* codes) and tells its listeners when it changes. */
public final class PhoneStateHandler {
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void updateState(int networkType, PhoneStateHandler handler) {
        synchronized (handler) {
            if (handler.networkType == networkType) {
                return;
            }
            handler.networkType = networkType;
        }
        for (IntConsumer listener : handler.listeners) {
            listener.accept(networkType);
        }
    }

    public synchronized int getState() {
        return networkType;
    }
}
