/*
 * Parcelable value describing playback progress: a position, a percentage, an optional remaining
 * amount and a readable form of it. writeToParcel writes the fields in a fixed order, using a flag
 * in front of the nullable remaining value. equals and hashCode cover all four fields and treat
 * nulls as equal values.
 */
package app.progress;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ModelCreator;

import parcel.ParcelIntWriter;

public final class Progress implements Parcelable {
    public final int position;
    public final int percent;
    public final Integer remaining;
    public final String readableRemaining;
    /**
     * The creator that rebuilds a Progress must read the fields in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<Progress> CREATOR = new ModelCreator(6);

    public Progress(int position, int percent, Integer remaining, String readableRemaining) {
        this.position = position;
        this.percent = percent;
        this.remaining = remaining;
        this.readableRemaining = readableRemaining;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeInt(this.position);
        out.writeInt(this.percent);
        Integer remainingValue = this.remaining;
        // A null remaining value is written as a single 0 int, so the reader can tell it apart
        // from a present value.
        if (remainingValue == null) {
            out.writeInt(0);
        } else {
            // A present value goes to ParcelIntWriter together with the flag 1.
            ParcelIntWriter.write(out, 1, remainingValue);
        }

        // readableRemaining is written last, after the remaining value or its flag.
        out.writeString(this.readableRemaining);
    }

    @Override
    public String toString() {
        return "Progress(position=" + this.position + ", percent=" + this.percent + ", remaining=" + this.remaining + ", readableRemaining=" + this.readableRemaining + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.position);
        result = result * 31 + Integer.hashCode(this.percent);
        // A null field adds 0; position 10, percent 50 and both nullable fields null give
        // ((10*31+50)*31+0)*31+0 = 345960.
        result = result * 31 + (this.remaining == null ? 0 : this.remaining.hashCode());
        result = result * 31 + (this.readableRemaining == null ? 0 : this.readableRemaining.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Progress)) {
            return false;
        } else {
            Progress that = (Progress)other;
            if (this.position != that.position) {
                return false;
            } else if (this.percent != that.percent) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.remaining, that.remaining)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.readableRemaining, that.readableRemaining);
            }
        }
    }
}
