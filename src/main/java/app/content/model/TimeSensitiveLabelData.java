/*
 * Pairs a TimeSensitiveLabel with a from and to time window. TimeSensitiveLabels.resolve treats
 * the window as inclusive at both ends. The label is required, but the bounds are not checked
 * against each other, so a from value greater than the to value makes a window that never matches
 * there. writeToParcel writes the two longs and then the label through writeParcelable, which
 * stores the label's concrete class.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import app.ui.util.UiUtils;

public final class TimeSensitiveLabelData implements Parcelable {
    public static final Parcelable.Creator<TimeSensitiveLabelData> CREATOR = new TypedParcelCreator(2);
    public final long from;
    public final long to;
    public final TimeSensitiveLabel timeSensitiveLabel;

    public TimeSensitiveLabelData(long from, long to, TimeSensitiveLabel timeSensitiveLabel) {
        UiUtils.checkParameterNotNull(timeSensitiveLabel, "timeSensitiveLabel");
        this.from = from;
        this.to = to;
        this.timeSensitiveLabel = timeSensitiveLabel;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares both bounds exactly and then the label through its equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSensitiveLabelData)) {
            return false;
        }
        TimeSensitiveLabelData timeSensitiveLabelData = (TimeSensitiveLabelData) obj;
        if (this.from != timeSensitiveLabelData.from) {
            return false;
        }
        if (this.to != timeSensitiveLabelData.to) {
            return false;
        }
        return UiUtils.areEqualNullable(this.timeSensitiveLabel, timeSensitiveLabelData.timeSensitiveLabel);
    }

    /**
     * Folds in from, then to, then the label, which is the same field set as equals.
     */
    public final int hashCode() {
        return this.timeSensitiveLabel.hashCode() + StringFormatHelper.hashLong(this.to, Long.hashCode(this.from) * 31, 31);
    }

    public final String toString() {
        return "TimeSensitiveLabelData(from=" + this.from + ", to=" + this.to + ", timeSensitiveLabel=" + this.timeSensitiveLabel + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Bounds first, then the label; TimeSensitiveLabels writes each entry this way, one after
        // another.
        out.writeLong(this.from);
        out.writeLong(this.to);
        out.writeParcelable(this.timeSensitiveLabel, flags);
    }
}
