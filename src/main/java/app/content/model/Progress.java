/*
 * Progress entry for one id, holding an integer percent, an integer position and a time-left text.
 * It is a ProgressBase value type that parcels its four fields in declaration order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Progress extends ProgressBase {
    public static final Parcelable.Creator<Progress> CREATOR = new ModelParcelCreator(25);
    public final String id;
    public final int percent;
    public final int position;
    public final String timeLeft;

    public Progress(String id, int percent, int position, String timeLeft) {
        super();
        this.id = id;
        this.percent = percent;
        this.position = position;
        this.timeLeft = timeLeft;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Progress(id=" + this.id + ", percent=" + this.percent + ", position=" + this.position + ", timeLeft=" + this.timeLeft + ")";
    }

    public final int hashCode() {
        // id and timeLeft are hashed without null checks. Both must be non-null whenever the
        // object is hashed, for example when it is used as a map key.
        return (((((this.id.hashCode() * 31) + Integer.hashCode(this.percent)) * 31) + Integer.hashCode(this.position)) * 31) + this.timeLeft.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Progress) {
                Progress progress = (Progress) obj;
                // The two strings are compared with Intrinsics.areEqual, which tolerates null, but
                // hashCode does not.
                return Intrinsics.areEqual(this.id, progress.id) && this.percent == progress.percent && this.position == progress.position && Intrinsics.areEqual(this.timeLeft, progress.timeLeft);
            }
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // The write order is id, percent, position, then timeLeft, and the reading side has to
        // match it value for value.
        out.writeString(this.id);
        out.writeInt(this.percent);
        out.writeInt(this.position);
        out.writeString(this.timeLeft);
    }
}
