package mapping;

import app.content.model.PlaybackOptions;
import app.graphql2.DetailPlayback;

/**
 * The detail-playback mapping under the name the Java mappers call it by; see
 * PlaybackOptionsMapping.toPlaybackOptions.
 */
public final class l1_2 {

    private l1_2() {
    }

    /** Maps a detail playback to the ways it can be played, rented or bought. */
    public static PlaybackOptions d1(DetailPlayback detailPlayback, boolean includeLinear) {
        return PlaybackOptionsMapping.toPlaybackOptions(detailPlayback, includeLinear);
    }
}
