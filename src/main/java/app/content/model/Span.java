/*
 * Pairs a start time, an optional end time and the icon metadata to show in that interval, as an
 * immutable value that TimeSensitiveIconMetaData searches by timestamp. A null end is written to
 * the parcel as a lone 0 marker, and a present one as 1 followed by the long.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class Span implements Parcelable {
    public final long from;
    /**
     * Null means the span has no end; the lookup in TimeSensitiveIconMetaData then treats it as
     * reaching Long.MAX_VALUE.
     */
    public final Long to;
    public final IconMetaData iconMetaData;

    public Span(long from, Long to, IconMetaData iconMetaData) {
        UiUtils.checkParameterNotNull(iconMetaData, "iconMetaData");
        this.from = from;
        this.to = to;
        this.iconMetaData = iconMetaData;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Span)) return false;
        Span span = (Span) other;
        if (!(this.from == span.from)) return false;
        if (!UiUtils.areEqualNullable(this.to, span.to)) return false;
        if (!UiUtils.areEqualNullable(this.iconMetaData, span.iconMetaData)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = Long.hashCode(from);
        result = 31 * result + (to == null ? 0 : to.hashCode());
        result = 31 * result + iconMetaData.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Span(from=" + this.from + ", to=" + this.to + ", iconMetaData=" + this.iconMetaData + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeLong(this.from);
        if (this.to == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.to);
        }
        // Written inline without a class name, unlike writeParcelable, so a reader must know the
        // type in advance.
        this.iconMetaData.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<Span> CREATOR = new TypedParcelCreator(27);
}
