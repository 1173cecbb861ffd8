/*
 * Holds the immutable data for one single-item carousel tile: ids, title, description, three image
 * URLs, a content type, tracking data and a graph link. Like the channel target, it passes the id,
 * index and panel id up to CarouselTarget and keeps its own copies. Only the panel id is
 * null-checked. It does not override isSameItem, so the CarouselTarget version applies. equals,
 * hashCode and toString cover every field declared here.
 */
package app.carousel.model;

import actions.HashCombiner;
import app.content.model.AssetTrackingData;
import app.content.model.ContentItem2;
import app.ui.util.UiUtils;
import media.content.ContentType;

/**
 * Represents a target for a single carousel item.
 */
public final class CarouselSingleTarget extends CarouselTarget {

    /**
     * Shadows CarouselTarget.videoId; both are set from the same constructor argument, and
     * getVideoId returns this copy.
     */
    public final String videoId;
    /**
     * The index of the module.
     */
    public final int moduleIndex;
    /**
     * Kept here because CarouselTarget checks the panel id but does not store it;
     * getCarouselPanelId reads this field.
     */
    public final String carouselPanelId;
    /**
     * The title of the carousel item.
     */
    public final String title;
    /**
     * The description of the carousel item.
     */
    public final String description;
    /**
     * The URL of the image associated with the carousel item.
     */
    public final String imageUrl;
    /**
     * The URL of the Ultraforge image.
     */
    public final String ultraforgeUrl;
    /**
     * The URL of the editorial image.
     */
    public final String editorialImageUrl;
    /**
     * May be null; equals accepts null on both sides and hashCode counts it as 0.
     */
    public final ContentType cdpMediaType;
    /**
     * No constructor argument sets this field, so it is always null and never makes two instances
     * differ in equals or hashCode.
     */
    public final String webLink;
    /**
     * The tracking data associated with the carousel item.
     */
    public final AssetTrackingData itemTrackingData;
    /**
     * The graph link of the item.
     */
    public final ContentItem2 graphLink;

    /**
     * super() already rejects a null carouselPanelId, and the same check runs again here before
     * any field is stored. The other references may be null.
     */
    public CarouselSingleTarget(String videoId, int moduleIndex, String carouselPanelId, String title, String description, String imageUrl, String ultraforgeUrl, String editorialImageUrl, ContentType cdpMediaType, AssetTrackingData itemTrackingData, ContentItem2 graphLink) {
        super(videoId, moduleIndex, carouselPanelId);
        UiUtils.checkParameterNotNull(carouselPanelId, "carouselPanelId");
        this.videoId = videoId;
        this.moduleIndex = moduleIndex;
        this.carouselPanelId = carouselPanelId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.ultraforgeUrl = ultraforgeUrl;
        this.editorialImageUrl = editorialImageUrl;
        this.cdpMediaType = cdpMediaType;
        this.webLink = null;
        this.itemTrackingData = itemTrackingData;
        this.graphLink = graphLink;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. All
     * fields go through UiUtils.areEqualNullable except moduleIndex, which uses !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSingleTarget)) {
            return false;
        }
        CarouselSingleTarget carouselSingleTarget = (CarouselSingleTarget) obj;
        if (!UiUtils.areEqualNullable(this.videoId, carouselSingleTarget.videoId) || this.moduleIndex != carouselSingleTarget.moduleIndex || !UiUtils.areEqualNullable(this.carouselPanelId, carouselSingleTarget.carouselPanelId) || !UiUtils.areEqualNullable(this.title, carouselSingleTarget.title) || !UiUtils.areEqualNullable(this.description, carouselSingleTarget.description) || !UiUtils.areEqualNullable(this.imageUrl, carouselSingleTarget.imageUrl) || !UiUtils.areEqualNullable(this.ultraforgeUrl, carouselSingleTarget.ultraforgeUrl) || !UiUtils.areEqualNullable(this.editorialImageUrl, carouselSingleTarget.editorialImageUrl) || !UiUtils.areEqualNullable(this.cdpMediaType, carouselSingleTarget.cdpMediaType) || !UiUtils.areEqualNullable(this.webLink, carouselSingleTarget.webLink) || !UiUtils.areEqualNullable(this.itemTrackingData, carouselSingleTarget.itemTrackingData) || !UiUtils.areEqualNullable(this.graphLink, carouselSingleTarget.graphLink)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable reference adds 0 when null and otherwise its own hash, and the running value
     * is multiplied by 31 after each step. moduleIndex and carouselPanelId go through
     * HashCombiner. graphLink is added last with no trailing multiply.
     */
    public int hashCode() {
        String str = this.videoId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = HashCombiner.combineInt(this.moduleIndex, hashCode, 31);
        int hashCode3 = HashCombiner.combineString(this.carouselPanelId, hashCode2, 31);
        String titleValue = this.title;
        int hashCode4 = (hashCode3 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int hashCode5 = (hashCode4 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String imageUrlValue = this.imageUrl;
        int hashCode6 = (hashCode5 + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        String ultraforgeUrlValue = this.ultraforgeUrl;
        int hashCode7 = (hashCode6 + (ultraforgeUrlValue == null ? 0 : ultraforgeUrlValue.hashCode())) * 31;
        String editorialImageUrlValue = this.editorialImageUrl;
        int hashCode8 = (hashCode7 + (editorialImageUrlValue == null ? 0 : editorialImageUrlValue.hashCode())) * 31;
        ContentType contentType = this.cdpMediaType;
        int hashCode9 = (hashCode8 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String str2 = this.webLink;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AssetTrackingData assetTrackingData = this.itemTrackingData;
        int hashCode11 = (hashCode10 + (assetTrackingData == null ? 0 : assetTrackingData.hashCode())) * 31;
        ContentItem2 contentItem2 = this.graphLink;
        return hashCode11 + (contentItem2 != null ? contentItem2.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order, including webLink, which always shows
     * null.
     */
    public String toString() {
        return "CarouselSingleTarget(videoId=" + this.videoId + ", moduleIndex=" + this.moduleIndex + ", carouselPanelId=" + this.carouselPanelId + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", ultraforgeUrl=" + this.ultraforgeUrl + ", editorialImageUrl=" + this.editorialImageUrl + ", cdpMediaType=" + this.cdpMediaType + ", webLink=" + this.webLink + ", itemTrackingData=" + this.itemTrackingData + ", graphLink=" + this.graphLink + ")";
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

    @Override // app.carousel.model.CarouselTarget
    public final String getVideoId() {
        return this.videoId;
    }
}
