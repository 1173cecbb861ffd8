/*
 * Immutable sort option for a panel, holding a title, a selected flag, a key and a SortOrder, with
 * value equality over all four and a matching hash.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.input.SortOrder;
import app.ui.util.UiUtils;

public final class PanelSortOptionsFragment {
    public final String title;
    public final boolean selected;
    public final String key;
    public final SortOrder order;

    public PanelSortOptionsFragment(String str, boolean z, String str2, SortOrder sortOrder) {
        this.title = str;
        this.selected = z;
        this.key = str2;
        this.order = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelSortOptionsFragment)) {
            return false;
        }
        PanelSortOptionsFragment panelSortOptionsFragment = (PanelSortOptionsFragment) obj;
        if (!UiUtils.areEqualNullable(this.title, panelSortOptionsFragment.title)) {
            return false;
        }
        if (this.selected != panelSortOptionsFragment.selected) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.key, panelSortOptionsFragment.key)) {
            return false;
        }
        // order is an enum, so comparing by identity is enough for equality.
        if (this.order != panelSortOptionsFragment.order) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and order are dereferenced directly, so hashCode needs both to be non-null.
        // selected adds 1 or 0, so with hash(title) = h and selected true, the value passed before
        // the key is (31h + 1) * 31.
        int iHashCode = this.title.hashCode() * 31;
        boolean z = this.selected;
        int i = z ? 1 : 0;
        // The key is folded in through HashCombiner.combineStringHash, with 31 as the third
        // argument, and the hash of order is added last.
        return this.order.hashCode() + HashCombiner.combineStringHash(this.key, (iHashCode + i) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PanelSortOptionsFragment(title=");
        sb.append(this.title);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(')');
        return sb.toString();
    }
}
