/*
 * Holds an account's name, email, list of UserSubscription and list of SubscriptionInfo. equals
 * compares the four fields in declaration order with UiUtils.areEqualNullable and stops at the
 * first mismatch. hashCode folds name and email with multiplier 31 before it mixes in both lists,
 * and toString prints all four fields.
 */
package app.account;

import actions.HashCombiner;

import androidx.datastore.preferences.protobuf.L_2;

import app.ui.util.UiUtils;

import java.util.List;

public final class Account {
    public final String name;

    public final String email;

    public final List<UserSubscription> subscriptions;

    public final List<SubscriptionInfo> subscriptionInfo;

    /**
     * The fields hold the passed lists themselves, typed as raw List, so later changes to those
     * lists show in this account's equality and hash.
     */
    public Account(String name, String email, List subscriptions, List subscriptionInfo) {
        this.name = name;
        this.email = email;
        this.subscriptions = subscriptions;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!UiUtils.areEqualNullable(this.name, account.name)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.email, account.email)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.subscriptions, account.subscriptions)) {
            return false;
        } else if (UiUtils.areEqualNullable(this.subscriptionInfo, account.subscriptionInfo)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name or email adds 0, so with both null the running value reaches HashCombiner as
        // 0.
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int result4 = HashCombiner.combineList(this.subscriptions, result3, 31);
        return this.subscriptionInfo.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("Account(name=").append(this.name).append(", email=").append(this.email)
                .append(", subscriptions=").append(this.subscriptions).append(", subscriptionInfo="),
                this.subscriptionInfo, ")");
    }
}
