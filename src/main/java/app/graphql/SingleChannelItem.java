/*
 * Wraps a SingleChannel together with its GraphQL __typename; equality, hash and printed form use
 * both, typename first.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.SingleChannel;

public final class SingleChannelItem {
    public final String typename;
    public final SingleChannel singleChannel;

    /**
     * Neither argument goes through any call before being stored, unlike classes here that pass
     * __typename to j_2.S.
     */
    public SingleChannelItem(String typename, SingleChannel singleChannel) {
        this.typename = typename;
        this.singleChannel = singleChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typenameEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleChannelItem)) {
            return false;
        }
        SingleChannelItem singleChannelItem = (SingleChannelItem) obj;
        String typename = this.typename;
        String otherTypename = singleChannelItem.typename;
        // Two null typenames count as equal, and null against non-null is unequal.
        if (typename == otherTypename || (typename != null && otherTypename != null && typename.equals(otherTypename))) {
            typenameEqual = true;
        } else {
            typenameEqual = false;
        }
        if (!typenameEqual) {
            return false;
        }
        if (!j_2.E(this.singleChannel, singleChannelItem.singleChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 + singleChannel, following the same field order as equals.
        return this.singleChannel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads ChannelItem with __typename, not the class name.
        return "ChannelItem(__typename=" + this.typename + ", singleChannel=" + this.singleChannel + ")";
    }
}
