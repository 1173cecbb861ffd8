/*
 * Pairs a __typename with a RegionalChannel value; equality is null-aware on both fields, and the
 * printed label is RegionalChannel.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RegionalChannel2 {
    public final String typename;
    public final RegionalChannel regionalChannel;

    public RegionalChannel2(String str, RegionalChannel regionalChannel2) {
        this.typename = str;
        this.regionalChannel = regionalChannel2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionalChannel2)) {
            return false;
        }
        RegionalChannel2 regionalChannel2 = (RegionalChannel2) o;
        if (!UiUtils.areEqualNullable(this.typename, regionalChannel2.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.regionalChannel, regionalChannel2.regionalChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences both fields, so they must be non-null here. The
        // result is the channel's hash plus 31 times the typename's hash.
        return this.regionalChannel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegionalChannel(__typename=" + this.typename + ", regionalChannel=" + this.regionalChannel + ")";
    }
}
