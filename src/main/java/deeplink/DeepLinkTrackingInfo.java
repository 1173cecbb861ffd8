/*
 * Gson-serialized payload for one deep-link tracking event. type is fixed to "deeplink" and os to
 * "android", while the caller supplies platform, mediaId and targetService. Equality and the hash
 * cover all five fields, and toString lists them in declaration order.
 */
package deeplink;

import S6.j_2;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import parcel.ParcelIntWriter;

public final class DeepLinkTrackingInfo {
    /**
     * The SerializedName values set the JSON keys, so mediaId is written as media_id and
     * targetService as target_service.
     */
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    @com.google.gson.annotations.SerializedName("os")
    private final String os;
    @com.google.gson.annotations.SerializedName("platform")
    private final String platform;
    @com.google.gson.annotations.SerializedName("media_id")
    private final String mediaId;
    @com.google.gson.annotations.SerializedName("target_service")
    private final String targetService;

    public DeepLinkTrackingInfo(final String platform, final String mediaId, final String targetService) {
        j_2.S(mediaId, "mediaId");
        j_2.S(targetService, "targetService");
        // type and os have no constructor parameters, so every instance carries the same two
        // values for them.
        this.type = "deeplink";
        this.os = "android";
        this.platform = platform;
        this.mediaId = mediaId;
        this.targetService = targetService;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeepLinkTrackingInfo)) {
            return false;
        }
        final DeepLinkTrackingInfo deepLinkTrackingInfo = (DeepLinkTrackingInfo)o;
        return j_2.E(this.type, deepLinkTrackingInfo.type) && j_2.E(this.os, deepLinkTrackingInfo.os) && j_2.E(this.platform, deepLinkTrackingInfo.platform) && j_2.E(this.mediaId, deepLinkTrackingInfo.mediaId) && j_2.E(this.targetService, deepLinkTrackingInfo.targetService);
    }

    @Override
    public final int hashCode() {
        // type and targetService have hashCode called on them directly, while os, platform and
        // mediaId go through HashCombiner.combine with factor 31.
        return this.targetService.hashCode() + HashCombiner.combine(this.mediaId, HashCombiner.combine(this.platform, HashCombiner.combine(this.os, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String type = this.type;
        final String os = this.os;
        final String platform = this.platform;
        final String mediaId = this.mediaId;
        final String targetService = this.targetService;
        final StringBuilder stringBuilder = ParcelIntWriter.newStringBuilder("DeepLinkTrackingInfo(type=", type, ", os=", os, ", platform=");
        MediaNames.appendAll(stringBuilder, platform, ", mediaId=", mediaId, ", targetService=");
        return MediaNames.appendStrings(stringBuilder, targetService, ")");
    }
}
