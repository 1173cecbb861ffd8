/*
 * Holds a purchase offer as read from JSON: a transaction id, plain-text terms, a structured
 * DetailedTerms and legal information. equals and hashCode cover all four fields. The nested
 * DetailedTerms is hashed and printed through its own methods, which in turn reach AddPackage and
 * DeletePackage.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import actions.HashCombiner;

import com.google.gson.annotations.SerializedName;

import parcel.ParcelIntWriter;

public final class PurchaseInfo {
    @SerializedName("detailedTerms")
    private DetailedTerms detailedTerms;

    @SerializedName("legalInformation")
    private String legalInformation;

    @SerializedName("terms")
    private String terms;

    @SerializedName("transactionId")
    private String transactionId;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PurchaseInfo))
            return false;
        // The fields are checked in this order: transactionId, terms, detailedTerms and then
        // legalInformation. The first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.transactionId, ((PurchaseInfo)object).transactionId))
            return false;
        if (!UiUtils.areEqualNullable(this.terms, ((PurchaseInfo)object).terms))
            return false;
        if (!UiUtils.areEqualNullable(this.detailedTerms, ((PurchaseInfo)object).detailedTerms))
            return false;
        return UiUtils.areEqualNullable(this.legalInformation, ((PurchaseInfo)object).legalInformation);
    }

    @Override
    public final int hashCode() {
        String str = this.transactionId;
        // transactionId, detailedTerms and legalInformation are dereferenced directly and must be
        // non-null to hash; only terms goes through HashCombiner.combineString.
        int i = str.hashCode();
        int j = i * 31;
        str = this.terms;
        j = HashCombiner.combineString(str, j, 31);
        i = this.detailedTerms.hashCode();
        // The running value is multiplied by 31 before each next field is added, and
        // legalInformation's hash is added last without a multiply.
        j = (j + i) * 31;
        str = this.legalInformation;
        return j + str.hashCode();
    }

    @Override
    public final String toString() {
        String str1 = this.transactionId;
        String str2 = this.terms;
        DetailedTerms detailedTerms1 = this.detailedTerms;
        String str3 = this.legalInformation;
        // startBuilder returns a StringBuilder that already holds transactionId and terms;
        // detailedTerms is appended through its own toString, which nests its output inside this
        // one.
        StringBuilder stringBuilder = ParcelIntWriter.startBuilder("PurchaseInfo(transactionId=", str1, ", terms=", str2, ", detailedTerms=");
        stringBuilder.append(detailedTerms1);
        stringBuilder.append(", legalInformation=");
        stringBuilder.append(str3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
