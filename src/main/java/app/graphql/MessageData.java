/*
 * Top-level data object of an Apollo query result, implementing Apollo's Query.Data marker
 * interface and holding one MessageView.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class MessageData implements com.apollographql.apollo3.api.Query.Data {
    public final MessageView messageView;

    public MessageData(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) o;
        if (!Intrinsics.areEqual(this.messageView, messageData.messageView)) {
            return false;
        }
        return true;
    }

    /**
     * Returns messageView's hash unchanged, so messageView must be non-null when this runs, even
     * though equals accepts null.
     */
    @Override
    public int hashCode() {
        return this.messageView.hashCode();
    }

    /**
     * The output is labelled "Data(".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(messageView=");
        stringBuilder.append(this.messageView);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
