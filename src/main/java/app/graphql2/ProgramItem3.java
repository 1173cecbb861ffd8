/*
 * Holds a program's title, start time, end time and EpisodeMediaFragment as an immutable value,
 * with equality, hashing and toString covering all four fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ProgramItem3 {
    public final String title;
    public final StartTime4 startTime;
    public final EndTime7 endTime;
    public final EpisodeMediaFragment media;

    public ProgramItem3(String title, StartTime4 startTime, EndTime7 endTime, EpisodeMediaFragment media) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.media = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem3)) {
            return false;
        }
        ProgramItem3 programItem3 = (ProgramItem3) obj;
        // equals tolerates null in any field. hashCode, however, dereferences all four, so
        // instances are expected to carry non-null values.
        if (!UiUtils.areEqualNullable(this.title, programItem3.title) || !UiUtils.areEqualNullable(this.startTime, programItem3.startTime) || !UiUtils.areEqualNullable(this.endTime, programItem3.endTime) || !UiUtils.areEqualNullable(this.media, programItem3.media)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built inside out. title's hash times 31 seeds MediaNames.hashLong with
        // startTime's timestamp, that result seeds a second call with endTime's timestamp, and
        // media's hash is added last.
        return this.media.hashCode() + MediaNames.hashLong(this.endTime.timestamp, MediaNames.hashLong(this.startTime.timestamp, this.title.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The label omits the class's trailing digit and reads ProgramItem(...).
        StringBuilder sb = new StringBuilder("ProgramItem(title=");
        sb.append(this.title);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(')');
        return sb.toString();
    }
}
