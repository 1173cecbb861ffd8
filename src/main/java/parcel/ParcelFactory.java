package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

import choice.SingleChoiceItem;

/**
 * One creator for the Parcelable types that name it; the kind chosen at construction picks the
 * type that is read and the array type that is built.
 */
public final class ParcelFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Read in the order SingleChoiceItem.writeToParcel writes: title, selected, value.
                String title = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                Parcelable value = parcel.readParcelable(ParcelFactory.class.getClassLoader());
                return new SingleChoiceItem(title, selected, value);
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new SingleChoiceItem[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }
}
