/*
 * Holds the message of a general-error result from removing a channel from the user's channel
 * list; equality, hash and printed form depend on the message alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class OnRemoveFromUserChannelListResultGeneralError {
    public final String message;

    /**
     * The message is stored exactly as passed in.
     */
    public OnRemoveFromUserChannelListResultGeneralError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveFromUserChannelListResultGeneralError)) {
            return false;
        }
        String message = this.message;
        String otherMessage = ((OnRemoveFromUserChannelListResultGeneralError) obj).message;
        // An identity check handles the same-instance and both-null cases. Otherwise both messages
        // must be non-null and equal.
        if (message == otherMessage || (message != null && otherMessage != null && message.equals(otherMessage))) {
            equal = true;
        } else {
            equal = false;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // RemoveFromFavoriteChannelList.hashCode computes message.hashCode() itself instead of
        // calling this method, so the two must stay identical.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The builder with the prefix goes to MediaNames.appendStrings together with the message
        // and the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("OnRemoveFromUserChannelListResultGeneralError(message="), this.message, ")");
    }
}
