/*
 * Carries one favourite-channel analytics event: four strings set once at construction and turned
 * into a Bundle for the tracker. Value equality covers all four fields, so equal events compare
 * and hash alike.
 */
package app.favorite;

import app.ui.util.UiUtils;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import events.AnalyticsEvent;

public final class FavoriteEvent extends AnalyticsEvent {

    public final String channelId;
    public final String userId;
    public final String pageName;
    public final String action;

    public FavoriteEvent(String channelId, String userId, String pageName, String action) {
        this.channelId = channelId;
        this.userId = userId;
        this.pageName = pageName;
        this.action = action;
    }

    /**
     * Only the channel, user and page go into the bundle, under the keys shown; the action is not
     * stored there and is reached through getAction instead.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("content_media_id", this.channelId, bundle);
        UiUtils.putTrimmedString("user_id", this.userId, bundle);
        UiUtils.putTrimmedString("page_name", this.pageName, bundle);
        return bundle;
    }

    @Override
    public final String getPageName() {
        return this.pageName;
    }

    /**
     * Two events are equal only when all four fields match, with null matching only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEvent)) {
            return false;
        }
        FavoriteEvent otherEvent = (FavoriteEvent) other;
        if (!UiUtils.areEqualNullable(this.channelId, otherEvent.channelId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userId, otherEvent.userId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.pageName, otherEvent.pageName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.action, otherEvent.action)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with factor 31. A null page adds 0, while channelId and action
     * must be non-null, since their hashCode is called directly. For example, with a null page the
     * running value r becomes r*31 before the action's hash is added.
     */
    @Override
    public final int hashCode() {
        int result = this.channelId.hashCode() * 31;
        result = HashCombiner.combine(this.userId, result, 31);
        String pageName = this.pageName;
        int pageHash = 0;
        if (pageName != null) {
            pageHash = pageName.hashCode();
        }
        result = (result + pageHash) * 31;
        return result + this.action.hashCode();
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteChannelMetaData(channelId=");
        sb.append(this.channelId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", action=");
        return MediaNames.appendStrings(sb, this.action, ")");
    }

}
