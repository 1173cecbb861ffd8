/*
 * Carries rental status: a required readable time-left label and an optional time left in seconds.
 * Instances are parceled by writeToParcel and rebuilt by ModelCreator kind 0, which reads the same
 * sequence back. equals and hashCode cover both fields, and null seconds are handled in each.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class RentedInfo implements Parcelable {
    /**
     * Kind 0 selects the branch of ModelCreator that reads the label, then the flag, then the
     * optional long.
     */
    public static final Parcelable.Creator<RentedInfo> CREATOR = new ModelCreator(0);
    public final String readableTimeLeft;
    public final Long timeLeftSeconds;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentedInfo)) {
            return false;
        }
        RentedInfo rentedInfo = (RentedInfo) obj;
        return UiUtils.areEqualNullable(this.readableTimeLeft, rentedInfo.readableTimeLeft) && UiUtils.areEqualNullable(this.timeLeftSeconds, rentedInfo.timeLeftSeconds);
    }

    /**
     * The parameter order is seconds first and label second, which is the reverse of both the
     * field order and the parcel order.
     */
    public RentedInfo(Long l, String str) {
        UiUtils.checkParameterNotNull(str, "readableTimeLeft");
        this.readableTimeLeft = str;
        this.timeLeftSeconds = l;
    }

    public final int hashCode() {
        // The label is never null after construction. The seconds value adds 0 when null, which
        // matches equals treating two nulls as equal.
        int hashCode = this.readableTimeLeft.hashCode() * 31;
        Long l = this.timeLeftSeconds;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "RentedInfo(readableTimeLeft=" + this.readableTimeLeft + ", timeLeftSeconds=" + this.timeLeftSeconds + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.readableTimeLeft);
        Long l = this.timeLeftSeconds;
        // Null seconds are written as a single 0 int. Otherwise a 1 is written, then the long: for
        // 3600 the parcel gets 1 and then 3600, and ModelCreator reads the flag before deciding to
        // read the long.
        if (l == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(l.longValue());
    }
}
