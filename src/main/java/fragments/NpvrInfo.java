package fragments;

import java.util.Objects;

/**
 * The series recording state and its recorded episodes.
 */
public final class NpvrInfo {
    public final boolean active;
    public final RecordedEpisodes episodes;

    public NpvrInfo(boolean active, RecordedEpisodes episodes) {
        this.active = active;
        this.episodes = episodes;
    }

    /** Built from the NpvrInfo5 model that the series query reads; null for null. */
    public static NpvrInfo from(app.graphql2.NpvrInfo5 src) {
        if (src == null) {
            return null;
        }
        return new NpvrInfo(src.active, RecordedEpisodes.from(src.episodes));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrInfo)) {
            return false;
        }
        NpvrInfo other = (NpvrInfo) obj;
        return this.active == other.active
                && Objects.equals(this.episodes, other.episodes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, episodes);
    }

    @Override
    public String toString() {
        return "NpvrInfo(" + "active=" + active + ", episodes=" + episodes + ")";
    }
}
