/*
 * Analytics event for a menu tap, sent as menu_click with the menu index, a label fixed to "/" and
 * an empty page name. Only the index varies between instances, yet equals, hashCode and toString
 * still cover all three fields.
 */
package analytics.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import analytics.AnalyticsEvent;

public final class NavigationEventMetaData extends AnalyticsEvent {
    public final String menuIndex;
    public final String menuLabel;

    public final String pageName = "";

    public NavigationEventMetaData(String menuIndex) {
        this.menuIndex = menuIndex;
        // Every instance carries the constant label "/".
        this.menuLabel = "/";
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("menu_index", this.menuIndex, bundle);
        UiUtils.putTrimmedString("menu_label", this.menuLabel, bundle);
        UiUtils.putTrimmedString("page_name", this.pageName, bundle);
        return bundle;
    }

    @Override
    public String getPageName() {
        return this.pageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationEventMetaData)) {
            return false;
        }
        NavigationEventMetaData navigationEventMetaData = (NavigationEventMetaData) other;
        return UiUtils.areEqualNullable(this.menuIndex, navigationEventMetaData.menuIndex) && UiUtils.areEqualNullable(this.menuLabel, navigationEventMetaData.menuLabel) && UiUtils.areEqualNullable(this.pageName, navigationEventMetaData.pageName);
    }

    @Override
    public int hashCode() {
        String index = this.menuIndex;
        // Uses the usual multiplier-31 combination, with nulls hashing to 0; for example, index
        // null, label "/" (hash 47) and page "" (hash 0) give (0 + 47) * 31 + 0 = 1457.
        int indexHash = (index == null ? 0 : index.hashCode()) * 31;
        String label = this.menuLabel;
        int labelHash = (indexHash + (label == null ? 0 : label.hashCode())) * 31;
        String page = this.pageName;
        return labelHash + (page != null ? page.hashCode() : 0);
    }

    @Override
    public String getEventName() {
        return "menu_click";
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("NavigationEventMetaData(index=").append(this.menuIndex).append(", label=").append(this.menuLabel).append(", pageName="), this.pageName, ")");
    }
}
