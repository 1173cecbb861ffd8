/*
 * Parcelable value naming something to play: a title, PlayerData and an optional Integer position.
 * writeToParcel writes the fields in a fixed order, which the CREATOR side has to read back in
 * that same order. equals and hashCode cover the same three fields.
 */
package app.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.PlayerData;
import app.model.TypedParcelCreator;
import parcel.ParcelIntWriter;
import app.ui.util.UiUtils;

public final class Playable implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Playable> CREATOR = new TypedParcelCreator(15);
    public final String title;
    public final PlayerData playerData;
    public final Integer position;

    public Playable(PlayerData playerData, String title, Integer position) {
        this.title = title;
        this.playerData = playerData;
        this.position = position;
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Playable)) {
            return false;
        } else {
            Playable that = (Playable)other;
            if (!UiUtils.areEqualNullable(title, that.title)) {
                return false;
            } else if (!UiUtils.areEqualNullable(playerData, that.playerData)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(position, that.position);
            }
        }
    }

    /**
     * title and playerData are dereferenced directly, so hashCode expects both to be non-null.
     * position adds 0 when null and its int value otherwise. For example, position 5 adds 5 to
     * (titleHash*31 + playerDataHash)*31.
     */
    public int hashCode() {
        int hash = title.hashCode();
        hash = (hash * 31 + playerData.hashCode()) * 31;
        Integer positionValue = this.position;
        int positionHash;
        if (positionValue == null) {
            positionHash = 0;
        } else {
            positionHash = positionValue.hashCode();
        }

        return hash + positionHash;
    }

    public String toString() {
        return "Playable(title=" + this.title + ", playerData=" + this.playerData + ", position=" + this.position + ")";
    }

    /**
     * Writes title, then playerData with the caller's flags, then position. Any change to this
     * order or to the position encoding has to be matched where the parcel is read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        UiUtils.checkParameterNotNull(dest, "out");
        dest.writeString(this.title);
        dest.writeParcelable(this.playerData, flags);
        // A leading 0 marks a missing position; 1 is written together with the value.
        Integer positionValue = this.position;
        if (positionValue == null) {
            dest.writeInt(0);
        } else {
            ParcelIntWriter.writeBoxed(dest, 1, positionValue);
        }

    }
}
