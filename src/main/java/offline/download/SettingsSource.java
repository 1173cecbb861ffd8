package offline.download;

/**
 * The source of the offline download settings that the download notifications are built with;
 * OfflineRepository is the one that the app binds.
 */
public interface SettingsSource {
}
