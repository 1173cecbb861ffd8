/*
 * Holds the channel id reported when removing a channel from the user's channel list succeeds,
 * with equality, hash and printed form based on that id.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class OnRemoveFromUserChannelListResultOk {
    public final String channelId;

    /**
     * The id is stored exactly as passed in.
     */
    public OnRemoveFromUserChannelListResultOk(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveFromUserChannelListResultOk)) {
            return false;
        }
        String channelId = this.channelId;
        String otherChannelId = ((OnRemoveFromUserChannelListResultOk) obj).channelId;
        // Two null ids are equal, and null against a non-null id is unequal.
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
        // RemoveFromFavoriteChannelList.hashCode inlines this same expression as
        // channelId.hashCode(), so changing this method alone would make the two disagree.
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder with the prefix goes to MediaNames.appendStrings together with the id and
        // the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("OnRemoveFromUserChannelListResultOk(channelId="), this.channelId, ")");
    }
}
