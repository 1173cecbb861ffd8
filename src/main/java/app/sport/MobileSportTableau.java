/*
 * Immutable bundle of three lists for a sport schedule view: dates, sport events and sport
 * filters. The constructor stores the lists it is given, and equality, hashing and the string form
 * cover all three in that order.
 */
package app.sport;

import app.ui.util.UiUtils;

import java.util.List;

public final class MobileSportTableau {
    public final List dates;
    public final List sportEvents;
    public final List sportFilters;

    public MobileSportTableau(List dates, List sportEvents, List sportFilters) {
        this.dates = dates;
        this.sportEvents = sportEvents;
        this.sportFilters = sportFilters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileSportTableau)) {
            return false;
        }
        MobileSportTableau that = (MobileSportTableau) other;
        // Lists are compared with the null-tolerant helper, so two tableaus with matching lists
        // are equal even when they are different list instances.
        if (!UiUtils.areEqualNullable(this.dates, that.dates)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sportEvents, that.sportEvents)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sportFilters, that.sportFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three list hashes with the multiplier 31, in the same order that equals
        // checks the lists.
        int result = dates.hashCode();
        result = result * 31 + sportEvents.hashCode();
        result = result * 31 + sportFilters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MobileSportTableau(dates=" + dates + ", sportEvents=" + sportEvents + ", sportFilters=" + sportFilters + ")";
    }
}
