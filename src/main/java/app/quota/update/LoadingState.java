/*
 * Stateless singleton RecordingsState; RecordingsStateHandler answers it by hiding the loading
 * view and showing the error view.
 */
package app.quota.update;

public final class LoadingState extends RecordingsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
