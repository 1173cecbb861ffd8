/*
 * Groups the terms of a package change as read from JSON: the package added, the packages deleted,
 * a currency code and the existing and new commitment end dates. Hashing calls AddPackage.hashCode
 * and the list's hashCode, which uses each DeletePackage's hashCode. The nested classes' rules
 * therefore carry into this class, including their non-null requirements.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import actions.HashCombiner;

import com.google.gson.annotations.SerializedName;

import parcel.ParcelIntWriter;

public final class DetailedTerms {
    @SerializedName("addPackage")
    private AddPackage addPackage;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("deletePackages")
    private List<DeletePackage> deletePackages;

    @SerializedName("existingCommitmentPeriodEndDate")
    private String existingCommitmentPeriodEndDate;

    @SerializedName("newCommitmentPeriodEndDate")
    private String newCommitmentPeriodEndDate;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DetailedTerms))
            return false;
        // Fields are compared in this order: the two end dates, the currency, the added package
        // and then the deleted list. Each comparison goes through UiUtils.areEqualNullable.
        if (!UiUtils.areEqualNullable(this.newCommitmentPeriodEndDate, ((DetailedTerms)object).newCommitmentPeriodEndDate))
            return false;
        if (!UiUtils.areEqualNullable(this.existingCommitmentPeriodEndDate, ((DetailedTerms)object).existingCommitmentPeriodEndDate))
            return false;
        if (!UiUtils.areEqualNullable(this.currencyCode, ((DetailedTerms)object).currencyCode))
            return false;
        if (!UiUtils.areEqualNullable(this.addPackage, ((DetailedTerms)object).addPackage))
            return false;
        return UiUtils.areEqualNullable(this.deletePackages, ((DetailedTerms)object).deletePackages);
    }

    @Override
    public final int hashCode() {
        String str = this.newCommitmentPeriodEndDate;
        // Both end dates may be null and then contribute 0. For example, with both dates null the
        // running value after the second date is folded in is (0 * 31 + 0) * 31 = 0.
        int j = (str == null) ? 0 : str.hashCode();
        str = this.existingCommitmentPeriodEndDate;
        int i = (j * 31 + ((str != null) ? str.hashCode() : 0)) * 31;
        i = HashCombiner.combineString(this.currencyCode, i, 31);
        // addPackage and deletePackages are dereferenced directly, so hashing needs both to be
        // non-null. The list's hash depends on its elements' hashes and on their order.
        j = this.addPackage.hashCode();
        i = (i + j) * 31;
        return i + this.deletePackages.hashCode();
    }

    @Override
    public final String toString() {
        String str1 = this.newCommitmentPeriodEndDate;
        String str2 = this.existingCommitmentPeriodEndDate;
        String str3 = this.currencyCode;
        AddPackage addPackage1 = this.addPackage;
        List<DeletePackage> list = this.deletePackages;
        // startBuilder returns a StringBuilder that already holds both dates, and addPackage is
        // appended through its own toString.
        StringBuilder stringBuilder = ParcelIntWriter.startBuilder("DetailedTerms(newCommitmentPeriodEndDate=", str1, ", existingCommitmentPeriodEndDate=", str2, ", currencyCode=");
        stringBuilder.append(str3);
        stringBuilder.append(", addPackage=");
        stringBuilder.append(addPackage1);
        stringBuilder.append(", deletePackages=");
        return L_2.j(stringBuilder, list, ")");
    }
}
