/*
 * Parcelable pair of optional DisplayLabel values, primary and secondary. Neither is null-checked,
 * so equals, hashCode and writeToParcel all allow null. Each label is written with
 * writeParcelable, which stores the concrete class with the data so that a reader can rebuild the
 * right DisplayLabel subclass.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class DynamicLabels implements Parcelable {
    public static final Parcelable.Creator<DynamicLabels> CREATOR = new TypedParcelCreator(4);
    public final DisplayLabel primary;
    public final DisplayLabel secondary;

    public DynamicLabels(DisplayLabel primary, DisplayLabel secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicLabels)) {
            return false;
        }
        DynamicLabels dynamicLabels = (DynamicLabels) obj;
        if (!UiUtils.areEqualNullable(this.primary, dynamicLabels.primary)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.secondary, dynamicLabels.secondary);
    }

    /**
     * A null label counts as 0, so two null labels hash to 0*31+0 = 0.
     */
    public final int hashCode() {
        DisplayLabel primaryLabel = this.primary;
        int hashCode = (primaryLabel == null ? 0 : primaryLabel.hashCode()) * 31;
        DisplayLabel secondaryLabel = this.secondary;
        return hashCode + (secondaryLabel != null ? secondaryLabel.hashCode() : 0);
    }

    public final String toString() {
        return "DynamicLabels(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The primary label is written before the secondary one, and a reader has to keep that
        // order.
        out.writeParcelable(this.primary, flags);
        out.writeParcelable(this.secondary, flags);
    }
}
