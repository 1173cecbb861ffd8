/*
 * Immutable value for a channel with an id, name, default flag and region name, providing
 * equality, hashing and a readable string form.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class RegionalChannel {

    public final String id;
    public final String name;
    public final boolean isDefault;
    public final String regionName;

    public RegionalChannel(String str, String str2, boolean z, String str3) {
        this.id = str;
        this.name = str2;
        this.isDefault = z;
        this.regionName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionalChannel)) {
            return false;
        }
        // All four fields must match: the flag by ==, the strings through areEqualNullable. The
        // first mismatch returns false.
        RegionalChannel regionalChannel = (RegionalChannel) obj;
        String str = regionalChannel.id;
        if (!UiUtils.areEqualNullable(this.id, str)) {
            return false;
        }
        String str2 = regionalChannel.name;
        if (!UiUtils.areEqualNullable(this.name, str2)) {
            return false;
        }
        if (this.isDefault != regionalChannel.isDefault) {
            return false;
        }
        String str3 = regionalChannel.regionName;
        if (!UiUtils.areEqualNullable(this.regionName, str3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash * 31. HashCombiner.combine then folds in name with
        // multiplier 31, 1 is added when isDefault, and the total is multiplied by 31 before
        // regionName's hash is added. id and regionName are dereferenced directly here.
        int i = this.id.hashCode() * 31;
        int c = HashCombiner.combine(this.name, i, 31) + (this.isDefault ? 1 : 0);
        return this.regionName.hashCode() + (c * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionalChannel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // isDefault is printed under the label default, not isDefault.
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", regionName=");
        // regionName and the closing parenthesis go to MediaNames.appendStrings, whose return
        // value is the final string.
        return MediaNames.appendStrings(sb, this.regionName, ")");
    }
}
