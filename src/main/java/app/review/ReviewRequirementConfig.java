/*
 * Describes fixed review thresholds as a type with no fields: 30 days between requests, 1200
 * seconds of active state, 1200 seconds of playback to accumulate and 36000 seconds of playback
 * before a request. All instances are equal, the hash is a constant built from those numbers, and
 * getPlayback exposes the 1200-second value.
 */
package app.review;

import actions.HashCombiner;

public final class ReviewRequirementConfig {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRequirementConfig)) {
            return false;
        }
        ((ReviewRequirementConfig) obj).getClass();
        // There is no state to compare, so any two instances are equal.
        return true;
    }

    public final int hashCode() {
        // The hash is computed only from constants, so every instance returns the same value,
        // consistent with equals.
        return Integer.hashCode(36000) + HashCombiner.combine(1200, HashCombiner.combine(1200, Integer.hashCode(30) * 31, 31), 31);
    }

    public final String toString() {
        return "InAppReviewRequirementConfig(minimumDaysBetweenRequestingAppReviews=30, minimumActiveStateDurationBeforeRequestAppReview=1200, minimumPlaybackDurationToAccumulate=1200, minimumPlaybackDurationBeforeRequestAppReview=36000)";
    }

    /** The shortest playback, in seconds, that counts toward the review (minimumPlaybackDurationToAccumulate). */
    public final int getPlayback() {
        return 1200;
    }
}
