/*
 * Value object for a chosen subscription product, holding four strings: id, name, store id and
 * channel id. Equality checks each of the four in order. The hash combines them with a multiplier
 * of 31, and toString lists all four.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductSelection {
    public final String id;
    public final String name;
    public final String storeId;
    public final String channelId;

    public SubscriptionProductSelection(String id, String name, String storeId, String channelId) {
        this.id = id;
        this.name = name;
        this.storeId = storeId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionProductSelection)) {
            return false;
        }
        SubscriptionProductSelection otherSelection = (SubscriptionProductSelection)other;
        if (!UiUtils.areEqualNullable(id, otherSelection.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(name, otherSelection.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(storeId, otherSelection.storeId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(channelId, otherSelection.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is used without a null check. The name step goes through HashCombiner.combine with
        // the running value and 31.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(name, result, 31);
        // storeId adds 0 when null before the next multiplication. channelId, the final term, also
        // adds 0 when null and is not multiplied.
        result = (result + (storeId == null ? 0 : storeId.hashCode())) * 31;
        result = result + (channelId == null ? 0 : channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The prefix and the first three fields are appended directly. MediaNames.appendStrings
        // adds channelId and the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductSelection(id=").append(id).append(", name=").append(name)
                .append(", storeId=").append(storeId).append(", channelId="), channelId, ")");
    }
}
