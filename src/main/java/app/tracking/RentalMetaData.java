/*
 * Describes an analytics event about a rental of one media: the media id, a category and an action
 * chosen by the caller. The Bundle carries only the media id, as content_media_id, and the
 * category. The action is read through getAction, and the page name is always null.
 */
package app.tracking;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import events.AnalyticsEvent;

public final class RentalMetaData extends AnalyticsEvent {
    /**
     * Always null, so getPageName returns null and pageName adds 0 to the hash.
     */
    public final String pageName = null;
    public final String mediaId;
    public final String category;
    public final String action;

    public RentalMetaData(String mediaId, String category, String action) {
        this.mediaId = mediaId;
        this.category = category;
        this.action = action;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("content_media_id", this.mediaId, bundle);
        UiUtils.putTrimmedString("category", this.category, bundle);
        return bundle;
    }

    @Override
    public final String getPageName() {
        return this.pageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalMetaData)) {
            return false;
        }
        RentalMetaData rentalMetaData = (RentalMetaData) obj;
        // Since pageName is null on both sides, equality rests on mediaId, category and action.
        return UiUtils.areEqualNullable(this.pageName, rentalMetaData.pageName) && UiUtils.areEqualNullable(this.mediaId, rentalMetaData.mediaId) && UiUtils.areEqualNullable(this.category, rentalMetaData.category) && UiUtils.areEqualNullable(this.action, rentalMetaData.action);
    }

    @Override
    public final int hashCode() {
        String pageName = this.pageName;
        int hash = (pageName == null ? 0 : pageName.hashCode()) * 31;
        int mediaIdHash = HashCombiner.combineHash(this.mediaId, hash, 31);
        int categoryHash = HashCombiner.combineHash(this.category, mediaIdHash, 31);
        return this.action.hashCode() + categoryHash;
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("RentalMetaData(pageName=").append(this.pageName).append(", mediaId=").append(this.mediaId)
                .append(", category=").append(this.category).append(", action="), this.action, ")");
    }
}
