package se.tv4.shared.core.user;

/**
 * The user's choice for downloads: whether they may only run over Wi-Fi.
 */
public interface DownloadPreferences {
   boolean isDownloadOverWifiEnabled();
}
