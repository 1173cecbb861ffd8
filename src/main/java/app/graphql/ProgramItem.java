/*
 * Immutable program entry holding an id, end and start time objects, a catch-up flag, a title and
 * a Media5 object. Equality covers all six fields. The hash covers the same six fields but reads
 * only the timestamp field of each time object. All fields the hash dereferences must be non-null.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramItem {
    public final String programId;
    public final EndTime2 endTime;
    public final StartTimestamp startTime;
    public final boolean hasCatchup;
    public final String title;
    public final Media5 media;

    public ProgramItem(String programId, EndTime2 endTime, StartTimestamp startTime, boolean hasCatchup, String title, Media5 media) {
        this.programId = programId;
        this.endTime = endTime;
        this.startTime = startTime;
        this.hasCatchup = hasCatchup;
        this.title = title;
        this.media = media;
    }

    /**
     * Compares id, end time, start time, then the flag and title together, then media, all
     * null-safely, returning false at the first mismatch; a media mismatch falls through to the
     * shared false return.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramItem)) {
            return false;
        }
        ProgramItem programItem = (ProgramItem) o;
        if (Intrinsics.areEqual(this.programId, programItem.programId)) {
            if (Intrinsics.areEqual(this.endTime, programItem.endTime)) {
                if (Intrinsics.areEqual(this.startTime, programItem.startTime)) {
                    if ((this.hasCatchup == programItem.hasCatchup) && Intrinsics.areEqual(this.title, programItem.title)) {
                        if (Intrinsics.areEqual(this.media, programItem.media)) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Each step folds one value into the running hash with multiplier 31, the time steps going
     * through MediaNames.addHash with the timestamp fields, not the time objects.
     */
    @Override
    public int hashCode() {
        int hashCode = this.programId.hashCode() * 31;
        hashCode = MediaNames.addHash(this.endTime.timestamp, hashCode, 31);
        hashCode = MediaNames.addHash(this.startTime.timestamp, hashCode, 31);
        // The flag adds 1 when true and 0 when false before multiplying, so two items differing
        // only in hasCatchup get hashes 31 apart at this stage.
        hashCode = (hashCode + (this.hasCatchup ? 1 : 0)) * 31;
        hashCode = HashCombiner.combine(this.title, hashCode, 31);
        // The media hash is added last without a further multiply, so media must be non-null.
        return this.media.hashCode() + hashCode;
    }

    /**
     * The id prints under the label "id", not "programId".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProgramItem(id=");
        stringBuilder.append(this.programId);
        stringBuilder.append(", endTime=");
        stringBuilder.append(this.endTime);
        stringBuilder.append(", startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", hasCatchup=");
        stringBuilder.append(this.hasCatchup);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", media=");
        stringBuilder.append(this.media);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
