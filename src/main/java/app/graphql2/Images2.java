/*
 * Groups three optional image references into one value object: a backdrop and the home and away
 * team logos. Instances are compared field by field with null-safe equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images2 {

    public final Backdrop16x921 backdrop;
    public final AwayTeamLogo2 awayTeamLogo;
    public final HomeTeamLogo homeTeamLogo;


    /**
     * Parameters come in the order backdrop, home logo, away logo, which differs from the order in
     * which the fields are declared.
     */
    public Images2(Backdrop16x921 backdrop5, HomeTeamLogo homeTeamLogo2, AwayTeamLogo2 awayTeamLogo2) {
        this.backdrop = backdrop5;
        this.homeTeamLogo = homeTeamLogo2;
        this.awayTeamLogo = awayTeamLogo2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images2)) {
            return false;
        }
        Images2 images2 = (Images2) obj;
        Backdrop16x921 backdrop5 = images2.backdrop;
        if (!UiUtils.areEqualNullable(this.backdrop, backdrop5)) {
            return false;
        }
        HomeTeamLogo homeTeamLogo2 = this.homeTeamLogo;
        HomeTeamLogo homeTeamLogo3 = images2.homeTeamLogo;
        if (!UiUtils.areEqualNullable(homeTeamLogo2, homeTeamLogo3)) {
            return false;
        }
        AwayTeamLogo2 awayTeamLogo2 = this.awayTeamLogo;
        AwayTeamLogo2 awayTeamLogo22 = images2.awayTeamLogo;
        if (!UiUtils.areEqualNullable(awayTeamLogo2, awayTeamLogo22)) {
            return false;
        }
        return true;
    }


    /**
     * Chains each part as the running hash times 31 plus the part's hash, with null parts counting
     * as 0. For the logos, the part's hash is that of their sourceNonEncoded string, not the
     * logo's own hashCode. With all three parts null the result is 0.
     */
    @Override
    public final int hashCode() {
        Backdrop16x921 backdrop5 = this.backdrop;
        int hashCode = (backdrop5 == null ? 0 : backdrop5.hashCode()) * 31;
        HomeTeamLogo homeTeamLogo2 = this.homeTeamLogo;
        int hashCode2 = (hashCode + (homeTeamLogo2 == null ? 0 : homeTeamLogo2.sourceNonEncoded.hashCode())) * 31;
        AwayTeamLogo2 awayTeamLogo2 = this.awayTeamLogo;
        return hashCode2 + (awayTeamLogo2 == null ? 0 : awayTeamLogo2.sourceNonEncoded.hashCode());
    }


    @Override
    public final String toString() {
        // The backdrop is labelled backdrop16x9 in the text form.
        return "Images(backdrop16x9=" + this.backdrop + ", homeTeamLogo=" + this.homeTeamLogo + ", awayTeamLogo=" + this.awayTeamLogo + ")";
    }
}
