/*
 * Immutable value type for recording info: two long air-date bounds plus three nullable fields: a
 * Boolean flag and two Integers. equals, hashCode and toString all use all five fields.
 * writeToParcel writes the two longs first, then each nullable field behind an int presence
 * marker. CREATOR must read them back in exactly that order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelIntWriter;
import actions.HashCombiner;

public final class NpvrInfo implements Parcelable {
    public final long originalAirDateStart;
    public final long originalAirDateEnd;
    public final Boolean activeSeries;
    public final Integer scheduled;
    public final Integer recorded;

    /**
     * Android rebuilds instances from a Parcel through this factory, so it has to consume the
     * layout writeToParcel produces, field by field.
     */
    public static final Parcelable.Creator<NpvrInfo> CREATOR = new TypedParcelCreator(28);

    public NpvrInfo(
            long originalAirDateStart,
            long originalAirDateEnd,
            Boolean activeSeries,
            Integer scheduled,
            Integer recorded
    ) {
        this.originalAirDateStart = originalAirDateStart;
        this.originalAirDateEnd = originalAirDateEnd;
        this.activeSeries = activeSeries;
        this.scheduled = scheduled;
        this.recorded = recorded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NpvrInfo)) {
            return false;
        }

        NpvrInfo other = (NpvrInfo) o;
        return originalAirDateStart == other.originalAirDateStart &&
                originalAirDateEnd == other.originalAirDateEnd &&
                S6.j_2.E(activeSeries, other.activeSeries) &&
                S6.j_2.E(scheduled, other.scheduled) &&
                S6.j_2.E(recorded, other.recorded);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then scaled by 31, so reordering fields changes every
        // hash value; null wrappers contribute 0 rather than throwing.
        int result = Long.hashCode(originalAirDateStart) * 31;
        result = HashCombiner.combineHash(originalAirDateEnd, result, 31);
        result = (result + (activeSeries == null ? 0 : activeSeries.hashCode())) * 31;
        result = (result + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        return result + (recorded != null ? recorded.hashCode() : 0);
    }

    @Override
    public String toString() {
        return
                "NpvrInfo(originalAirDateStart="
                        + originalAirDateStart
                        + ", originalAirDateEnd="
                        + originalAirDateEnd
                        + ", activeSeries="
                        + activeSeries
                        + ", scheduled="
                        + scheduled
                        + ", recorded="
                        + recorded
                        + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only primitives, with no file descriptors needing
        // special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        S6.j_2.S(out, "out");
        // Both dates are primitives, so they are written bare with no presence marker.
        out.writeLong(originalAirDateStart);
        out.writeLong(originalAirDateEnd);
        // A null flag writes a single 0; otherwise it writes 1 followed by the value as 1 or 0.
        // For example, false becomes 1,0 and null becomes 0.
        if (activeSeries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(activeSeries.booleanValue() ? 1 : 0);
        }

        // Null writes a lone 0; otherwise ParcelIntWriter writes the value behind the marker 1,
        // the same marker activeSeries uses.
        if (scheduled == null) {
            out.writeInt(0);
        } else {
            ParcelIntWriter.writeNullableInt(out, 1, scheduled);
        }

        // Last field in the layout, handled the same way as scheduled.
        if (recorded == null) {
            out.writeInt(0);
        } else {
            ParcelIntWriter.writeNullableInt(out, 1, recorded);
        }
    }
}
