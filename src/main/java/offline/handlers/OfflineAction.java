package offline.handlers;

/**
 * How a download button's action is carried out: DEFAULT asks the offline handler to choose,
 * DIRECT_DOWNLOAD starts the download at once.
 */
public enum OfflineAction {
    DEFAULT,
    DIRECT_DOWNLOAD
}
