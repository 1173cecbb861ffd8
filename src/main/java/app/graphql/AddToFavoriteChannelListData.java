/*
 * Wraps the addToFavoriteChannelList field as Apollo mutation response data, with equality,
 * hashing and printing all based on that one field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Mutation.Data;

public final class AddToFavoriteChannelListData implements Data {
    public final AddToFavoriteChannelList addToFavoriteChannelList;

    public AddToFavoriteChannelListData(AddToFavoriteChannelList addToFavoriteChannelList) {
        this.addToFavoriteChannelList = addToFavoriteChannelList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToFavoriteChannelListData)) {
            return false;
        }
        // Two wrappers are equal when their payloads are equal through UiUtils.areEqualNullable,
        // so distinct instances with equal payloads match.
        if (!UiUtils.areEqualNullable(this.addToFavoriteChannelList, ((AddToFavoriteChannelListData) obj).addToFavoriteChannelList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the payload's hash, matching the single-field equals.
        return this.addToFavoriteChannelList.hashCode();
    }

    @Override
    public String toString() {
        return "Data(addToFavoriteChannelList=" + this.addToFavoriteChannelList + ")";
    }
}
