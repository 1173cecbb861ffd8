/*
 * Immutable description of one streaming quality choice. It holds title and description resource
 * ids, the streamQuality value and an optional bitRate text. Equality, hashing and text are built
 * from all four fields.
 */
package app.settings.quality;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class StreamQualityOption {
    public final int titleRes;
    public final int descriptionRes;
    public final int streamQuality;
    public final String bitRate;

    public StreamQualityOption(int titleRes, int descriptionRes, String bitRate, int streamQuality) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.streamQuality = streamQuality;
        this.bitRate = bitRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The three int fields are compared first, and bitRate is compared only when all of them
        // match.
        return !(obj instanceof StreamQualityOption)
                || this.titleRes != ((StreamQualityOption) obj).titleRes
                || this.descriptionRes != ((StreamQualityOption) obj).descriptionRes
                || this.streamQuality != ((StreamQualityOption) obj).streamQuality
                ? false
                : UiUtils.areEqualNullable(this.bitRate, ((StreamQualityOption) obj).bitRate);
    }

    @Override
    public final int hashCode() {
        // The titleRes hash times 31 starts the chain, and descriptionRes and then streamQuality
        // are folded in through HashCombiner.combine.
        int hash =
                HashCombiner.combine(this.descriptionRes, Integer.hashCode(this.titleRes) * 31, 31);
        hash = HashCombiner.combine(this.streamQuality, hash, 31);
        String bitRate = this.bitRate;
        int bitRateHash;
        // bitRate may be null, as it is for the first option StreamQualityViewModel builds, and a
        // null bitRate adds 0 to the hash.
        if (bitRate == null) {
            bitRateHash = 0;
        } else {
            bitRateHash = bitRate.hashCode();
        }

        return hash + bitRateHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StreamQualityOption(titleRes=");
        builder.append(this.titleRes);
        builder.append(", descriptionRes=");
        builder.append(this.descriptionRes);
        builder.append(", streamQuality=");
        builder.append(this.streamQuality);
        builder.append(", bitRate=");
        return MediaNames.appendStrings(builder, this.bitRate, ")");
    }
}
