/*
 * Immutable value pairing a GraphQL __typename string with an app.graphql2.ChannelPlayback object,
 * with field-by-field equals, hashCode and toString so that instances built from the same data
 * compare equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPlayback {
    public final String typename;
    public final app.graphql2.ChannelPlayback channelPlayback;

    public ChannelPlayback(String typename, app.graphql2.ChannelPlayback channelPlayback) {
        this.typename = typename;
        this.channelPlayback = channelPlayback;
    }

    /**
     * Both fields must match; Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals on the left value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelPlayback)) {
            return false;
        }
        ChannelPlayback channelPlayback = (ChannelPlayback) o;
        if (!Intrinsics.areEqual(this.typename, channelPlayback.typename) || !Intrinsics.areEqual(this.channelPlayback, channelPlayback.channelPlayback)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * typename hash + channelPlayback hash, so a typename hash of 2 and a playback
     * hash of 5 give 67; both fields are dereferenced here and must be non-null.
     */
    @Override
    public int hashCode() {
        return this.channelPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * The output is labelled "Playback(", not with the class name.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Playback(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", channelPlayback=");
        stringBuilder.append(this.channelPlayback);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
