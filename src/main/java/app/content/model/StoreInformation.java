/*
 * Immutable store descriptor with value-based equality; only name is required, and the other three
 * fields may be null. It is not Parcelable.
 */
package app.content.model;

import app.ui.util.UiUtils;

public final class StoreInformation {
    public final String logoDarkUrl;
    public final String name;
    public final String storeId;
    /**
     * Link target for the store; may be null.
     */
    public final ContentItem2 storeLink;

    public StoreInformation(String name, String storeId, String logoDarkUrl, ContentItem2 storeLink) {
        UiUtils.checkParameterNotNull(name, "name");
        this.name = name;
        this.storeId = storeId;
        this.logoDarkUrl = logoDarkUrl;
        this.storeLink = storeLink;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreInformation)) {
            return false;
        }
        StoreInformation other2 = (StoreInformation) other;
        // Compares all four fields, so instances match only if every field is equal.
        return UiUtils.areEqualNullable(this.name, other2.name) && UiUtils.areEqualNullable(this.storeId, other2.storeId) && UiUtils.areEqualNullable(this.logoDarkUrl, other2.logoDarkUrl) && UiUtils.areEqualNullable(this.storeLink, other2.storeLink);
    }

    public int hashCode() {
        // Each optional field contributes 0 when null, then the sum is multiplied by 31 before the
        // next field; with name "a" and the rest null the result is 97 * 31 * 31 * 31 = 2889727.
        int hashCode = this.name.hashCode() * 31;
        String str = this.storeId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.logoDarkUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        ContentItem2 contentItem2 = this.storeLink;
        return hashCode3 + (contentItem2 != null ? contentItem2.hashCode() : 0);
    }

    public String toString() {
        return "StoreInformation(name=" + this.name + ", storeId=" + this.storeId + ", logoDarkUrl=" + this.logoDarkUrl + ", storeLink=" + this.storeLink + ")";
    }
}
