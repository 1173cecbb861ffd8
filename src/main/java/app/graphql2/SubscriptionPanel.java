/*
 * Immutable panel value holding an id, a title that may be null, a subscription content object and
 * analytics, compared field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SubscriptionPanel {
    public final Analytics3 analytics;
    public final String id;
    public final SubscriptionContent subscriptionContent;
    public final String title;

    public SubscriptionPanel(String id, String title, SubscriptionContent subscriptionContent, Analytics3 analytics) {
        this.id = id;
        this.title = title;
        this.subscriptionContent = subscriptionContent;
        this.analytics = analytics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPanel)) {
            return false;
        }
        SubscriptionPanel subscriptionPanel = (SubscriptionPanel) obj;
        return UiUtils.areEqualNullable(this.id, subscriptionPanel.id) && UiUtils.areEqualNullable(this.title, subscriptionPanel.title) && UiUtils.areEqualNullable(this.subscriptionContent, subscriptionPanel.subscriptionContent) && UiUtils.areEqualNullable(this.analytics, subscriptionPanel.analytics);
    }

    public int hashCode() {
        // Folds the parts with multiplier 31 as ((id*31 + title)*31 + content)*31 + panelId. A
        // null title counts as 0, and analytics contributes only the hash of its panelId string.
        // An id hash of 1, a null title, a content hash of 2 and a panelId hash of 3 give
        // ((31+0)*31+2)*31+3 = 29856.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        return this.analytics.panelId.hashCode() + ((this.subscriptionContent.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        // Printed under the label SubscriptionPanelX, not the class name.
        return "SubscriptionPanelX(id=" + this.id + ", title=" + this.title + ", subscriptionContent=" + this.subscriptionContent + ", analytics=" + this.analytics + ")";
    }
}
