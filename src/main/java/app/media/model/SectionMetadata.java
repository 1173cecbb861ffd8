/*
 * Immutable pair of doubles, duration and startAbsoluteTime, with value equality, a hash built
 * from Double.hashCode of each, and a labelled toString.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class SectionMetadata {
    public final double duration;
    public final double startAbsoluteTime;

    public SectionMetadata(double duration, double startAbsoluteTime) {
        this.duration = duration;
        this.startAbsoluteTime = startAbsoluteTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SectionMetadata)) {
            return false;
        }
        SectionMetadata other = (SectionMetadata) obj;
        // The primitive doubles are autoboxed to Double for UiUtils.areEqualNullable, so neither
        // argument can be null here.
        if (!UiUtils.areEqualNullable(this.duration, other.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.startAbsoluteTime, other.startAbsoluteTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works on the bit pattern of the value. For example, duration 0.0 and
        // start 0.0 give 0, then 31*0+0 = 0.
        int result = Double.hashCode(duration);
        result = 31 * result + Double.hashCode(startAbsoluteTime);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SectionMetadata ")
            .append("{ duration='").append(duration).append('\'')
            .append(", startAbsoluteTime='").append(startAbsoluteTime).append('\'')
            .append(" }")
            .toString();
    }
}
