/*
 * Pairs a GraphQL __typename with an app.graphql2.SingleChannel, which has the same simple name as
 * this class, so the fully qualified name is used to tell the two apart. Equality checks the type
 * name, then the channel.
 */
package app.graphql;

import S6.j_2;

public final class SingleChannel {
    public final String typename;
    public final app.graphql2.SingleChannel singleChannel;

    public SingleChannel(String str, app.graphql2.SingleChannel singleChannel) {
        this.typename = str;
        this.singleChannel = singleChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleChannel)) {
            return false;
        }
        SingleChannel other2 = (SingleChannel) other;
        String typename = this.typename;
        String typename2 = other2.typename;

        if (!j_2.E(typename, typename2)) {
            return false;
        }
        app.graphql2.SingleChannel singleChannel = this.singleChannel;
        app.graphql2.SingleChannel singleChannel2 = other2.singleChannel;

        return j_2.E(singleChannel, singleChannel2);
    }

    @Override
    public final int hashCode() {
        // The typename's hash times 31, plus the inner channel's hash; for example, typename "a"
        // gives 3007 plus that hash. Neither field may be null.
        return this.singleChannel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Channel(__typename=" + this.typename + ", singleChannel=" + this.singleChannel + ")";
    }
}
