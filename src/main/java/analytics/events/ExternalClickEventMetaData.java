/*
 * Immutable analytics event for a click that leads out of the app, carrying a fixed click position
 * of 1 plus the partner, media id and page name. toBundle turns these fields into the string
 * parameters sent under the name external_click. equals, hashCode and toString cover all four
 * fields, so two events with the same values compare equal and hash alike.
 */
package analytics.events;

import app.ui.util.UiUtils;

import android.os.Bundle;

import androidx.compose.animation.core.l_2;

import java.util.Locale;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import parcel.ParcelIntWriter;

import analytics.AnalyticsEvent;

public final class ExternalClickEventMetaData extends AnalyticsEvent {
    /**
     * getEventName returns this value; because it is an instance field, equals and hashCode do not
     * compare it.
     */
    public final String eventName = "external_click";
    public final int clickPosition;
    public final String clickPartner;
    public final String contentMediaId;

    public final String pageName;

    public ExternalClickEventMetaData(String clickPartner, String contentMediaId, String pageName) {
        ParcelIntWriter.checkParameterNotNull(1, "clickPosition");
        UiUtils.checkParameterNotNull(contentMediaId, "contentMediaId");
        UiUtils.checkParameterNotNull(pageName, "pageName");
        // Every instance records position 1, because the constructor takes no position argument.
        this.clickPosition = 1;
        this.clickPartner = clickPartner;
        this.contentMediaId = contentMediaId;
        this.pageName = pageName;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The int position is converted through ParcelIntWriter.toAnalyticsValue before it is
        // stored as a string parameter.
        UiUtils.putTrimmedString("click_position", ParcelIntWriter.toAnalyticsValue(this.clickPosition), bundle);
        // Locale.ROOT keeps the lower-casing independent of the device language, so a mixed-case
        // partner name always maps to the same lower-case value; clickPartner is dereferenced here
        // and must be non-null when toBundle runs.
        String lowerCase = this.clickPartner.toLowerCase(Locale.ROOT);
        UiUtils.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
        UiUtils.putTrimmedString("click_partner", lowerCase, bundle);
        UiUtils.putTrimmedString("content_media_id", this.contentMediaId, bundle);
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
        if (!(other instanceof ExternalClickEventMetaData)) {
            return false;
        }
        ExternalClickEventMetaData externalClickEventMetaData = (ExternalClickEventMetaData) other;
        if (this.clickPosition != externalClickEventMetaData.clickPosition || !UiUtils.areEqualNullable(this.clickPartner, externalClickEventMetaData.clickPartner)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.contentMediaId, externalClickEventMetaData.contentMediaId) && UiUtils.areEqualNullable(this.pageName, externalClickEventMetaData.pageName);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order position, partner, media id, page name with multiplier
        // 31, the same fields equals compares; pageName is dereferenced directly and must be
        // non-null.
        return this.pageName.hashCode() + HashCombiner.combine(this.contentMediaId, HashCombiner.combine(this.clickPartner, l_2.e(this.clickPosition) * 31, 31), 31);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("ExternalClickEventMetaData(clickPosition=").append(ParcelIntWriter.toDebugString(this.clickPosition)).append(", clickPartner=").append(this.clickPartner).append(", contentMediaId=").append(this.contentMediaId).append(", pageName="), this.pageName, ")");
    }
}
