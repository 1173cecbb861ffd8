/*
 * Immutable channel entry pairing an id string with a favorite flag, compared, hashed and printed
 * by both fields.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class ChannelItem {
    public final String id;
    public final boolean isFavorite;

    public ChannelItem(String str, boolean isFavorite) {
        this.id = str;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        ChannelItem channelItem = (ChannelItem) obj;
        if (!UiUtils.areEqualNullable(this.id, channelItem.id)) {
            return false;
        }
        if (this.isFavorite == channelItem.isFavorite) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31 and adds 1 when favorite, 0 otherwise. For id "a" (hash 97)
        // marked favorite this gives 97 * 31 + 1 = 3008. The id must be non-null.
        return (this.id.hashCode() * 31) + (this.isFavorite ? 1 : 0);
    }

    public final String toString() {
        String str = this.id;
        boolean favorite = this.isFavorite;
        return "ChannelItem(id=" + str + ", isFavorite=" + favorite + ")";
    }
}
