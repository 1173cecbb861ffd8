/*
 * Player data that points at content by an id and a target type code instead of carrying playback
 * options. It reports itself as always playable and keeps the default false or null answer for
 * every other PlayerData query.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelIntWriter;
import app.ui.util.UiUtils;

public final class TargetedPlayerData extends PlayerData {
    public static final Parcelable.Creator<TargetedPlayerData> CREATOR =
            new ModelParcelCreator(10);
    public final String id;
    public final int targetType;

    public TargetedPlayerData(String id, int targetType) {
        UiUtils.checkParameterNotNull(id, "id");
        // The id must be non-null, and the target type passes requireValid before either value is
        // stored.
        ParcelIntWriter.requireValid(targetType, "targetType");
        this.id = id;
        this.targetType = targetType;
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
        if (!(other instanceof TargetedPlayerData)) {
            return false;
        }
        TargetedPlayerData targetedPlayerData = (TargetedPlayerData) other;
        if (!UiUtils.areEqualNullable(this.id, targetedPlayerData.id)) {
            return false;
        }
        if (this.targetType != targetedPlayerData.targetType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int combinedHash = this.id.hashCode() * 31;
        // The hash is the id hash times 31 plus l_2.e of the target type, the two fields that
        // equals compares.
        combinedHash += androidx.compose.animation.core.l_2.e(targetType);
        return combinedHash;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(id);
        // After the id, the target type is written as the string from codeOf, not as an int.
        out.writeString(ParcelIntWriter.codeOf(targetType));
    }

    @Override
    public String toString() {
        return "BonnierPlayerData(id=" + id + ", targetType=" + ParcelIntWriter.nameOf(targetType) + ")";
    }

    /** A named target is played by its id. */
    @Override
    public boolean isPlayable() {
        return true;
    }
}
