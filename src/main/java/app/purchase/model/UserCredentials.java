/*
 * Pairs a credential type with its value under the JSON keys type and value, and gives the pair
 * equals, hashCode and toString over both strings.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class UserCredentials {
    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof UserCredentials))
            return false;
        if (!UiUtils.areEqualNullable(this.type, ((UserCredentials)object).type))
            return false;
        return UiUtils.areEqualNullable(this.value, ((UserCredentials)object).value);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // type and value are both dereferenced directly, so both must be non-null to hash. The
        // result is hash(type) * 31 + hash(value); for example, hashes 3 and 5 give 98.
        int j = str.hashCode();
        str = this.value;
        int i = str.hashCode();
        return j * 31 + i;
    }

    @Override
    public final String toString() {
        String str1 = this.type;
        String str2 = this.value;
        return StringUtils.concat("UserCredentials(type=", str1, ", values=", str2, ")");
    }
}
