/*
 * Models the result of removing a channel from favorites: a required __typename and two optional
 * branches. One branch carries a general-error message and the other a success channel id. Either
 * branch field may be null. equals checks the typename first and then each branch. hashCode counts
 * a null branch as 0 and otherwise uses that branch's single string field directly.
 */
package app.graphql;

import S6.j_2;

public final class RemoveFromFavoriteChannelList {
    public final String typename;
    public final OnRemoveFromUserChannelListResultGeneralError onRemoveFromUserChannelListResultGeneralError;
    public final OnRemoveFromUserChannelListResultOk onRemoveFromUserChannelListResultOk;

    public RemoveFromFavoriteChannelList(String typename, OnRemoveFromUserChannelListResultGeneralError onRemoveFromUserChannelListResultGeneralError, OnRemoveFromUserChannelListResultOk onRemoveFromUserChannelListResultOk) {
        // Only typename is passed to j_2.S; the two branches are stored as given and may be null.
        j_2.S(typename, "__typename");
        this.typename = typename;
        this.onRemoveFromUserChannelListResultGeneralError = onRemoveFromUserChannelListResultGeneralError;
        this.onRemoveFromUserChannelListResultOk = onRemoveFromUserChannelListResultOk;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typenameEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromFavoriteChannelList)) {
            return false;
        }
        RemoveFromFavoriteChannelList removeFromFavoriteChannelList = (RemoveFromFavoriteChannelList) obj;
        String typename = this.typename;
        String otherTypename = removeFromFavoriteChannelList.typename;
        // The typename is compared first with an early return, so the branch comparisons run only
        // when the types match.
        if (typename == otherTypename || typename.equals(otherTypename)) {
            typenameEqual = true;
        } else {
            typenameEqual = false;
        }
        if (!typenameEqual) {
            return false;
        }
        if (!j_2.E(this.onRemoveFromUserChannelListResultGeneralError, removeFromFavoriteChannelList.onRemoveFromUserChannelListResultGeneralError)) {
            return false;
        }
        if (!j_2.E(this.onRemoveFromUserChannelListResultOk, removeFromFavoriteChannelList.onRemoveFromUserChannelListResultOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int generalErrorHash;
        int typenameHash = this.typename.hashCode() * 31;
        OnRemoveFromUserChannelListResultGeneralError generalError = this.onRemoveFromUserChannelListResultGeneralError;
        int okHash = 0;
        if (generalError == null) {
            generalErrorHash = 0;
        } else {
            // This uses message.hashCode() directly rather than the branch's hashCode(); the two
            // match because that class hashes only its message.
            generalErrorHash = generalError.message.hashCode();
        }
        int afterGeneralError = (typenameHash + generalErrorHash) * 31;
        OnRemoveFromUserChannelListResultOk resultOk = this.onRemoveFromUserChannelListResultOk;
        if (resultOk != null) {
            // Example: a typename hash of 2, a null error and an ok branch with channelId hash 7
            // give (62 + 0) * 31 + 7 = 1929.
            okHash = resultOk.channelId.hashCode();
        }
        return afterGeneralError + okHash;
    }

    @Override
    public final String toString() {
        return "RemoveFromFavoriteChannelList(__typename=" + this.typename + ", onRemoveFromUserChannelListResultGeneralError=" + this.onRemoveFromUserChannelListResultGeneralError + ", onRemoveFromUserChannelListResultOk=" + this.onRemoveFromUserChannelListResultOk + ")";
    }
}
