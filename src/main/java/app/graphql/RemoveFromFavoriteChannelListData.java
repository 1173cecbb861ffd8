/*
 * Wraps the removeFromFavoriteChannelList field as Apollo mutation response data. equals, hashCode
 * and toString all defer to that single field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Mutation.Data;

public final class RemoveFromFavoriteChannelListData implements Data {
    public final RemoveFromFavoriteChannelList removeFromFavoriteChannelList;

    public RemoveFromFavoriteChannelListData(RemoveFromFavoriteChannelList removeFromFavoriteChannelList) {
        this.removeFromFavoriteChannelList = removeFromFavoriteChannelList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromFavoriteChannelListData)) {
            return false;
        }
        // Equal when the payloads are equal through UiUtils.areEqualNullable, not only when they
        // are the same object.
        if (!UiUtils.areEqualNullable(this.removeFromFavoriteChannelList, ((RemoveFromFavoriteChannelListData) obj).removeFromFavoriteChannelList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes straight to the payload's hash, so the payload must be set before the wrapper is
        // hashed.
        return this.removeFromFavoriteChannelList.hashCode();
    }

    @Override
    public String toString() {
        return "Data(removeFromFavoriteChannelList=" + this.removeFromFavoriteChannelList + ")";
    }
}
