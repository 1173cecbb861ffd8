/*
 * Immutable wrapper around one required message string, with equality and hashing based on that
 * string.
 */
package app.graphql.input;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PubSubMessageInput {
    public final String message;

    public PubSubMessageInput(String message) {
        // The message must not be null, because hashCode dereferences it directly.
        UiUtils.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PubSubMessageInput)) {
            return false;
        }

        PubSubMessageInput ref = (PubSubMessageInput)o;
        if (!UiUtils.areEqualNullable(this.message, ref.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The text begins with the MessageViewStreamingPubSubInput label, followed by the message
        // and a closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("MessageViewStreamingPubSubInput(message="), this.message, ")");
    }
}
