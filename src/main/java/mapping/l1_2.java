package mapping;

import app.content.model.PlaybackContent;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.graphql2.DetailPlayback;
import media.content.ContentType;
import media.content.EpisodeType;
import media.content.MovieType;
import media.content.SportType;
import se.tv4.shared.businessrules.model.offline.OfflineContentType;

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

    /**
     * The content that an offline download of this detail playback stores: the first on-demand
     * playable (live windows left out), or null when there is none.
     */
    public static PlaybackContent N0(DetailPlayback detailPlayback) {
        for (Object playable : d1(detailPlayback, false).playables) {
            if (playable instanceof PlaybackContent) {
                return (PlaybackContent) playable;
            }
        }
        return null;
    }

    /** The access control of the content's playback spec, as stored offline; empty without content. */
    public static String k0(PlaybackContent content) {
        PlaybackSpecification spec = content != null ? content.getPlaybackSpec() : null;
        return spec != null && spec.accessControl != null ? spec.accessControl : "";
    }

    /** The content type that a download of the given offline type opens as in the content details. */
    public static ContentType c1(OfflineContentType type) {
        switch (type) {
            case EPISODE:
                return EpisodeType.EPISODE;
            case MOVIE:
                return MovieType.MOVIE;
            default:
                return SportType.SPORT;
        }
    }
}
