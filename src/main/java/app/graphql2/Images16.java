/*
 * Immutable holder for three optional images: a 16x9 backdrop and the home and away team logos. It
 * defines null-tolerant equality, hashing and a toString labelled "Images(".
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images16 {
    public final Backdrop16x912 backdrop16x9;
    public final HomeTeamLogo2 homeTeamLogo;
    public final AwayTeamLogo awayTeamLogo;

    /**
     * Every argument may be null; none of them is checked.
     */
    public Images16(Backdrop16x912 backdrop16x912, HomeTeamLogo2 homeTeamLogo2, AwayTeamLogo awayTeamLogo) {
        this.backdrop16x9 = backdrop16x912;
        this.homeTeamLogo = homeTeamLogo2;
        this.awayTeamLogo = awayTeamLogo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images16)) {
            return false;
        }
        Images16 images16 = (Images16) obj;
        // Each pair is compared as whole objects with the null-tolerant helper, in the order
        // backdrop, home logo, away logo, returning at the first mismatch.
        if (!UiUtils.areEqualNullable(this.backdrop16x9, images16.backdrop16x9)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.homeTeamLogo, images16.homeTeamLogo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.awayTeamLogo, images16.awayTeamLogo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-based chain, with 0 for a null field. The backdrop contributes its own
     * hashCode, while each logo contributes only the hash of its sourceNonEncoded string. With all
     * three fields null the result is 0.
     */
    public final int hashCode() {
        Backdrop16x912 backdrop16x912 = this.backdrop16x9;
        int hashCode = (backdrop16x912 == null ? 0 : backdrop16x912.hashCode()) * 31;
        HomeTeamLogo2 homeTeamLogo2 = this.homeTeamLogo;
        int hashCode2 = (hashCode + (homeTeamLogo2 == null ? 0 : homeTeamLogo2.sourceNonEncoded.hashCode())) * 31;
        AwayTeamLogo awayTeamLogo = this.awayTeamLogo;
        return hashCode2 + (awayTeamLogo != null ? awayTeamLogo.sourceNonEncoded.hashCode() : 0);
    }

    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ", homeTeamLogo=" + this.homeTeamLogo + ", awayTeamLogo=" + this.awayTeamLogo + ")";
    }
}
