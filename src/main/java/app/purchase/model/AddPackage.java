/*
 * Holds the package added by a purchase as Gson reads it from JSON through the @SerializedName
 * keys. The class declares no constructor or setters, so the private fields are set only by
 * reflection-based deserialization. equals, hashCode and toString all cover the same seven fields,
 * and DetailedTerms uses this hashCode when it hashes its addPackage.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import actions.HashCombiner;

import com.google.gson.annotations.SerializedName;

public final class AddPackage {
    /**
     * commitmentPeriodInMonths and monthlyBasePrice are primitive ints, so a JSON document without
     * these keys leaves them at 0 rather than null.
     */
    @SerializedName("commitmentPeriodInMonths")
    private int commitmentPeriodInMonths;

    @SerializedName("monthlyBasePrice")
    private int monthlyBasePrice;

    /**
     * The discount and one-time price fields are boxed Integers, so they stay null when the JSON
     * omits them; equals, hashCode and toString each accept that null.
     */
    @SerializedName("monthlyDiscountLengthInMonths")
    private Integer monthlyDiscountLengthInMonths;

    @SerializedName("monthlyDiscountedPrice")
    private Integer monthlyDiscountedPrice;

    @SerializedName("name")
    private String name;

    @SerializedName("oneTimeBasePrice")
    private Integer oneTimeBasePrice;

    @SerializedName("oneTimeDiscountedPrice")
    private Integer oneTimeDiscountedPrice;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof AddPackage))
            return false;
        if (!UiUtils.areEqualNullable(this.name, ((AddPackage)object).name))
            return false;
        // Primitive fields compare with !=, while name and the nullable Integers go through
        // UiUtils.areEqualNullable; the first mismatch returns false.
        if (this.commitmentPeriodInMonths != ((AddPackage)object).commitmentPeriodInMonths)
            return false;
        if (this.monthlyBasePrice != ((AddPackage)object).monthlyBasePrice)
            return false;
        if (!UiUtils.areEqualNullable(this.monthlyDiscountedPrice, ((AddPackage)object).monthlyDiscountedPrice))
            return false;
        if (!UiUtils.areEqualNullable(this.monthlyDiscountLengthInMonths, ((AddPackage)object).monthlyDiscountLengthInMonths))
            return false;
        if (!UiUtils.areEqualNullable(this.oneTimeBasePrice, ((AddPackage)object).oneTimeBasePrice))
            return false;
        return UiUtils.areEqualNullable(this.oneTimeDiscountedPrice, ((AddPackage)object).oneTimeDiscountedPrice);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // name is dereferenced here without a null check, so hashing requires a non-null name.
        int i = str.hashCode() * 31;
        // The two int fields are passed to HashCombiner.combineInt with the running value and the
        // multiplier 31.
        int j = HashCombiner.combineInt(this.commitmentPeriodInMonths, i, 31);
        j = HashCombiner.combineInt(this.monthlyBasePrice, j, 31);
        Integer integer1 = this.monthlyDiscountedPrice;
        // Each nullable Integer adds its hash, which is its int value, or 0 when null, and the
        // total is then multiplied by 31. For example, j = 10 with monthlyDiscountedPrice = 499
        // gives (10 + 499) * 31 = 15779, and a null price gives 310.
        j = (j + ((integer1 == null) ? 0 : integer1.hashCode())) * 31;
        Integer integer2 = this.monthlyDiscountLengthInMonths;
        j = (j + ((integer2 == null) ? 0 : integer2.hashCode())) * 31;
        Integer integer3 = this.oneTimeBasePrice;
        j = (j + ((integer3 == null) ? 0 : integer3.hashCode())) * 31;
        Integer integer4 = this.oneTimeDiscountedPrice;
        // The last field is added without a trailing multiply, which closes the chain; int
        // overflow simply wraps.
        return j + ((integer4 == null) ? 0 : integer4.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.commitmentPeriodInMonths;
        int j = this.monthlyBasePrice;
        Integer integer1 = this.monthlyDiscountedPrice;
        Integer integer2 = this.monthlyDiscountLengthInMonths;
        Integer integer3 = this.oneTimeBasePrice;
        Integer integer4 = this.oneTimeDiscountedPrice;
        StringBuilder stringBuilder = new StringBuilder();
        // The output order is name, commitment period, base price and then the four optional
        // prices, and a null Integer prints as "null".
        stringBuilder.append("AddPackage(name=");
        stringBuilder.append(str);
        stringBuilder.append(", commitmentPeriodInMonths=");
        stringBuilder.append(i);
        stringBuilder.append(", monthlyBasePrice=");
        stringBuilder.append(j);
        stringBuilder.append(", monthlyDiscountedPrice=");
        stringBuilder.append(integer1);
        stringBuilder.append(", monthlyDiscountLengthInMonths=");
        stringBuilder.append(integer2);
        stringBuilder.append(", oneTimeBasePrice=");
        stringBuilder.append(integer3);
        stringBuilder.append(", oneTimeDiscountedPrice=");
        stringBuilder.append(integer4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
