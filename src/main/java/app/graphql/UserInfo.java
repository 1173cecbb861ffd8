/*
 * Holds a user's name, email and subscriptions, each nullable. Equality, hashing and printing,
 * under the label User, cover all three.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class UserInfo {
    public final String name;
    public final String email;
    public final UserSubscriptions subscriptions2;

    public UserInfo(String str, String str2, UserSubscriptions userSubscriptions) {
        this.name = str;
        this.email = str2;
        this.subscriptions2 = userSubscriptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!UiUtils.areEqualNullable(this.name, userInfo.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.email, userInfo.email)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptions2, userInfo.subscriptions2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field here may be null, so each one contributes 0 when missing. For example, name
        // hash n and email hash e with no subscriptions give (n*31 + e)*31.
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        UserSubscriptions userSubscriptions = this.subscriptions2;
        if (userSubscriptions != null) {
            i = userSubscriptions.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The subscriptions2 label in the output is the field name, not the UserSubscriptions type
        // name.
        return "User(name=" + this.name + ", email=" + this.email + ", subscriptions2=" + this.subscriptions2 + ")";
    }
}
