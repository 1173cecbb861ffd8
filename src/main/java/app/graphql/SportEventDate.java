/*
 * Pairs a GraphQL __typename with a MobileSportEventDate as a value object.
 */
package app.graphql;

import app.graphql2.MobileSportEventDate;
import app.ui.util.UiUtils;

public final class SportEventDate {
    public final MobileSportEventDate mobileSportEventDate;

    public final String typename;

    public SportEventDate(String str, MobileSportEventDate mobileSportEventDate) {
        // Neither value is checked for null here; both are stored exactly as passed.
        this.typename = str;
        this.mobileSportEventDate = mobileSportEventDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventDate)) {
            return false;
        }
        SportEventDate sportEventDate = (SportEventDate) obj;
        // Both the typename and the date must match. Each is compared through areEqualNullable.
        return UiUtils.areEqualNullable(this.typename, sportEventDate.typename) && UiUtils.areEqualNullable(this.mobileSportEventDate, sportEventDate.mobileSportEventDate);
    }

    public int hashCode() {
        // Typename hash times 31 plus date hash: hashes of 2 and 3 give 2 * 31 + 3 = 65.
        return this.mobileSportEventDate.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Date(__typename=" + this.typename + ", mobileSportEventDate=" + this.mobileSportEventDate + ")";
    }
}
