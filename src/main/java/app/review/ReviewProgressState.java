/*
 * Holds the three counters used to decide on an in-app review request: days since the last review,
 * active-state seconds and accumulated playback seconds. It is an immutable value type. Equality
 * and hashing cover all three fields, and toString labels them with the InAppReviewProgressState
 * prefix.
 */
package app.review;

import app.graphql.adapter.MediaNames;

import app.core.StringUtils;

public final class ReviewProgressState {

    public final long daysSinceLastReview;
    public final long activeStateDurationSeconds;
    public final long accumulatedPlaybackDurationSeconds;

    public ReviewProgressState(long daysSinceLastReview, long activeStateDurationSeconds, long accumulatedPlaybackDurationSeconds) {
        this.daysSinceLastReview = daysSinceLastReview;
        this.activeStateDurationSeconds = activeStateDurationSeconds;
        this.accumulatedPlaybackDurationSeconds = accumulatedPlaybackDurationSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewProgressState)) {
            return false;
        }
        ReviewProgressState reviewProgressState = (ReviewProgressState) obj;
        // Two states are equal only when all three counters match exactly. No tolerance is applied
        // to the durations.
        if (this.daysSinceLastReview != reviewProgressState.daysSinceLastReview) {
            return false;
        }
        if (this.activeStateDurationSeconds != reviewProgressState.activeStateDurationSeconds) {
            return false;
        }
        return this.accumulatedPlaybackDurationSeconds == reviewProgressState.accumulatedPlaybackDurationSeconds;
    }

    public final int hashCode() {
        // Each field feeds the hash with a multiplier of 31 through MediaNames.hashLong, so equal
        // states produce equal hashes.
        return Long.hashCode(this.accumulatedPlaybackDurationSeconds) + MediaNames.hashLong(this.activeStateDurationSeconds, Long.hashCode(this.daysSinceLastReview) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InAppReviewProgressState(daysSinceLastReview=");
        sb2.append(this.daysSinceLastReview);
        sb2.append(", activeStateDurationSeconds=");
        sb2.append(this.activeStateDurationSeconds);
        sb2.append(", accumulatedPlaybackDurationSeconds=");
        // The closing parenthesis is appended along with the last value by
        // StringUtils.appendAndClose.
        return StringUtils.appendAndClose(sb2, this.accumulatedPlaybackDurationSeconds, ")");
    }
}
