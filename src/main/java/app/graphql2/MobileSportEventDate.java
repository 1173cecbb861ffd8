/*
 * Holds a sport event's label and date as a value object with equality, hash and text form over
 * both fields. The constructor's first argument becomes label and its second becomes date, the
 * reverse of the field declaration order.
 */
package app.graphql2;

public final class MobileSportEventDate {
    public final String date;
    public final String label;

    public MobileSportEventDate(String str, String str2) {
        this.label = str;
        this.date = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSportEventDate)) {
            return false;
        }
        MobileSportEventDate mobileSportEventDate = (MobileSportEventDate) obj;
        if (!S6.j_2.E(this.label, mobileSportEventDate.label)) {
            return false;
        }
        return S6.j_2.E(this.date, mobileSportEventDate.date);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode needs label and date to be non-null.
        // The value is label's hash times 31 plus date's hash.
        return this.date.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // Output looks like MobileSportEventDate(label=..., date=...); the date and the closing
        // parenthesis are passed to MediaNames.appendStrings.
        StringBuilder sb = new StringBuilder("MobileSportEventDate(label=");
        sb.append(this.label);
        sb.append(", date=");
        return app.graphql.adapter.MediaNames.appendStrings(sb, this.date, ")");
    }
}
