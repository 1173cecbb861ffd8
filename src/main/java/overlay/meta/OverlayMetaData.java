/*
 * Analytics event for the clear-search-history overlay on the search page. Title and page path are
 * fixed in the constructor, so every instance carries the same data and all instances compare
 * equal with the same hash. toBundle supplies the event parameters, getPath the page and getName
 * the event name.
 */
package overlay.meta;

import events.AnalyticsEvent;

import android.os.Bundle;

import app.ui.util.UiUtils;

public final class OverlayMetaData extends AnalyticsEvent {
    /**
     * Event name returned by getName for every instance.
     */
    private static final String name = "overlay";
    public final String title;
    public final String pageName;

    public OverlayMetaData() {
        title = "/clear-search-history";
        pageName = "/search";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only the title goes into the bundle, under the key overlay_title; the page path is
        // reported through getPath instead.
        UiUtils.putTrimmedString("overlay_title", title, bundle);
        return bundle;
    }

    @Override
    public final String getPath() {
        return pageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverlayMetaData)) {
            return false;
        } else {
            OverlayMetaData that = (OverlayMetaData) other;
            if (!UiUtils.areEqualNullable(title, that.title)) {
                return false;
            } else if (!UiUtils.areEqualNullable(pageName, that.pageName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, with null counting as 0.
        int result = title == null ? 0 : title.hashCode();

        result = 31 * result + (pageName == null ? 0 : pageName.hashCode());
        return result;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return "OverlayMetaData(title=" + title + ", pageName=" + pageName + ")";
    }
}
