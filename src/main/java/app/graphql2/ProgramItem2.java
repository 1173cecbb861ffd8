/*
 * Holds a program's id together with its StartTime2 and EndTime5, and compares, hashes and prints
 * itself by those three fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ProgramItem2 {
    public final String id;
    public final EndTime5 endTime;
    public final StartTime2 startTime;

    public ProgramItem2(String id, StartTime2 startTime2, EndTime5 endTime5) {
        this.id = id;
        this.startTime = startTime2;
        this.endTime = endTime5;
    }

    /**
     * Compared in the order id, startTime, endTime, returning false at the first field that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem2)) {
            return false;
        }
        ProgramItem2 programItem2 = (ProgramItem2) obj;
        if (!UiUtils.areEqualNullable(this.id, programItem2.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.startTime, programItem2.startTime)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.endTime, programItem2.endTime)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only the timestamp fields of startTime and endTime feed the hash. They are combined with
        // the id hash times 31 through MediaNames.hashLong, and a final Long.hashCode is added.
        return Long.hashCode(this.endTime.timestamp) + MediaNames.hashLong(this.startTime.timestamp, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ProgramItem(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
