package recordings;

import java.util.List;

/**
 * A recording as a recordings list shows it: the row is identified by its id, and it is redrawn
 * when its channel, its start or end time or its genres change.
 */
public final class Recording {
    public final String id;
    public final String channel;
    public final Long startTime;
    public final Long endTime;
    public final List<String> genres;

    public Recording(String id, String channel, Long startTime, Long endTime, List<String> genres) {
        this.id = id;
        this.channel = channel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.genres = genres;
    }
}
