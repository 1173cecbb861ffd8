/*
 * Holds one result of adding a channel to a user list: a required GraphQL __typename plus two
 * nullable branches, one carrying a general error and one an ok result. Instances are immutable.
 * equals, hashCode and toString all read the same three fields, so any field added later has to be
 * added to all three to keep equal objects hashing alike.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class AddToFavoriteChannelList {
    public final String __typename;
    public final AddToUserChannelListGeneralError onAddToUserChannelListResultGeneralError;
    public final OnAddToUserChannelListResultOk onAddToUserChannelListResultOk;

    /**
     * The typename passes through UiUtils.checkParameterNotNull before it is stored. Either branch
     * may be null, and the constructor does not require exactly one of them to be set.
     */
    public AddToFavoriteChannelList(String str, AddToUserChannelListGeneralError addToUserChannelListGeneralError, OnAddToUserChannelListResultOk onAddToUserChannelListResultOk) {
        UiUtils.checkParameterNotNull(str, "__typename");
        this.__typename = str;
        this.onAddToUserChannelListResultGeneralError = addToUserChannelListGeneralError;
        this.onAddToUserChannelListResultOk = onAddToUserChannelListResultOk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToFavoriteChannelList)) {
            return false;
        }
        AddToFavoriteChannelList addToFavoriteChannelList = (AddToFavoriteChannelList) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.__typename, addToFavoriteChannelList.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onAddToUserChannelListResultGeneralError, addToFavoriteChannelList.onAddToUserChannelListResultGeneralError)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onAddToUserChannelListResultOk, addToFavoriteChannelList.onAddToUserChannelListResultOk)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31, where a null branch adds 0. With both branches null
        // the result is the typename's hash times 961.
        int hashCode = this.__typename.hashCode() * 31;
        AddToUserChannelListGeneralError addToUserChannelListGeneralError = this.onAddToUserChannelListResultGeneralError;
        int hashCode2 = (hashCode + (addToUserChannelListGeneralError == null ? 0 : addToUserChannelListGeneralError.hashCode())) * 31;
        OnAddToUserChannelListResultOk onAddToUserChannelListResultOk = this.onAddToUserChannelListResultOk;
        return hashCode2 + (onAddToUserChannelListResultOk != null ? onAddToUserChannelListResultOk.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddToFavoriteChannelList(__typename=" + this.__typename + ", onAddToUserChannelListResultGeneralError=" + this.onAddToUserChannelListResultGeneralError + ", onAddToUserChannelListResultOk=" + this.onAddToUserChannelListResultOk + ")";
    }
}
