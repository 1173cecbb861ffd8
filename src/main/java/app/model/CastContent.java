/*
 * Value class, a StreamLimitState, holding display data: a title and description, the device's
 * name, content title, stopped text and image, and the media's timestamp, title, progress, image
 * URL and backdrop URL. The constructor stores every argument without checks. equals, hashCode and
 * toString each walk all eleven fields in declaration order, so two instances with matching fields
 * are equal and hash alike.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class CastContent extends StreamLimitState {

    public final CharSequence title;
    public final String description;
    public final String deviceName;
    public final String deviceContentTitle;
    public final String deviceStreamStoppedText;
    public final Drawable deviceImage;
    public final String mediaTimestamp;
    public final String mediaTitle;
    public final int mediaProgress;
    public final String mediaImageUrl;
    public final String mediaBackdropUrl;

    public CastContent(CharSequence title, String description, String deviceName, String deviceContentTitle,
                       String deviceStreamStoppedText, Drawable deviceImage, String mediaTimestamp,
                       String mediaTitle, int mediaProgress, String mediaImageUrl, String mediaBackdropUrl) {
        super();
        this.title = title;
        this.description = description;
        this.deviceName = deviceName;
        this.deviceContentTitle = deviceContentTitle;
        this.deviceStreamStoppedText = deviceStreamStoppedText;
        this.deviceImage = deviceImage;
        this.mediaTimestamp = mediaTimestamp;
        this.mediaTitle = mediaTitle;
        this.mediaProgress = mediaProgress;
        this.mediaImageUrl = mediaImageUrl;
        this.mediaBackdropUrl = mediaBackdropUrl;
    }

    /**
     * Identity returns true at once, and anything that is not a CastContent, null included,
     * returns false. Otherwise fields are compared in order and the first mismatch ends the check:
     * references go through areEqualNullable and mediaProgress uses ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CastContent) {
                CastContent castContent = (CastContent) other;
                return UiUtils.areEqualNullable(this.title, castContent.title)
                        && UiUtils.areEqualNullable(this.description, castContent.description)
                        && UiUtils.areEqualNullable(this.deviceName, castContent.deviceName)
                        && UiUtils.areEqualNullable(this.deviceContentTitle, castContent.deviceContentTitle)
                        && UiUtils.areEqualNullable(this.deviceStreamStoppedText, castContent.deviceStreamStoppedText)
                        && UiUtils.areEqualNullable(this.deviceImage, castContent.deviceImage)
                        && UiUtils.areEqualNullable(this.mediaTimestamp, castContent.mediaTimestamp)
                        && UiUtils.areEqualNullable(this.mediaTitle, castContent.mediaTitle)
                        && this.mediaProgress == castContent.mediaProgress
                        && UiUtils.areEqualNullable(this.mediaImageUrl, castContent.mediaImageUrl)
                        && UiUtils.areEqualNullable(this.mediaBackdropUrl, castContent.mediaBackdropUrl);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Starts from title.hashCode() and ends with mediaBackdropUrl.hashCode(), both called with no
     * null check, so these two fields must be non-null before hashing. The fields in between go
     * through HashCombiner with factor 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.title.hashCode();
        hash = HashCombiner.combineString(this.description, hash * 31, 31);
        hash = HashCombiner.combineString(this.deviceName, hash, 31);
        hash = HashCombiner.combineString(this.deviceContentTitle, hash, 31);
        hash = HashCombiner.combineString(this.deviceStreamStoppedText, hash, 31);
        Drawable image = this.deviceImage;
        // deviceImage is folded in by hand: null counts as 0, then the sum is multiplied by 31, so
        // a running hash of 10 with no image gives 310.
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        hash = HashCombiner.combineString(this.mediaTimestamp, hash, 31);
        hash = HashCombiner.combineString(this.mediaTitle, hash, 31);
        hash = HashCombiner.combineInt(this.mediaProgress, hash, 31);
        hash = HashCombiner.combineString(this.mediaImageUrl, hash, 31);
        // The last field is added without a further multiplication by 31.
        return hash + this.mediaBackdropUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Content(, not the class name. The last field and the closing
        // parenthesis go through MediaNames.appendStrings, whose result is returned.
        StringBuilder sb = new StringBuilder("Content(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceContentTitle=");
        sb.append(this.deviceContentTitle);
        sb.append(", deviceStreamStoppedText=");
        sb.append(this.deviceStreamStoppedText);
        sb.append(", deviceImage=");
        sb.append(this.deviceImage);
        sb.append(", mediaTimestamp=");
        sb.append(this.mediaTimestamp);
        sb.append(", mediaTitle=");
        sb.append(this.mediaTitle);
        sb.append(", mediaProgress=");
        sb.append(this.mediaProgress);
        sb.append(", mediaImageUrl=");
        sb.append(this.mediaImageUrl);
        sb.append(", mediaBackdropUrl=");
        return MediaNames.appendStrings(sb, this.mediaBackdropUrl, ")");
    }
}
