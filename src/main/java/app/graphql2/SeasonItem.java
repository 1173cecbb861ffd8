/*
 * Immutable pairing of a GraphQL __typename with a SeasonLink; both fields are used for comparing,
 * hashing and printing.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SeasonItem {

    public final String typename;
    public final SeasonLink seasonLink;

    public SeasonItem(String str, SeasonLink seasonLink) {
        this.typename = str;
        this.seasonLink = seasonLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonItem)) {
            return false;
        }
        SeasonItem seasonItem = (SeasonItem) obj;
        String str = seasonItem.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonLink, seasonItem.seasonLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename's hash * 31 + seasonLink's hash. Both fields are dereferenced here,
        // so this needs them non-null.
        return this.seasonLink.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the short label Item, with the typename key shown as __typename.
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.typename);
        sb.append(", seasonLink=");
        sb.append(this.seasonLink);
        sb.append(")");
        return sb.toString();
    }
}
