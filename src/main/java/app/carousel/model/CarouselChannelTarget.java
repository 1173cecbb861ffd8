/*
 * Holds the immutable data for one channel tile in a carousel: identifiers, display text and
 * image, player data, progress, current programme ids and times, recording and favourite flags,
 * and tracking data. The constructor rejects a null panel id, channel name or tracking screen
 * name. It hands the id, index and panel id up to CarouselTarget and also keeps its own copies of
 * them. isSameItem is a loose match on favourite state, player data and recording type, while
 * equals, hashCode and toString cover every field declared here.
 */
package app.carousel.model;

import actions.HashCombiner;
import app.content.model.AssetTrackingData;
import app.content.model.BaseMetadata;
import app.content.model.PlayerData;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;

/**
 * Represents a channel carousel item.
 */
public final class CarouselChannelTarget extends CarouselTarget {

    /**
     * Shadows CarouselTarget.videoId; the constructor sets both from the same argument, and
     * getVideoId returns this copy.
     */
    public final String videoId;
    /**
     * The index of the module.
     */
    public final int moduleIndex;
    /**
     * CarouselTarget only null-checks the panel id and does not keep it, so this field is where
     * getCarouselPanelId reads it from.
     */
    public final String carouselPanelId;
    /**
     * The name of the channel.
     */
    public final String channelName;
    /**
     * The title of the item.
     */
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    /**
     * The player data of the item.
     */
    public final PlayerData playerData;
    /**
     * Required: the constructor rejects a null value.
     */
    public final String trackingScreenName;
    /**
     * No constructor argument feeds this field, so every instance gets 0 and it never makes two
     * instances differ in equals or hashCode.
     */
    public final int position;
    public final int percentage;
    public final String currentMediaId;
    public final String currentProgramId;
    public final BaseMetadata recordingsType;
    public final boolean isRecordAndWatch;
    public final boolean isFavorite;
    /**
     * Boxed, so it may be null, as may endTime; equals accepts null on both sides and hashCode
     * counts null as 0.
     */
    public final Long startTime;
    public final Long endTime;
    public final boolean currentProgramHasCatchUp;
    public final int fallbackStringResource;
    /**
     * The tracking data of the carousel item.
     */
    public final AssetTrackingData itemTrackingData;

    /**
     * super() already rejects a null carouselPanelId before the checks here run. The remaining
     * reference arguments, such as title, imageUrl, playerData and recordingsType, are stored
     * exactly as passed, including null.
     */
    public CarouselChannelTarget(String videoId, int moduleIndex, String carouselPanelId, String channelName, String title, String imageUrl, String subtitle, PlayerData playerData, String trackingScreenName, int percentage, String currentMediaId, String currentProgramId, BaseMetadata recordingsType, boolean isRecordAndWatch, boolean isFavorite, Long startTime, Long endTime, boolean currentProgramHasCatchUp, int fallbackStringResource, AssetTrackingData itemTrackingData) {
        super(videoId, moduleIndex, carouselPanelId);
        UiUtils.checkParameterNotNull(carouselPanelId, "carouselPanelId");
        UiUtils.checkParameterNotNull(channelName, "channelName");
        UiUtils.checkParameterNotNull(trackingScreenName, "trackingScreenName");
        this.videoId = videoId;
        this.moduleIndex = moduleIndex;
        this.carouselPanelId = carouselPanelId;
        this.channelName = channelName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.playerData = playerData;
        this.trackingScreenName = trackingScreenName;
        this.position = 0;
        this.percentage = percentage;
        this.currentMediaId = currentMediaId;
        this.currentProgramId = currentProgramId;
        this.recordingsType = recordingsType;
        this.isRecordAndWatch = isRecordAndWatch;
        this.isFavorite = isFavorite;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentProgramHasCatchUp = currentProgramHasCatchUp;
        this.fallbackStringResource = fallbackStringResource;
        this.itemTrackingData = itemTrackingData;
    }

    /**
     * Returns false for any target that is not a CarouselChannelTarget. For two channel targets
     * the result is true only when isFavorite is equal, d_2.O1 returns the same value for both
     * playerData objects, and recordingsType is equal. Ids, titles and progress are not compared,
     * so two different channels with matching values here count as the same item.
     */
    @Override // app.carousel.model.CarouselTarget
    public final boolean isSameItem(CarouselTarget other) {
        UiUtils.checkParameterNotNull(other, "other");
        CarouselChannelTarget carouselChannelTarget = other instanceof CarouselChannelTarget ? (CarouselChannelTarget) other : null;
        return carouselChannelTarget != null && carouselChannelTarget.isFavorite == this.isFavorite && d_2.O1(carouselChannelTarget.playerData) == d_2.O1(this.playerData) && UiUtils.areEqualNullable(carouselChannelTarget.recordingsType, this.recordingsType);
    }

    /**
     * Compares every field declared here in declaration order and returns false at the first
     * difference. Reference and boxed fields go through UiUtils.areEqualNullable, and ints and
     * booleans use !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselChannelTarget)) {
            return false;
        }
        CarouselChannelTarget carouselChannelTarget = (CarouselChannelTarget) obj;
        if (!UiUtils.areEqualNullable(this.videoId, carouselChannelTarget.videoId) || this.moduleIndex != carouselChannelTarget.moduleIndex || !UiUtils.areEqualNullable(this.carouselPanelId, carouselChannelTarget.carouselPanelId) || !UiUtils.areEqualNullable(this.channelName, carouselChannelTarget.channelName) || !UiUtils.areEqualNullable(this.title, carouselChannelTarget.title) || !UiUtils.areEqualNullable(this.imageUrl, carouselChannelTarget.imageUrl) || !UiUtils.areEqualNullable(this.subtitle, carouselChannelTarget.subtitle) || !UiUtils.areEqualNullable(this.playerData, carouselChannelTarget.playerData) || !UiUtils.areEqualNullable(this.trackingScreenName, carouselChannelTarget.trackingScreenName) || this.position != carouselChannelTarget.position || this.percentage != carouselChannelTarget.percentage || !UiUtils.areEqualNullable(this.currentMediaId, carouselChannelTarget.currentMediaId) || !UiUtils.areEqualNullable(this.currentProgramId, carouselChannelTarget.currentProgramId) || !UiUtils.areEqualNullable(this.recordingsType, carouselChannelTarget.recordingsType) || this.isRecordAndWatch != carouselChannelTarget.isRecordAndWatch || this.isFavorite != carouselChannelTarget.isFavorite || !UiUtils.areEqualNullable(this.startTime, carouselChannelTarget.startTime) || !UiUtils.areEqualNullable(this.endTime, carouselChannelTarget.endTime) || this.currentProgramHasCatchUp != carouselChannelTarget.currentProgramHasCatchUp || this.fallbackStringResource != carouselChannelTarget.fallbackStringResource || !UiUtils.areEqualNullable(this.itemTrackingData, carouselChannelTarget.itemTrackingData)) {
            return false;
        }
        return true;
    }

    /**
     * Walks the fields in the same order as equals, so equal objects get equal hashes. It starts
     * from the videoId hash times 31, using 0 for null. For each later field it adds that field's
     * hash and multiplies by 31, with booleans counting as 1 or 0. Some ints and required strings
     * go through HashCombiner with the same multiplier. Example: isRecordAndWatch true and
     * isFavorite false add 1 at the first of those steps and 0 at the next. itemTrackingData is
     * added last with no trailing multiply.
     */
    public int hashCode() {
        String str = this.videoId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = HashCombiner.combineInt(this.moduleIndex, hashCode, 31);
        int hashCode3 = HashCombiner.combineString(this.carouselPanelId, hashCode2, 31);
        int hashCode4 = HashCombiner.combineString(this.channelName, hashCode3, 31);
        String titleValue = this.title;
        int hashCode5 = (hashCode4 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String imageUrlValue = this.imageUrl;
        int hashCode6 = (hashCode5 + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int hashCode7 = (hashCode6 + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        int hashCode8 = (this.playerData.hashCode() + hashCode7) * 31;
        int hashCode9 = HashCombiner.combineString(this.trackingScreenName, hashCode8, 31);
        int hashCode10 = HashCombiner.combineInt(this.position, hashCode9, 31);
        int hashCode11 = HashCombiner.combineInt(this.percentage, hashCode10, 31);
        String mediaId = this.currentMediaId;
        int hashCode12 = (hashCode11 + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String programId = this.currentProgramId;
        int hashCode13 = (hashCode12 + (programId == null ? 0 : programId.hashCode())) * 31;
        int hashCode14 = (this.recordingsType.hashCode() + hashCode13) * 31;
        int hashCode15 = (hashCode14 + (this.isRecordAndWatch ? 1 : 0)) * 31;
        int hashCode16 = (hashCode15 + (this.isFavorite ? 1 : 0)) * 31;
        Long start = this.startTime;
        int hashCode17 = (hashCode16 + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endTime;
        int hashCode18 = (hashCode17 + (end == null ? 0 : end.hashCode())) * 31;
        int hashCode19 = (hashCode18 + (this.currentProgramHasCatchUp ? 1 : 0)) * 31;
        int hashCode20 = HashCombiner.combineInt(this.fallbackStringResource, hashCode19, 31);
        AssetTrackingData assetTrackingData = this.itemTrackingData;
        return hashCode20 + (assetTrackingData != null ? assetTrackingData.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order; string concatenation shows null
     * references as null.
     */
    public String toString() {
        return "CarouselChannelTarget(videoId=" + this.videoId + ", moduleIndex=" + this.moduleIndex + ", carouselPanelId=" + this.carouselPanelId + ", channelName=" + this.channelName + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", subtitle=" + this.subtitle + ", playerData=" + this.playerData + ", trackingScreenName=" + this.trackingScreenName + ", position=" + this.position + ", percentage=" + this.percentage + ", currentMediaId=" + this.currentMediaId + ", currentProgramId=" + this.currentProgramId + ", recordingsType=" + this.recordingsType + ", isRecordAndWatch=" + this.isRecordAndWatch + ", isFavorite=" + this.isFavorite + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", currentProgramHasCatchUp=" + this.currentProgramHasCatchUp + ", fallbackStringResource=" + this.fallbackStringResource + ", itemTrackingData=" + this.itemTrackingData + ")";
    }

    /**
     * Returns the copy kept in this class, because the base class stores no panel id.
     */
    @Override // app.carousel.model.CarouselTarget
    public final String getCarouselPanelId() {
        return this.carouselPanelId;
    }

    @Override // app.carousel.model.CarouselTarget
    public final int getModuleIndex() {
        return this.moduleIndex;
    }

    /**
     * Returns this class's copy, which always equals the base field since both come from the same
     * constructor argument.
     */
    @Override // app.carousel.model.CarouselTarget
    public final String getVideoId() {
        return this.videoId;
    }
}
