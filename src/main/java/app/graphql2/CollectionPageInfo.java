/*
 * Pairs a GraphQL __typename string with a CollectionPageInfo2 value and gives the pair value
 * equality, hashing and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class CollectionPageInfo {
    public final String typename;
    public final CollectionPageInfo2 pageInfo;

    public CollectionPageInfo(String typename, CollectionPageInfo2 pageInfo) {
        this.typename = typename;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionPageInfo)) {
            return false;
        }
        CollectionPageInfo collectionPageInfo = (CollectionPageInfo) other;
        if (!UiUtils.areEqualNullable(this.typename, collectionPageInfo.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.pageInfo, collectionPageInfo.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null typename or pageInfo makes hashCode
        // throw NullPointerException. The result is typename.hashCode() * 31 +
        // pageInfo.hashCode().
        return this.pageInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionPageInfo(__typename=");
        sb.append(this.typename);
        // The pageInfo field is printed under the label collectionPageInfoFragment, so log output
        // does not show the field name.
        sb.append(", collectionPageInfoFragment=");
        sb.append(this.pageInfo);
        sb.append(")");
        return sb.toString();
    }
}
