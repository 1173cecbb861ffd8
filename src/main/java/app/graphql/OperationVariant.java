package app.graphql;

/**
 * The shared holder of an operation number that picks the document in
 * RemoveChannelFromFavoritesMutation (0), ScheduleRecordingMutation (1) and UpdateProfileMutation
 * (2); each of those operations switches on it to return its own text.
 */
public final class OperationVariant {
    public final int variant;
    public final int index;
    public final int version;

    /**
     * @param number the operation number
     * @param unused always 0 at the callers
     */
    public OperationVariant(int number, int unused) {
        this.variant = number;
        this.index = number;
        this.version = number;
    }
}
