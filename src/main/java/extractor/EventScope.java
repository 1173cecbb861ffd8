package extractor;

/**
 * Hands out the track ids and format ids of a stream's caption tracks, as ExoPlayer's
 * TsPayloadReader.TrackIdGenerator does: advance moves to the next id, and the ids may be read
 * only after the first advance (checkState).
 */
public final class EventScope {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = ID_UNSET;
    public String formatId;

    public EventScope(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void advance() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkState() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
