/*
 * Immutable value joining a __typename string with a MobileSportEventListSectionItem, giving value
 * equality, a 31-based hash and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ListItem {
    public final MobileSportEventListSectionItem mobileSportEventListSectionItem;
    public final String typename;

    public ListItem(String str, MobileSportEventListSectionItem mobileSportEventListSectionItem2) {
        this.typename = str;
        this.mobileSportEventListSectionItem = mobileSportEventListSectionItem2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        return UiUtils.areEqualNullable(this.typename, listItem.typename) && UiUtils.areEqualNullable(this.mobileSportEventListSectionItem, listItem.mobileSportEventListSectionItem);
    }

    /**
     * The hash is typename.hashCode() * 31 + item hash, matching the field order used by equals. A
     * null field here throws NullPointerException.
     */
    public final int hashCode() {
        return this.mobileSportEventListSectionItem.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled "Item", not "ListItem", so logs show that prefix.
        sb.append("Item(__typename=");
        sb.append(this.typename);
        sb.append(", mobileSportEventListSectionItem=");
        sb.append(this.mobileSportEventListSectionItem);
        sb.append(")");
        return sb.toString();
    }
}
