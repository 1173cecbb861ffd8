/*
 * Mutable description of one media stream. It holds ad breaks, int codes for ad type, container
 * and content type, encryption, epoch information, seekable range, a live flag, restrictions and a
 * StreamType. equals checks each of the ten fields in turn: object fields through
 * UiUtils.areEqualNullable, ints and the boolean with !=, and streamType by reference. hashCode
 * folds the same fields in the same order, and toString turns the int codes into text through
 * MediaNames helpers.
 */
package app.media.model;

import androidx.compose.animation.core.l_2;

import java.util.List;

import app.graphql.adapter.MediaNames;

import player.types.StreamType;

import app.ui.util.UiUtils;

public final class Stream2 {
    public List advertisementBreaks;
    /**
     * An int code rather than an object. equals compares it with !=, and toString passes it to
     * MediaNames.adSystemName.
     */
    public int advertisementType;
    public int containerType;
    public int contentType;
    public Encryption encryption;
    public EpochInformation epochInformation;
    public SeekableRange seekableRange;
    public boolean live;
    public StreamRestrictions streamRestrictions;
    /**
     * Compared with != in equals, i.e. by reference. Two streams therefore match here only when
     * they hold the same StreamType instance or both hold null.
     */
    public StreamType streamType;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Stream2)) {
            return false;
        }
        Stream2 other = (Stream2) obj;
        if (!UiUtils.areEqualNullable(this.advertisementBreaks, other.advertisementBreaks)) {
            return false;
        }
        if (this.advertisementType != other.advertisementType) {
            return false;
        }
        if (this.containerType != other.containerType) {
            return false;
        }
        if (this.contentType != other.contentType) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.encryption, other.encryption)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.epochInformation, other.epochInformation)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seekableRange, other.seekableRange)) {
            return false;
        }
        if (this.live != other.live) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.streamRestrictions, other.streamRestrictions)) {
            return false;
        }
        if (this.streamType != other.streamType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null advertisementBreaks list starts the hash at 0.
        int result = advertisementBreaks == null ? 0 : advertisementBreaks.hashCode();
        // each helper call folds an int field in and multiplies the running result by 31
        result = l_2.c(advertisementType, 31 * result, 31);
        result = l_2.c(containerType, result, 31);
        result = l_2.c(contentType, result, 31);
        result = result + (encryption == null ? 0 : encryption.hashCode());
        result = 31 * result + (epochInformation == null ? 0 : epochInformation.hashCode());
        result = 31 * result + (seekableRange == null ? 0 : seekableRange.hashCode());
        result = 31 * result + (live ? 1 : 0);
        // streamRestrictions and streamType are dereferenced directly, so hashCode needs both
        // non-null, unlike the earlier object fields, which map null to 0.
        result = 31 * result + streamRestrictions.hashCode();
        result = 31 * result + streamType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is Stream, not the class name.
        return "Stream " +
            "{ advertisementBreaks='" + advertisementBreaks + '\'' +
            ", advertisementType='" + MediaNames.adSystemName(advertisementType) + '\'' +
            ", containerType='" + MediaNames.containerName(containerType) + '\'' +
            ", contentType='" + MediaNames.streamTypeName(contentType) + '\'' +
            ", encryption='" + encryption + '\'' +
            ", epochInformation='" + epochInformation + '\'' +
            ", seekableRange='" + seekableRange + '\'' +
            ", streamRestrictions='" + streamRestrictions + '\'' +
            ", streamType='" + streamType + '\'' +
            " }";
    }
}
