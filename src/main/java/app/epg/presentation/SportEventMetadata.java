/*
 * Holds one sport event behind the shared Metadata getters: id, title, an optional broadcast
 * window, backdrop, duration and a list of related events. The constructor fixes description and
 * logoUrl to the empty string, so getDescription and getLogoUrl return "" for every instance.
 * equals, hashCode and toString cover all nine fields. Because relatedEvents takes part in all
 * three, changes to that list alter both equality and hash.
 */
package app.epg.presentation;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class SportEventMetadata extends Metadata {
    public final String id;
    public final String title;
    public final String description;
    public final String logoUrl;
    /**
     * Boxed, so this and linearEndTime may be null when there is no broadcast slot; the getters
     * return them unchanged.
     */
    public final Long linearStartTime;
    public final Long linearEndTime;
    public final String backdropUrl;
    public final long duration;
    /**
     * A raw List stored by reference, so its element type is not fixed here and edits made by
     * whoever owns the list show through.
     */
    public final List relatedEvents;

    /**
     * id and title pass through UiUtils.checkParameterNotNull; relatedEvents, the times and
     * backdropUrl are stored as given.
     */
    public SportEventMetadata(String id, String title, Long linearStartTime, Long linearEndTime, String backdropUrl, long duration, List relatedEvents) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.description = "";
        this.logoUrl = "";
        this.linearStartTime = linearStartTime;
        this.linearEndTime = linearEndTime;
        this.backdropUrl = backdropUrl;
        this.duration = duration;
        this.relatedEvents = relatedEvents;
    }

    @Override
    public final String getBackdropUrl() {
        return this.backdropUrl;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final Long getLinearEndTime() {
        return this.linearEndTime;
    }

    @Override
    public final Long getLinearStartTime() {
        return this.linearStartTime;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; duration is
     * the only primitive and uses !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventMetadata)) {
            return false;
        }
        SportEventMetadata sportEventMetadata = (SportEventMetadata) obj;
        String thisId = this.id;
        String otherId = sportEventMetadata.id;
        if (!UiUtils.areEqualNullable(thisId, otherId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, sportEventMetadata.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, sportEventMetadata.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoUrl, sportEventMetadata.logoUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearStartTime, sportEventMetadata.linearStartTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearEndTime, sportEventMetadata.linearEndTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdropUrl, sportEventMetadata.backdropUrl)) {
            return false;
        }
        if (this.duration != sportEventMetadata.duration) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.relatedEvents, sportEventMetadata.relatedEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds each field in as (result + hash) * 31, starting from id; a null start or end time
        // adds 0 at its step.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.description, result, 31);
        result = HashCombiner.combineString(this.logoUrl, result, 31);
        Long startTime = this.linearStartTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.linearEndTime;
        result = (result + (endTime != null ? endTime.hashCode() : 0)) * 31;
        result = HashCombiner.combineString(this.backdropUrl, result, 31);
        result = MediaNames.combineLong(this.duration, result, 31);
        // The related-events list is added last, without a multiply; its value follows
        // List.hashCode, which depends on the elements and their order.
        return this.relatedEvents.hashCode() + result;
    }

    public final String toString() {
        // Prints all nine fields in declaration order as SportEventMetadata(id=..., ...,
        // relatedEvents=...).
        StringBuilder sb = new StringBuilder("SportEventMetadata(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", linearStartTime=");
        sb.append(this.linearStartTime);
        sb.append(", linearEndTime=");
        sb.append(this.linearEndTime);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", relatedEvents=");
        return L_2.j(sb, this.relatedEvents, ")");
    }
}
