/*
 * Represents a subscriptions value tagged by a required __typename, with two nullable branches:
 * one for subscription info and one for a subscription list. The constructor checks only
 * __typename. equals, hashCode and toString go through typename, info and list in that order, and
 * the printed label is Subscriptions2.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class UserSubscriptions {
    public final String __typename;
    public final OnSubscriptionInfo onSubscriptionInfo;
    public final OnSubscriptionList onSubscriptionList;

    public UserSubscriptions(String str, OnSubscriptionInfo onSubscriptionInfo, OnSubscriptionList onSubscriptionList) {
        // __typename passes through UiUtils.checkParameterNotNull first, since hashCode reads it
        // without a null test. The branches are stored as given, and either or both may be null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.__typename = str;
        this.onSubscriptionInfo = onSubscriptionInfo;
        this.onSubscriptionList = onSubscriptionList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscriptions)) {
            return false;
        }
        UserSubscriptions userSubscriptions = (UserSubscriptions) obj;
        if (!UiUtils.areEqualNullable(this.__typename, userSubscriptions.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onSubscriptionInfo, userSubscriptions.onSubscriptionInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onSubscriptionList, userSubscriptions.onSubscriptionList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as AddToFavoriteChannelList. A typename hash h with only a
        // list of hash L gives (h*31 + 0)*31 + L = 961h + L.
        int hashCode = this.__typename.hashCode() * 31;
        OnSubscriptionInfo onSubscriptionInfo = this.onSubscriptionInfo;
        int i = 0;
        int hashCode2 = (hashCode + (onSubscriptionInfo == null ? 0 : onSubscriptionInfo.hashCode())) * 31;
        OnSubscriptionList onSubscriptionList = this.onSubscriptionList;
        if (onSubscriptionList != null) {
            i = onSubscriptionList.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "Subscriptions2(__typename=" + this.__typename + ", onSubscriptionInfo=" + this.onSubscriptionInfo + ", onSubscriptionList=" + this.onSubscriptionList + ")";
    }
}
