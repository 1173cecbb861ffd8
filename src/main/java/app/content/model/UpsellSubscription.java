/*
 * Immutable upsell offer with value equality over all five fields. id, typeName and
 * readablePackageName are required; readablePrice and storeId may be null. hashCode chains the
 * fields in constructor order, and writeToParcel writes the five strings in the same order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class UpsellSubscription implements Parcelable {
    public static final Parcelable.Creator<UpsellSubscription> CREATOR = new ModelCreator(3);
    public final String id;
    public final String readablePackageName;
    public final String readablePrice;
    public final String storeId;
    public final String typeName;

    /**
     * Argument order differs from field declaration order; the constructor stores each by name, so
     * callers must pass id, typeName, readablePackageName, readablePrice, storeId.
     */
    public UpsellSubscription(String id, String typeName, String readablePackageName, String readablePrice, String storeId) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(typeName, "typeName");
        UiUtils.checkParameterNotNull(readablePackageName, "readablePackageName");
        this.id = id;
        this.typeName = typeName;
        this.readablePackageName = readablePackageName;
        this.readablePrice = readablePrice;
        this.storeId = storeId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsellSubscription)) {
            return false;
        }
        UpsellSubscription other2 = (UpsellSubscription) other;
        return UiUtils.areEqualNullable(this.id, other2.id) && UiUtils.areEqualNullable(this.typeName, other2.typeName) && UiUtils.areEqualNullable(this.readablePackageName, other2.readablePackageName) && UiUtils.areEqualNullable(this.readablePrice, other2.readablePrice) && UiUtils.areEqualNullable(this.storeId, other2.storeId);
    }

    public int hashCode() {
        // Starts from the id hash times 31 and folds in typeName, then readablePackageName,
        // through HashCombiner with factor 31.
        int c = HashCombiner.combine(this.readablePackageName, HashCombiner.combine(this.typeName, this.id.hashCode() * 31, 31), 31);
        String str = this.readablePrice;
        int i = 0;
        // The two optional fields add 0 when null; readablePrice is added then multiplied by 31,
        // and storeId is added last without a further multiply.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storeId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpsellSubscription(id=");
        sb.append(this.id);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", readablePackageName=");
        sb.append(this.readablePackageName);
        sb.append(", readablePrice=");
        sb.append(this.readablePrice);
        sb.append(", storeId=");
        return MediaNames.appendAndBuild(sb, this.storeId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so the optional price and store id are written as-is;
        // the order id, typeName, readablePackageName, readablePrice, storeId is the parcel
        // layout.
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.typeName);
        out.writeString(this.readablePackageName);
        out.writeString(this.readablePrice);
        out.writeString(this.storeId);
    }
}
