package app.graphql;

/**
 * The shared holder of an operation number that picks the document in PlaySuggestionsQuery (0),
 * RemoveListFromContinueWatchingMutation (1) and UnscheduleRecordingMutation (2); each of those
 * operations switches on it to return its own text.
 */
public final class DialogHelper {
    public final int value;
    public final int variant;

    /**
     * @param number the operation number
     * @param unused always 0 at the callers
     */
    public DialogHelper(int number, int unused) {
        this.value = number;
        this.variant = number;
    }
}
