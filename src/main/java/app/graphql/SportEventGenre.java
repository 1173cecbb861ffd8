/*
 * Pairs a GraphQL __typename with a SportEventFilter as a value object.
 */
package app.graphql;

import app.graphql2.SportEventFilter;
import app.ui.util.UiUtils;

public final class SportEventGenre {
    /**
     * The field name carries a "mobile" prefix that its type name lacks.
     */
    public final SportEventFilter mobileSportEventFilter;

    public final String typename;

    public SportEventGenre(String str, SportEventFilter sportEventFilter) {
        this.typename = str;
        this.mobileSportEventFilter = sportEventFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventGenre)) {
            return false;
        }
        SportEventGenre sportEventGenre = (SportEventGenre) obj;
        // Both the typename and the filter must match. Each is compared through areEqualNullable.
        return UiUtils.areEqualNullable(this.typename, sportEventGenre.typename) && UiUtils.areEqualNullable(this.mobileSportEventFilter, sportEventGenre.mobileSportEventFilter);
    }

    public int hashCode() {
        // Typename hash times 31 plus filter hash: hashes of 4 and 1 give 4 * 31 + 1 = 125.
        return this.mobileSportEventFilter.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Genre(__typename=" + this.typename + ", mobileSportEventFilter=" + this.mobileSportEventFilter + ")";
    }
}
