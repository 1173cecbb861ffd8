package network;

/**
 * What the playback launcher asks of the device's network before it starts SD playback
 * (NetworkMonitorCallback follows the default network).
 */
public interface NetworkMonitor {
    /** Whether no network is up. */
    boolean isOffline();
}
