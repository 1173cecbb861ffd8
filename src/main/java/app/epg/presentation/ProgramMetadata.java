/*
 * Holds one scheduled programme: its id, title, short and long descriptions, broadcast start and
 * end, player data, recording options, a record-and-watch playback spec, backdrop and series id.
 * ChannelMetadata keeps a list of these as its programmes. Unlike the other Metadata subtypes, it
 * stores no logo, linear-time or duration fields. The shared getters derive these values instead:
 * the times come back boxed from startTime and endTime, and the duration is their difference.
 * equals, hashCode and toString cover all twelve stored fields.
 */
package app.epg.presentation;

import app.content.model.BaseMetadata;
import app.content.model.NextGenPlayerData;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

import se.dalnodex.common.providers.PlaybackSpec;

public final class ProgramMetadata extends Metadata {
    public final String id;
    public final String title;
    public final String description;
    public final String descriptionLong;
    /**
     * Primitive, like endTime, so a programme always has both times and the linear-time getters
     * never return null.
     */
    public final long startTime;
    public final long endTime;
    public final NextGenPlayerData playerData;
    public final boolean canRecord;
    public final BaseMetadata recordingsType;
    /**
     * Filled from the constructor's playbackSpec argument and also returned by getPlaybackSpec.
     */
    public final PlaybackSpec recordAndWatchPlaybackSpec;
    public final String backdrop;
    public final String seriesId;

    /**
     * Only title passes through UiUtils.checkParameterNotNull; id, both descriptions, playerData,
     * recordingsType, the spec, backdrop and seriesId are stored as given.
     */
    public ProgramMetadata(String id, String title, String description, String descriptionLong, long startTime, long endTime, NextGenPlayerData playerData, boolean canRecord, BaseMetadata recordingsType, PlaybackSpec playbackSpec, String backdrop, String seriesId) {
        UiUtils.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.descriptionLong = descriptionLong;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playerData = playerData;
        this.canRecord = canRecord;
        this.recordingsType = recordingsType;
        this.recordAndWatchPlaybackSpec = playbackSpec;
        this.backdrop = backdrop;
        this.seriesId = seriesId;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the times and
     * canRecord use !=, and object fields go through UiUtils.areEqualNullable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramMetadata)) {
            return false;
        }
        ProgramMetadata programMetadata = (ProgramMetadata) obj;
        String thisId = this.id;
        String otherId = programMetadata.id;
        if (!UiUtils.areEqualNullable(thisId, otherId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, programMetadata.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, programMetadata.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.descriptionLong, programMetadata.descriptionLong)) {
            return false;
        }
        if (this.startTime != programMetadata.startTime) {
            return false;
        }
        if (this.endTime != programMetadata.endTime) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playerData, programMetadata.playerData)) {
            return false;
        }
        if (this.canRecord != programMetadata.canRecord) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.recordingsType, programMetadata.recordingsType)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.recordAndWatchPlaybackSpec, programMetadata.recordAndWatchPlaybackSpec)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdrop, programMetadata.backdrop)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesId, programMetadata.seriesId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // i is the seriesId term: 0 when seriesId is null. It is added last, without a multiply.
        int i = 0;
        String id = this.id;
        // A null id contributes 0 here instead of having hashCode called on it.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.description, result, 31);
        result = HashCombiner.combineString(this.descriptionLong, result, 31);
        result = MediaNames.combineLong(this.startTime, result, 31);
        result = MediaNames.combineLong(this.endTime, result, 31);
        NextGenPlayerData nextGenPlayerData = this.playerData;
        // Only the playbackOptions of the player data feed the hash; a null playerData adds 0.
        result = (result + (nextGenPlayerData == null ? 0 : nextGenPlayerData.playbackOptions.hashCode())) * 31;
        boolean recordable = this.canRecord;
        // Example: with result 7 and canRecord true, this gives (7 + 1) * 31 = 248; false gives
        // 217.
        result = (result + (recordable ? 1 : 0)) * 31;
        result = (this.recordingsType.hashCode() + result) * 31;
        PlaybackSpec playbackSpec = this.recordAndWatchPlaybackSpec;
        result = (result + (playbackSpec == null ? 0 : playbackSpec.hashCode())) * 31;
        String backdrop = this.backdrop;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String seriesId = this.seriesId;
        if (seriesId != null) {
            i = seriesId.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        // Prints all twelve fields in declaration order as ProgramMetadata(id=..., ...,
        // seriesId=...); MediaNames.appendStrings adds the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ProgramMetadata(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionLong=");
        sb.append(this.descriptionLong);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", playerData=");
        sb.append(this.playerData);
        sb.append(", canRecord=");
        sb.append(this.canRecord);
        sb.append(", recordingsType=");
        sb.append(this.recordingsType);
        sb.append(", recordAndWatchPlaybackSpec=");
        sb.append(this.recordAndWatchPlaybackSpec);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", seriesId=");
        return MediaNames.appendStrings(sb, this.seriesId, ")");
    }

    // The guide's common values: a programme has no logo of its own, its linear times are its
    // broadcast times, its backdrop is its backdrop image and its duration is the broadcast's span.
    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLogoUrl() {
        return "";
    }

    @Override
    public final Long getLinearStartTime() {
        // The primitive field is autoboxed, so a caller expecting a nullable Long always gets a
        // value.
        return this.startTime;
    }

    @Override
    public final Long getLinearEndTime() {
        return this.endTime;
    }

    @Override
    public final String getBackdropUrl() {
        return this.backdrop;
    }

    @Override
    public final long getDuration() {
        // Example: a start of 1000 and an end of 4600 give 3600, in whatever unit the two times
        // share. Nothing here checks the order of the times, so an end earlier than the start
        // yields a negative duration.
        return this.endTime - this.startTime;
    }

    /** The spec given to the constructor as playbackSpec. */
    public final PlaybackSpec getPlaybackSpec() {
        return this.recordAndWatchPlaybackSpec;
    }
}
