/*
 * ProgressBase value holding a from and to pair of longs, compared, hashed and parcelled as that
 * pair.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeProgress extends ProgressBase {
    public static final Parcelable.Creator<TimeProgress> CREATOR = new ModelParcelCreator(26);
    public final long from;
    public final long to;

    public TimeProgress(long from, long to) {
        this.from = from;
        this.to = to;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "TimeProgress(from=" + this.from + ", to=" + this.to + ")";
    }

    public final int hashCode() {
        // Each bound goes through Long.hashCode, and the results combine as from * 31 + to. From 0
        // and to 5 give 0 * 31 + 5 = 5.
        return (Long.hashCode(this.from) * 31) + Long.hashCode(this.to);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeProgress) {
                TimeProgress timeProgress = (TimeProgress) obj;
                return this.from == timeProgress.from && this.to == timeProgress.to;
            }
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // from is written before to, and a reader has to take them in that order.
        out.writeLong(this.from);
        out.writeLong(this.to);
    }
}
