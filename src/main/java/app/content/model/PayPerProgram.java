/*
 * Holds a single required price string and writes it to an Android Parcel as one string. Its
 * CREATOR is the shared creator with kind 0, whose arm reads back exactly that one string.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PayPerProgram implements Parcelable {
    public final String readablePrice;

    /**
     * Kind 0 picks the arm that reads one string and passes it to this constructor, which matches
     * writeToParcel below.
     */
    public static final Parcelable.Creator<PayPerProgram> CREATOR = new ModelParcelCreator(0);

    public PayPerProgram(String readablePrice) {
        UiUtils.inputNotNull(readablePrice, "readablePrice");
        this.readablePrice = readablePrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PayPerProgram)) {
            return false;
        }

        PayPerProgram other = (PayPerProgram) o;

        if (!UiUtils.areEqualNullable(this.readablePrice, other.readablePrice)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // With a start of 0, the result equals the price string's own hash. For example, a hash of
        // h gives 31 * 0 + h = h.
        result = 31 * result + this.readablePrice.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return MediaNames.appendAndClose(new StringBuilder("PayPerProgram(readablePrice="), this.readablePrice, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.inputNotNull(out, "out");

        // The price is the only field written, so the parcel layout is just one string.
        out.writeString(this.readablePrice);
    }
}
