package app.messagebar.ui;

/**
 * The message bar module's build constants, which an Android build would generate; this build has
 * no such step.
 */
public final class BuildConfig {
    /** The file name of the DataStore that holds the dismissed message ids (as the program's DismissedIdsStoreDelegate names it). */
    public static final String MESSAGE_BAR_DATA_STORE_NAME = "dismissed_ids.pb";

    private BuildConfig() {
    }
}
