package app.graphql;

/**
 * The operation number that RemoveListFromContinueWatchingMutation switches on to pick its
 * document: 0 PlaySuggestions, 1 RemoveListFromContinueWatching, else UnscheduleRecording.
 */
public final class OperationKind {
    public final int id;

    /**
     * @param number the operation number
     * @param unused always 0 at the callers
     */
    public OperationKind(int number, int unused) {
        this.id = number;
    }
}
