package selection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import reference.ItemReference;

/**
 * An item at a position of a selection: its number, its text and the reference it stands for.
 * It is parcelled in the order that app.parcel.ParcelCreator kind 5 reads: reference, text, number.
 */
public final class IndexedItem implements Parcelable {
    public static final Parcelable.Creator<IndexedItem> CREATOR = new ParcelCreator(5);

    public final int number;
    public final String text;
    public final ItemReference reference;

    public IndexedItem(int number, String text, ItemReference reference) {
        this.number = number;
        this.text = text;
        this.reference = reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.reference, flags);
        out.writeString(this.text);
        out.writeInt(this.number);
    }
}
