/*
 * Holds one movie entry behind the shared Metadata getters: id, title, an optional broadcast
 * window, backdrop, duration, player data and an optional channel. The constructor fixes
 * description and logoUrl to the empty string, so getDescription and getLogoUrl return "" for
 * every instance and these two fields never tell movies apart. equals, hashCode and toString cover
 * all ten fields in declaration order.
 */
package app.epg.presentation;

import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.graphql.Channel2;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class MovieMetadata extends Metadata {
    public final String id;
    public final String title;
    public final String description;
    public final String logoUrl;
    /**
     * Boxed, so this and linearEndTime may be null when the movie has no broadcast slot; the
     * getters return them unchanged.
     */
    public final Long linearStartTime;
    public final Long linearEndTime;
    public final String backdropUrl;
    public final long duration;
    /**
     * Declared as PlayerData but filled from a NextGenPlayerData constructor argument.
     */
    public final PlayerData playerData;
    public final Channel2 channel;

    /**
     * Only id and title pass through UiUtils.checkParameterNotNull; the times, backdropUrl,
     * playerData and channel are stored as given and may be null.
     */
    public MovieMetadata(String id, String title, Long linearStartTime, Long linearEndTime, String backdropUrl, long duration, NextGenPlayerData playerData, Channel2 channel) {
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
        this.playerData = playerData;
        this.channel = channel;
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
        if (!(obj instanceof MovieMetadata)) {
            return false;
        }
        MovieMetadata movieMetadata = (MovieMetadata) obj;
        String thisId = this.id;
        String otherId = movieMetadata.id;
        if (!UiUtils.areEqualNullable(thisId, otherId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, movieMetadata.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, movieMetadata.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoUrl, movieMetadata.logoUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearStartTime, movieMetadata.linearStartTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearEndTime, movieMetadata.linearEndTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdropUrl, movieMetadata.backdropUrl)) {
            return false;
        }
        if (this.duration != movieMetadata.duration) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playerData, movieMetadata.playerData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channel, movieMetadata.channel)) {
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
        // i is the channel term: 0 when channel is null, otherwise the hash of its playback field
        // only. It is added last, without a multiply.
        int i = 0;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.linearEndTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = HashCombiner.combineString(this.backdropUrl, result, 31);
        // Example: if result is 5 here, the duration's long value is folded in through
        // MediaNames.combineLong with the same multiplier of 31 before playerData is added.
        result = MediaNames.combineLong(this.duration, result, 31);
        result = (this.playerData.hashCode() + result) * 31;
        Channel2 movieChannel = this.channel;
        if (movieChannel != null) {
            i = movieChannel.playback.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        // Prints all ten fields in declaration order as MovieMetadata(id=..., ..., channel=...);
        // null references print as "null".
        StringBuilder sb = new StringBuilder("MovieMetadata(id=");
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
        sb.append(", playerData=");
        sb.append(this.playerData);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(")");
        return sb.toString();
    }
}
