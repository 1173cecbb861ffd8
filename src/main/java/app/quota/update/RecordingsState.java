package app.quota.update;

/**
 * The state of the recordings screen: loading, or the tabs to build once they have loaded.
 */
public abstract class RecordingsState {
}
