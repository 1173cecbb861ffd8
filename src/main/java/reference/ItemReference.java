package reference;

import android.os.Parcelable;

/**
 * What an IndexedItem points at: any parcelable reference, parcelled with its class (the item
 * writes it with writeParcelable and app.parcel.ParcelCreator kind 5 reads it back).
 */
public interface ItemReference extends Parcelable {
}
