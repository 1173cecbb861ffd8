/*
 * Describes an analytics event for an overlay on the checkout confirm page. The constructor fixes
 * pageName and action, so instances differ only by overlay title and category. Only those two go
 * into the Bundle, under the keys overlay_title and category. Page name and action are read
 * through the getters.
 */
package app.tracking;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import events.AnalyticsEvent;

public final class OverlayMetaData extends AnalyticsEvent {
    public final String pageName;
    public final String title;
    public final String category;
    public final String action;

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final String getPageName() {
        return this.pageName;
    }

    public OverlayMetaData(String overlayTitle, String category) {
        // Both fixed values are set for every instance, so equals in practice compares only title
        // and category.
        this.pageName = "/checkout/confirm";
        this.title = overlayTitle;
        this.category = category;
        this.action = "overlay";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("overlay_title", this.title, bundle);
        UiUtils.putTrimmedString("category", this.category, bundle);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayMetaData)) {
            return false;
        }
        OverlayMetaData overlayMetaData = (OverlayMetaData) obj;
        return UiUtils.areEqualNullable(this.pageName, overlayMetaData.pageName) && UiUtils.areEqualNullable(this.title, overlayMetaData.title) && UiUtils.areEqualNullable(this.category, overlayMetaData.category) && UiUtils.areEqualNullable(this.action, overlayMetaData.action);
    }

    @Override
    public final int hashCode() {
        // A null pageName counts as 0 and title and category are folded in. The action's hash is
        // added to the result without the extra times 31.
        String pageName = this.pageName;
        int hash = (pageName == null ? 0 : pageName.hashCode()) * 31;
        int titleHash = HashCombiner.combineHash(this.title, hash, 31);
        int categoryHash = HashCombiner.combineHash(this.category, titleHash, 31);
        return this.action.hashCode() + categoryHash;
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("OverlayMetaData(pageName=").append(this.pageName).append(", title=").append(this.title)
                .append(", category=").append(this.category).append(", action="), this.action, ")");
    }
}
