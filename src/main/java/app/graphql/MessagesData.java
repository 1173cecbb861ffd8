/*
 * Apollo response data root that wraps an optional Messages object.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class MessagesData implements Operation.Data {
    public final Messages messages;

    public MessagesData(Messages messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesData)) {
            return false;
        }
        MessagesData other2 = (MessagesData) other;
        Messages messages = this.messages;
        Messages messages2 = other2.messages;

        return j_2.E(messages, messages2);
    }

    @Override
    public final int hashCode() {
        Messages messages = this.messages;
        // Reads messages.items directly instead of calling Messages.hashCode(). That method
        // returns the same list hash, so equal data objects still hash alike. A missing messages
        // value hashes to 0.
        return messages == null ? 0 : messages.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(messages=" + this.messages + ")";
    }
}
