/*
 * Immutable series descriptor with a title and boxed Integer season and episode numbers. It has
 * field-by-field equality, a 31-based hash over the same three fields, and a labelled toString.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class SeriesMetadata {
    public final String title;
    /**
     * Boxed Integer, so the value can be null. equals passes it to UiUtils.areEqualNullable
     * instead of using ==, which on Integer objects would compare references.
     */
    public final Integer season;
    public final Integer episode;

    public SeriesMetadata(String title, Integer season, Integer episode) {
        this.title = title;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SeriesMetadata)) {
            return false;
        }
        SeriesMetadata other = (SeriesMetadata) obj;
        if (!UiUtils.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.season, other.season)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check, so hashCode needs a non-null title, while season
        // and episode may be null and then add 0.
        int result = title.hashCode();
        result = 31 * result + (season == null ? 0 : season.hashCode());
        // Example: with season 2 and episode null the result is 31*(31*t + 2) + 0, where t is the
        // title's hash.
        result = 31 * result + (episode == null ? 0 : episode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SeriesMetadata ")
            .append("{ title='").append(title).append('\'')
            .append(", season='").append(season).append('\'')
            .append(", episode='").append(episode).append('\'')
            .append(" }")
            .toString();
    }
}
