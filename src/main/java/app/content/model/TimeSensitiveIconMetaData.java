/*
 * Keeps an ordered list of Span objects and answers which span's icon metadata applies at a given
 * time. iconMetaDataAt scans the list front to back and stops at the first match, so list order
 * decides between overlapping spans. The list is written to a parcel as its size followed by each
 * span inline.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.util.UiUtils;
import app.ui.util.UiUtils;

public final class TimeSensitiveIconMetaData extends IconMetaDataBase {
    /**
     * Not checked for null; hashCode, iconMetaDataAt and writeToParcel all dereference it, and
     * each element is cast to Span.
     */
    public final List spans;

    public TimeSensitiveIconMetaData(ArrayList spans) {
        this.spans = spans;
    }

    /**
     * Returns the icon metadata of the first span covering the timestamp, or null if none does.
     * A span without an end is open-ended.
     */
    public final IconMetaData iconMetaDataAt(long timestamp) {
        Object span = null;
        for (Iterator iterator = this.spans.iterator(); iterator.hasNext(); ) {
            Object candidate = iterator.next();
            Span current = (Span) candidate;
            long from = current.from;
            Long to = current.to;
            long toValue = to == null ? Long.MAX_VALUE : to.longValue();

            // Both bounds are inclusive: for a span from 100 to 200, timestamps 100 and 200 match
            // while 99 and 201 do not; with a null end, 100 and every later time match.
            if (from <= timestamp && timestamp <= toValue) {
                span = candidate;
                break;
            }
        }
        Span desiredSpan = (Span) span;
        // An empty list, or one with no covering span, leaves span null, so this yields null.
        IconMetaData iconMetaData = desiredSpan != null ? desiredSpan.iconMetaData : null;
        return iconMetaData;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSensitiveIconMetaData)) return false;
        TimeSensitiveIconMetaData data = (TimeSensitiveIconMetaData) other;
        if (!UiUtils.areEqualNullable(this.spans, data.spans)) return false;
        return true;
    }

    @Override public int hashCode() {
        return spans.hashCode();
    }

    @Override public String toString() {
        return "TimeSensitiveIconMetaData(spans=" + this.spans + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Writes the list size, then each element follows
        Iterator iterator = UiUtils.writeSizeAndIterate(this.spans, out);
        while(iterator.hasNext()) {
            ((Span) iterator.next()).writeToParcel(out, flags);
        }

    }

    public static final Parcelable.Creator<TimeSensitiveIconMetaData> CREATOR = new TypedParcelCreator(26);
}
