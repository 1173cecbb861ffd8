/*
 * Holds one subscription info entry: a description, an optional link, a target page, a title and a
 * button text. The constructor passes only title to UiUtils.checkParameterNotNull. equals compares
 * all five fields null-aware in declaration order, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.account;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class SubscriptionInfo {
    public final String description;

    public final SubscriptionInfoLink link;

    public final String toPage;

    public final String title;

    public final String buttonText;

    public SubscriptionInfo(String description, SubscriptionInfoLink link, String toPage, String title, String buttonText) {
        UiUtils.checkParameterNotNull(title, "title");
        this.description = description;
        this.link = link;
        this.toPage = toPage;
        this.title = title;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (!UiUtils.areEqualNullable(this.description, subscriptionInfo.description)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.link, subscriptionInfo.link)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.toPage, subscriptionInfo.toPage)) {
            return false;
        } else if (!UiUtils.areEqualNullable(this.title, subscriptionInfo.title)) {
            return false;
        } else if (UiUtils.areEqualNullable(this.buttonText, subscriptionInfo.buttonText)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The first fields fold as hash = (hash + fieldHash) * 31, starting from the description's
        // hash times 31.
        int result = this.description.hashCode() * 31;
        SubscriptionInfoLink subscriptionInfoLink = this.link;
        int result2 = 0;
        // A null link adds 0 but is still multiplied by 31; with a description hash of 10 and no
        // link this gives 31 * (310 + 0) = 9610.
        int result3 = 31 * (result + (subscriptionInfoLink == null ? 0 : subscriptionInfoLink.hashCode()));
        String str = this.toPage;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        // The title is mixed in through HashCombiner.combineString with the same multiplier 31.
        int result5 = HashCombiner.combineString(str2, result4, 31);
        String str3 = this.buttonText;
        // buttonText is added last without a multiplier, and when it is null result2 keeps its
        // starting value of 0.
        if (str3 != null) {
            result2 = str3.hashCode();
        }
        return result5 + result2;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to MediaNames.appendStrings together with
        // the builder.
        return MediaNames.appendStrings(new StringBuilder().append("SubscriptionInfo(description=").append(this.description).append(", link=").append(this.link).append(", toPage=").append(this.toPage).append(", title=").append(this.title).append(", buttonText="), this.buttonText, ")");
    }
}
