package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.Badges;

/**
 * A parcel creator chosen by index. Index 29 makes the content Badges: five strings (price,
 * rented, uhd, surroundSound, rental) in the order Badges.writeToParcel writes them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 29:
                return new Badges(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel type for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 29:
                return new Badges[size];
            default:
                throw new IllegalArgumentException("No parcel type for index " + this.index);
        }
    }
}
