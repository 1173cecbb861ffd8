/*
 * Immutable movie record holding an id, an optional description and playback info, plus cdp and
 * images parts that hashCode treats as required. equals checks fields in declaration order and
 * returns at the first mismatch.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnMovie2 {
    public final String id;
    public final String description;
    public final PlaybackInfo playback;
    public final CdpMetadataRow cdp;
    public final Images10 images;

    public OnMovie2(String str, String str2, PlaybackInfo playbackInfo, CdpMetadataRow cdpMetadataRow, Images10 images10) {
        this.id = str;
        this.description = str2;
        this.playback = playbackInfo;
        this.cdp = cdpMetadataRow;
        this.images = images10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMovie2)) {
            return false;
        }
        OnMovie2 onMovie = (OnMovie2) obj;
        if (!Intrinsics.areEqual(this.id, onMovie.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onMovie.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, onMovie.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdp, onMovie.cdp)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, onMovie.images);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.description;
        // i holds the playback hash and stays 0 when playback is null, the same way a null
        // description contributes 0.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PlaybackInfo playbackInfo = this.playback;
        if (playbackInfo != null) {
            i = playbackInfo.hashCode();
        }
        // Finishes the 31-based fold: ((hashCode2 + playback) * 31 + cdp) * 31 + images, where
        // hashCode2 is (id * 31 + description) * 31. id, cdp and images are dereferenced directly,
        // so all three must be non-null here, whereas equals accepts nulls in any field.
        return this.images.hashCode() + ((this.cdp.hashCode() + (hashCode2 + i) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMovie(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(")");
        return sb.toString();
    }
}
