/*
 * DisplayLabel backed by an ordered list of time windows, each with its own TimeSensitiveLabel.
 * resolve scans the list in order and delegates to the first entry whose window holds now, so when
 * windows overlap the earlier entry wins. If nothing matches, or the list is empty, resolve
 * returns null. writeToParcel passes the list and parcel to EnumNames.writeSizeAndIterate and then
 * writes each entry it yields inline through that entry's writeToParcel.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.EnumNames;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimeSensitiveLabels extends DisplayLabel {
    public static final Parcelable.Creator<TimeSensitiveLabels> CREATOR = new TypedParcelCreator(3);
    public final List<TimeSensitiveLabelData> labels;

    /**
     * Stores the given list itself, so later changes to it show through. resolve, hashCode and
     * writeToParcel all dereference it, so it has to be non-null.
     */
    public TimeSensitiveLabels(ArrayList labels) {
        this.labels = labels;
    }

    @Override // app.content.model.DisplayLabel
    public final ViewData resolve(long now) {
        TimeSensitiveLabel timeSensitiveLabel;
        TimeSensitiveLabelData labelData;
        Iterator<TimeSensitiveLabelData> it = this.labels.iterator();
        while (true) {
            if (!it.hasNext()) {
                labelData = null;
                break;
            }
            labelData = it.next();
            TimeSensitiveLabelData timeSensitiveLabelData = labelData;
            // Both bounds are inclusive: with from 100 and to 200, now values of 100 and 200
            // match, and 201 does not.
            if (now <= timeSensitiveLabelData.to && timeSensitiveLabelData.from <= now) {
                break;
            }
        }
        TimeSensitiveLabelData labelData2 = labelData;
        if (labelData2 == null) {
            timeSensitiveLabel = null;
        } else {
            timeSensitiveLabel = labelData2.timeSensitiveLabel;
        }
        // When no window matches, the result is null rather than an empty ViewData, so callers
        // have to handle null.
        if (timeSensitiveLabel == null) {
            return null;
        }
        return timeSensitiveLabel.resolve(now);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeSensitiveLabels)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.labels, ((TimeSensitiveLabels) obj).labels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.labels.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("TimeSensitiveLabels(labels="), this.labels, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Entries are written with no per-entry class marker, each as its from, its to and then
        // its label.
        Iterator it = EnumNames.writeSizeAndIterate(this.labels, out);
        while (it.hasNext()) {
            ((TimeSensitiveLabelData) it.next()).writeToParcel(out, flags);
        }
    }
}
