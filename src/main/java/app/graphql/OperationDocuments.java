package app.graphql;

/**
 * The operation number that UnscheduleRecordingMutation.Mobile switches on to pick its document:
 * 0 MobileUnscheduleRecording, 1 RemoveFromFavorites, else SetChildLockEnabled.
 */
public final class OperationDocuments {
    public final int index;

    /**
     * @param number the operation number
     * @param unused always 0 at the callers
     */
    public OperationDocuments(int number, int unused) {
        this.index = number;
    }
}
