/*
 * Models a page-view analytics event with an optional content id, title and duration and a
 * required page name. It reports the constant event name "page", and the page name as its path.
 * toBundle writes only the three optional fields, under fixed keys. equals and hashCode cover
 * those four data fields; eventType is left out because it is the same for every instance.
 */
package app.analytics.page;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import events.AnalyticsEvent;

public final class PageEventMetaData extends AnalyticsEvent {
    public final String contentId;
    public final String duration;
    public final String pageName;
    public final String eventType;
    public final String title;

    // Bits of defaultsMask replace the id (1) and the duration (4) with null; the title is always null.
    public PageEventMetaData(String str, String duration, String pageName, int defaultsMask) {
        // The delegate takes title second and duration third, while this constructor takes
        // duration second, so the order is swapped here. With mask 7, as PageTracker passes, bits
        // 1 and 4 are both set, so the id and the duration end up null whatever was passed in.
        this((defaultsMask & 1) != 0 ? null : str, null, (defaultsMask & 4) != 0 ? null : duration, pageName);
    }

    public PageEventMetaData(String str, String str2, String str3, String pageName) {
        // pageName is required because hashCode calls pageName.hashCode() with no null guard.
        UiUtils.checkParameterNotNull(pageName, "pageName");
        this.contentId = str;
        this.title = str2;
        this.duration = str3;
        this.pageName = pageName;
        this.eventType = "page";
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return this.eventType;
    }

    @Override // events.AnalyticsEvent
    public final String getPath() {
        return this.pageName;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The page name and the event type do not go into the bundle; they reach the tracker
        // through getPath and getEventName.
        UiUtils.putTrimmedString("content_media_id", this.contentId, bundle);
        UiUtils.putTrimmedString("content_asset_duration", this.duration, bundle);
        UiUtils.putTrimmedString("content_title", this.title, bundle);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageEventMetaData)) {
            return false;
        }
        PageEventMetaData other = (PageEventMetaData) obj;
        // eventType is not compared, since it is always "page".
        return UiUtils.areEqualNullable(this.contentId, other.contentId) && UiUtils.areEqualNullable(this.title, other.title) && UiUtils.areEqualNullable(this.duration, other.duration) && UiUtils.areEqualNullable(this.pageName, other.pageName);
    }

    @Override
    public final int hashCode() {
        String str = this.contentId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.duration;
        // Combines as ((id*31 + title)*31 + duration)*31 + pageName, with 0 for each null field.
        // With id, title and duration all null, the result is just pageName.hashCode().
        return this.pageName.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("PageEventMetaData(id=").append(this.contentId).append(", title=").append(this.title).append(", duration=").append(this.duration).append(", pageName="), this.pageName, ")");
    }
}
