/*
 * Holds one series episode: ids and texts, an optional broadcast window, backdrop, duration,
 * season and episode identity, a next-episode link, player data, watch progress and an optional
 * channel. It implements the getters declared by Metadata, so code working on that shared type can
 * read title, description, logo, backdrop, times and duration without knowing the subtype. equals
 * compares all nineteen fields. hashCode folds the same fields with a multiplier of 31, but for
 * seasonLinks and channel it uses only one part of the object.
 */
package app.epg.presentation;

import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.graphql.adapter.MediaNames;
import app.graphql2.Channel;
import app.graphql2.EpisodeNumber2;
import app.graphql2.NextEpisode;
import app.graphql2.SeasonLinks3;
import app.graphql2.SeasonNumber6;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class EpisodeMetadata extends Metadata {
    public final String id;
    public final String title;
    public final String description;
    /**
     * Never taken from the constructor; every instance holds the empty string, so getLogoUrl
     * returns "" and this field never tells two episodes apart.
     */
    public final String logoUrl;
    /**
     * Boxed, so an episode with no broadcast slot can carry null here and in linearEndTime; the
     * getters hand these values out unchanged.
     */
    public final Long linearStartTime;
    public final Long linearEndTime;
    public final String backdropUrl;
    public final long duration;
    public final String episodeTitle;
    public final String episodeDescription;
    public final String episodeLogo;
    public final NextEpisode nextEpisode;
    public final SeasonLinks3 seasonLinks;
    public final SeasonNumber6 seasonNumber;
    public final EpisodeNumber2 episodeNumber;
    /**
     * Declared as PlayerData but filled from a NextGenPlayerData argument, so the constructor
     * accepts only that subtype.
     */
    public final PlayerData playerData;
    public final long progressStartPosition;
    /**
     * No range check is applied, so any int, including values outside 0 to 100, is stored as
     * given.
     */
    public final int progressWatchedPercent;
    public final Channel channel;

    /**
     * Seven arguments pass through UiUtils.checkParameterNotNull: id, title, description,
     * episodeTitle, seasonLinks, seasonNumber and episodeNumber. The rest, including playerData,
     * nextEpisode and channel, are stored as given.
     */
    public EpisodeMetadata(String id, String title, String description, Long linearStartTime, Long linearEndTime, String backdropUrl, long duration, String episodeTitle, String episodeDescription, String episodeLogo, NextEpisode nextEpisode, SeasonLinks3 seasonLinks, SeasonNumber6 seasonNumber, EpisodeNumber2 episodeNumber, NextGenPlayerData playerData, long progressStartPosition, int progressWatchedPercent, Channel channel) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(description, "description");
        UiUtils.checkParameterNotNull(episodeTitle, "episodeTitle");
        UiUtils.checkParameterNotNull(seasonLinks, "seasonLinks");
        UiUtils.checkParameterNotNull(seasonNumber, "seasonNumber");
        UiUtils.checkParameterNotNull(episodeNumber, "episodeNumber");
        this.id = id;
        this.title = title;
        this.description = description;
        this.logoUrl = "";
        this.linearStartTime = linearStartTime;
        this.linearEndTime = linearEndTime;
        this.backdropUrl = backdropUrl;
        this.duration = duration;
        this.episodeTitle = episodeTitle;
        this.episodeDescription = episodeDescription;
        this.episodeLogo = episodeLogo;
        this.nextEpisode = nextEpisode;
        this.seasonLinks = seasonLinks;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.playerData = playerData;
        this.progressStartPosition = progressStartPosition;
        this.progressWatchedPercent = progressWatchedPercent;
        this.channel = channel;
    }

    /**
     * These overrides return the stored fields unchanged; the two time getters may return null
     * when no slot was given.
     */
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
     * Compares fields in declaration order and returns false at the first mismatch; the long and
     * int fields use !=, and object fields go through UiUtils.areEqualNullable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMetadata)) {
            return false;
        }
        EpisodeMetadata episodeMetadata = (EpisodeMetadata) obj;
        String thisId = this.id;
        String otherId = episodeMetadata.id;
        if (!UiUtils.areEqualNullable(thisId, otherId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, episodeMetadata.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, episodeMetadata.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoUrl, episodeMetadata.logoUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearStartTime, episodeMetadata.linearStartTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linearEndTime, episodeMetadata.linearEndTime)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdropUrl, episodeMetadata.backdropUrl)) {
            return false;
        }
        if (this.duration != episodeMetadata.duration) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeTitle, episodeMetadata.episodeTitle)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeDescription, episodeMetadata.episodeDescription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeLogo, episodeMetadata.episodeLogo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.nextEpisode, episodeMetadata.nextEpisode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonLinks, episodeMetadata.seasonLinks)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonNumber, episodeMetadata.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeNumber, episodeMetadata.episodeNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playerData, episodeMetadata.playerData)) {
            return false;
        }
        if (this.progressStartPosition != episodeMetadata.progressStartPosition) {
            return false;
        }
        // The last two checks are merged: if the progress percentages match, the result of the
        // channel comparison is the answer; otherwise the method falls through to false.
        if (this.progressWatchedPercent == episodeMetadata.progressWatchedPercent) {
            return UiUtils.areEqualNullable(this.channel, episodeMetadata.channel);
        }
        return false;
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
        // Starts from id and folds each later field in as (result + hash) * 31. A null start time,
        // end time or nextEpisode contributes 0 at its step.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.description, result, 31);
        result = HashCombiner.combineString(this.logoUrl, result, 31);
        // i holds the channel's share of the hash and stays 0 when channel is null; it is added
        // last, after every multiply, so it is not scaled by 31.
        int i = 0;
        Long startTime = this.linearStartTime;
        // Example: with result 2 and linearStartTime null, this step gives (2 + 0) * 31 = 62.
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.linearEndTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = HashCombiner.combineString(this.backdropUrl, result, 31);
        result = MediaNames.combineLong(this.duration, result, 31);
        result = HashCombiner.combineString(this.episodeTitle, result, 31);
        result = HashCombiner.combineString(this.episodeDescription, result, 31);
        result = HashCombiner.combineString(this.episodeLogo, result, 31);
        NextEpisode next = this.nextEpisode;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        // seasonLinks is hashed through its items list rather than as a whole object.
        result = HashCombiner.combineList(this.seasonLinks.items, result, 31);
        result = (this.seasonNumber.hashCode() + result) * 31;
        result = (this.episodeNumber.hashCode() + result) * 31;
        result = (this.playerData.hashCode() + result) * 31;
        result = MediaNames.combineLong(this.progressStartPosition, result, 31);
        result = HashCombiner.combineInt(this.progressWatchedPercent, result, 31);
        Channel episodeChannel = this.channel;
        if (episodeChannel != null) {
            // Only the channel's playback field feeds the hash, while equals compares the whole
            // channel.
            i = episodeChannel.playback.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        // Prints every field in declaration order as EpisodeMetadata(id=..., ..., channel=...),
        // using each value's own toString; StringBuilder.append prints null references as "null".
        StringBuilder sb = new StringBuilder("EpisodeMetadata(id=");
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
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", episodeDescription=");
        sb.append(this.episodeDescription);
        sb.append(", episodeLogo=");
        sb.append(this.episodeLogo);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", seasonLinks=");
        sb.append(this.seasonLinks);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", playerData=");
        sb.append(this.playerData);
        sb.append(", progressStartPosition=");
        sb.append(this.progressStartPosition);
        sb.append(", progressWatchedPercent=");
        sb.append(this.progressWatchedPercent);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(")");
        return sb.toString();
    }
}
