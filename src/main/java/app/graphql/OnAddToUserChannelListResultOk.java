/*
 * Holds the channel id returned when adding a channel to the user's channel list succeeds, with
 * equality, hash and printed form based on that id.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class OnAddToUserChannelListResultOk {
    public final String channelId;

    /**
     * The id is stored as given, with no call made on it.
     */
    public OnAddToUserChannelListResultOk(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddToUserChannelListResultOk)) {
            return false;
        }
        String channelId = this.channelId;
        String otherChannelId = ((OnAddToUserChannelListResultOk) obj).channelId;
        // Two null ids are equal, and null against a non-null id is unequal, because the null
        // checks come before String.equals.
        if (channelId == otherChannelId || (channelId != null && otherChannelId != null && channelId.equals(otherChannelId))) {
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
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        // MediaNames.appendStrings is handed the builder that already holds the prefix, followed
        // by the id and the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("OnAddToUserChannelListResultOk(channelId="), this.channelId, ")");
    }
}
