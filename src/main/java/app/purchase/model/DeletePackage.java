/*
 * Describes a package removed by a purchase, read from JSON through the @SerializedName keys. It
 * holds a name, a description, a base monthly price and the end date of its commitment as a
 * string. equals, hashCode and toString all cover these four fields, and DetailedTerms keeps a
 * list of these objects.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import actions.HashCombiner;

import com.google.gson.annotations.SerializedName;

import parcel.ParcelIntWriter;

public final class DeletePackage {
    @SerializedName("commitmentEndDate")
    private String commitmentEndDate;

    @SerializedName("description")
    private String description;

    /**
     * monthlyBasePrice is a primitive int, so it defaults to 0 when the key is absent, and equals
     * compares it with !=.
     */
    @SerializedName("monthlyBasePrice")
    private int monthlyBasePrice;

    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DeletePackage))
            return false;
        if (!UiUtils.areEqualNullable(this.description, ((DeletePackage)object).description))
            return false;
        if (!UiUtils.areEqualNullable(this.name, ((DeletePackage)object).name))
            return false;
        if (this.monthlyBasePrice != ((DeletePackage)object).monthlyBasePrice)
            return false;
        return UiUtils.areEqualNullable(this.commitmentEndDate, ((DeletePackage)object).commitmentEndDate);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        int j;
        // description is dereferenced directly, so hashing needs a non-null description; name and
        // monthlyBasePrice then go to HashCombiner with the multiplier 31.
        int k = str.hashCode() * 31;
        k = HashCombiner.combineString(this.name, k, 31);
        k = HashCombiner.combineInt(this.monthlyBasePrice, k, 31);
        str = this.commitmentEndDate;
        // commitmentEndDate may be null and then adds 0; it is added last, with no further
        // multiply.
        if (str == null) {
            j = 0;
        } else {
            j = str.hashCode();
        }
        return k + j;
    }

    @Override
    public final String toString() {
        String str1 = this.description;
        String str2 = this.name;
        int i = this.monthlyBasePrice;
        String str3 = this.commitmentEndDate;
        // startBuilder returns a StringBuilder with the leading pieces already in it, and
        // concatWithInt receives that builder, the int price and the closing pieces.
        return StringUtils.concatWithInt(ParcelIntWriter.startBuilder("DeletePackage(description=", str1, ", name=", str2, ", monthlyBasePrice="), i, ", commitmentEndDate=", str3, ")");
    }
}
