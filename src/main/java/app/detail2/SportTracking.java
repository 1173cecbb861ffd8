/*
 * Keeps four nullable strings together with value equality: sport id, title, asset type and
 * duration. The duration is text, not a number.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class SportTracking {
    public final String sportId;
    public final String title;
    public final String assetType;
    public final String duration;

    public SportTracking(final String sportId, final String title, final String assetType, final String duration) {
        this.sportId = sportId;
        this.title = title;
        this.assetType = assetType;
        this.duration = duration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportTracking)) {
            return false;
        }
        final SportTracking sportTracking = (SportTracking) o;
        // All four fields take part in the comparison, so two values that differ only in assetType
        // are not equal.
        return UiUtils.areEqualNullable(this.sportId, sportTracking.sportId) && UiUtils.areEqualNullable(this.title, sportTracking.title) && UiUtils.areEqualNullable(this.assetType, sportTracking.assetType) && UiUtils.areEqualNullable(this.duration, sportTracking.duration);
    }

    @Override
    public final int hashCode() {
        final String sportId = this.sportId;
        int hashCode = 0;
        int hashCode2;
        if (sportId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = sportId.hashCode();
        }
        final String title = this.title;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = title.hashCode();
        }
        // duration is read before assetType is folded, because it is added only after assetType
        // has gone through HashCombiner.hashString.
        final String duration = this.duration;
        if (duration != null) {
            hashCode = duration.hashCode();
        }
        // The fold order is sportId, title, assetType, duration. A null sportId, title or duration
        // adds 0.
        return HashCombiner.hashString(this.assetType, (hashCode2 * 31 + hashCode3) * 31, 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SportTracking(sportId=");
        sb.append(this.sportId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", assetType=");
        sb.append(this.assetType);
        sb.append(", duration=");
        return MediaNames.appendStrings(sb, this.duration, ")");
    }
}
