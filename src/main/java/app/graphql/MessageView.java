/*
 * Immutable wrapper around one optional StreamingPubSub value, compared with null-safe equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MessageView {
    public final StreamingPubSub streamingPubSub;

    public MessageView(StreamingPubSub streamingPubSub) {
        this.streamingPubSub = streamingPubSub;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageView)) {
            return false;
        }
        MessageView messageView = (MessageView) o;
        if (!Intrinsics.areEqual(this.streamingPubSub, messageView.streamingPubSub)) {
            return false;
        }
        return true;
    }

    /**
     * A null streamingPubSub hashes to 0, so every wrapper without a value lands in the same
     * bucket.
     */
    @Override
    public int hashCode() {
        StreamingPubSub streamingPubSub = this.streamingPubSub;
        return streamingPubSub == null ? 0 : streamingPubSub.hashCode();
    }

    /**
     * A null value prints as "streamingPubSub=null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MessageView(streamingPubSub=");
        stringBuilder.append(this.streamingPubSub);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
