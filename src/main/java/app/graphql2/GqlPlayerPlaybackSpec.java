/*
 * Holds four strings, videoId, videoIdType, watchMode and accessControl, with field-by-field
 * equality, hashing and a readable toString. The constructor stores each argument as given. equals
 * compares with areEqualNullable, while hashCode derives one int from all four fields in a fixed
 * nesting order.
 */
package app.graphql2;

import actions.HashCombiner;
import androidx.annotation.NonNull;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class GqlPlayerPlaybackSpec {
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;
    public final String accessControl;

    public GqlPlayerPlaybackSpec(@NonNull String videoId, @NonNull String videoIdType, @NonNull String watchMode, @NonNull String accessControl) {
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
        this.accessControl = accessControl;
    }

    /**
     * Compares the four strings in declaration order, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GqlPlayerPlaybackSpec)) {
            return false;
        }
        GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec = (GqlPlayerPlaybackSpec) obj;
        String str = gqlPlayerPlaybackSpec.videoId;
        if (!UiUtils.areEqualNullable(this.videoId, str)) {
            return false;
        }
        String str2 = gqlPlayerPlaybackSpec.videoIdType;
        if (!UiUtils.areEqualNullable(this.videoIdType, str2)) {
            return false;
        }
        String str3 = gqlPlayerPlaybackSpec.watchMode;
        if (!UiUtils.areEqualNullable(this.watchMode, str3)) {
            return false;
        }
        String str4 = gqlPlayerPlaybackSpec.accessControl;
        if (!UiUtils.areEqualNullable(this.accessControl, str4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from videoId.hashCode() * 31, folds in videoIdType and then watchMode through
        // HashCombiner.combine with 31, and adds accessControl's hash last. The nesting decides
        // where each field lands, so reordering it changes every hash.
        return this.accessControl.hashCode() + HashCombiner.combine(this.watchMode, HashCombiner.combine(this.videoIdType, this.videoId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GqlPlayerPlaybackSpec(videoId=");
        sb.append(this.videoId);
        sb.append(", videoIdType=");
        sb.append(this.videoIdType);
        sb.append(", watchMode=");
        sb.append(this.watchMode);
        sb.append(", accessControl=");
        // MediaNames.appendStrings receives the builder, the last field and the closing
        // parenthesis, and its result is returned as the string.
        return MediaNames.appendStrings(sb, this.accessControl, ")");
    }
}
