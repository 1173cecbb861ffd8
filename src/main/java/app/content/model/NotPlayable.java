/*
 * Player data for content that cannot be played, carrying a required reason string. It overrides
 * none of the PlayerData queries, so each keeps its default false or null answer.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.util.UiUtils;

public final class NotPlayable extends PlayerData {
    public static final Parcelable.Creator<NotPlayable> CREATOR =
            new ModelParcelCreator(12);
    public final String reason;

    public NotPlayable(String reason) {
        // A null reason is rejected here, which lets hashCode call reason.hashCode() without a
        // null check.
        UiUtils.checkParameterNotNull(reason, "reason");
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotPlayable)) {
            return false;
        }
        NotPlayable notPlayable = (NotPlayable) other;
        if (!UiUtils.areEqualNullable(this.reason, notPlayable.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotPlayable(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The reason is the only value written, so the parcel holds a single string.
        out.writeString(reason);
    }
}
