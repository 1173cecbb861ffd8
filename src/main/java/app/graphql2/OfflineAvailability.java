/*
 * Records whether a download is available for the item with the given id, compared and hashed on
 * both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineAvailability {
    public final String id;
    public final boolean downloadAvailable;

    public OfflineAvailability(String str, boolean z) {
        this.id = str;
        this.downloadAvailable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineAvailability)) {
            return false;
        }
        OfflineAvailability offlineAvailability = (OfflineAvailability) obj;
        if (!Intrinsics.areEqual(this.id, offlineAvailability.id)) {
            return false;
        }
        // The ids are compared first, so the flag is only checked when they match.
        return this.downloadAvailable == offlineAvailability.downloadAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31, plus 1 for true or 0 for false; id "a" with a download
        // available gives 97 * 31 + 1 = 3008, and id must be non-null.
        return (this.id.hashCode() * 31) + (this.downloadAvailable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawMovieOfflineAvailabilityData(id=");
        sb.append(this.id);
        sb.append(", downloadAvailable=");
        sb.append(this.downloadAvailable);
        sb.append(")");
        return sb.toString();
    }
}
