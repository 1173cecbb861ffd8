/*
 * Value holder for one entry of a sport event list, made of a start time, an end time and a media
 * object.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MobileSportEventListSectionItem {
    public final EndTime10 endTime;
    public final Media3 media;
    public final StartTime3 startTime;

    public MobileSportEventListSectionItem(StartTime3 startTime3, EndTime10 endTime10, Media3 media3) {
        this.startTime = startTime3;
        this.endTime = endTime10;
        this.media = media3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSportEventListSectionItem)) {
            return false;
        }
        MobileSportEventListSectionItem mobileSportEventListSectionItem = (MobileSportEventListSectionItem) obj;
        // equals compares the whole start, end and media objects with areEqualNullable.
        return UiUtils.areEqualNullable(this.startTime, mobileSportEventListSectionItem.startTime) && UiUtils.areEqualNullable(this.endTime, mobileSportEventListSectionItem.endTime) && UiUtils.areEqualNullable(this.media, mobileSportEventListSectionItem.media);
    }

    public final int hashCode() {
        // Hashes the timestamp longs of startTime and endTime rather than the objects, then adds
        // the media hash. The startTime hash is scaled by 31 before combineLongHash folds in
        // endTime.
        return this.media.hashCode() + MediaNames.combineLongHash(this.endTime.timestamp, Long.hashCode(this.startTime.timestamp) * 31, 31);
    }

    public final String toString() {
        return "MobileSportEventListSectionItem(startTime=" + this.startTime + ", endTime=" + this.endTime + ", media=" + this.media + ")";
    }
}
