/*
 * Holds one subscription of a user as an id, a name and a type, and the constructor passes all
 * three to UiUtils.checkParameterNotNull. equals compares them null-aware in the order id, name,
 * type, and hashCode weights them in the same order with multiplier 31.
 */
package app.account;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class UserSubscription {
    public final String id;

    public final String name;

    public final String type;

    public UserSubscription(String id, String name, String type) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(name,"name");
        UiUtils.checkParameterNotNull(type,"type");
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserSubscription)) {
            return false;
        }
        UserSubscription userSubscription = (UserSubscription) obj;
        if (!UiUtils.areEqualNullable(this.id, userSubscription.id)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.name, userSubscription.name)) {
            return false;
        } else if (UiUtils.areEqualNullable(this.type, userSubscription.type)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in the name through HashCombiner.combineString
        // with multiplier 31, and adds the type's hash last without weighting.
        return this.type.hashCode() + HashCombiner.combineString(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("UserSubscription(id=").append(this.id).append(", name=").append(this.name).append(", type="), this.type, ")");
    }
}
