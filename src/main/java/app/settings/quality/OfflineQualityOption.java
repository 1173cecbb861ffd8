/*
 * Immutable description of one offline quality choice. It holds title and description resource
 * ids, the downloadQuality value it selects and a bitRate text. Equality, hashing and text are
 * built from all four fields.
 */
package app.settings.quality;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class OfflineQualityOption {
    public final int titleRes;
    public final int descriptionRes;
    public final int downloadQuality;
    public final String bitRate;

    public OfflineQualityOption(int titleRes, int descriptionRes, String bitRate, int downloadQuality) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.downloadQuality = downloadQuality;
        this.bitRate = bitRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // If any of the three int fields differs, the result is false before the bitRate strings
        // are compared.
        return !(obj instanceof OfflineQualityOption)
                || this.titleRes != ((OfflineQualityOption) obj).titleRes
                || this.descriptionRes != ((OfflineQualityOption) obj).descriptionRes
                || this.downloadQuality != ((OfflineQualityOption) obj).downloadQuality
                ? false
                : UiUtils.areEqualNullable(this.bitRate, ((OfflineQualityOption) obj).bitRate);
    }

    @Override
    public final int hashCode() {
        // The titleRes hash times 31 starts the chain, and descriptionRes and then downloadQuality
        // are folded in through HashCombiner.combine.
        int hash =
                HashCombiner.combine(this.descriptionRes, Integer.hashCode(this.titleRes) * 31, 31);
        hash = HashCombiner.combine(this.downloadQuality, hash, 31);
        // bitRate.hashCode() is called directly, so a non-null bitRate is required here, unlike in
        // StreamQualityOption.
        return this.bitRate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflineQualityOption(titleRes=");
        builder.append(this.titleRes);
        builder.append(", descriptionRes=");
        builder.append(this.descriptionRes);
        builder.append(", downloadQuality=");
        builder.append(this.downloadQuality);
        builder.append(", bitRate=");
        return MediaNames.appendStrings(builder, this.bitRate, ")");
    }
}
