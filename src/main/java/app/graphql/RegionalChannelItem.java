/*
 * Pairs a GraphQL __typename with a RegionalChannel value. Equality compares the type name first,
 * then the channel, and stops at the first mismatch.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.RegionalChannel;

public final class RegionalChannelItem {
    public final String typename;
    public final RegionalChannel regionalChannel2;

    public RegionalChannelItem(String str, RegionalChannel regionalChannel) {
        this.typename = str;
        this.regionalChannel2 = regionalChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionalChannelItem)) {
            return false;
        }
        RegionalChannelItem other2 = (RegionalChannelItem) other;
        String typename = this.typename;
        String typename2 = other2.typename;

        if (!j_2.E(typename, typename2)) {
            return false;
        }
        RegionalChannel regionalChannel = this.regionalChannel2;
        RegionalChannel regionalChannel2 = other2.regionalChannel2;

        return j_2.E(regionalChannel, regionalChannel2);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme: typename "ab" (hash 3105) gives 3105 * 31 = 96255
        // plus the channel's hash. Both fields must be non-null.
        return this.regionalChannel2.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the value regionalChannel in the output even though the field is named
        // regionalChannel2.
        return "RegionalChannelItem(__typename=" + this.typename + ", regionalChannel=" + this.regionalChannel2 + ")";
    }
}
