/*
 * Describes a store page by id, optional name and optional PagePanels2. Equality covers all three
 * fields, and the 31-based hash gives 0 for a missing name or panels.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Store {
    public final String id;
    public final String name;
    public final PagePanels2 pagePanels;

    /**
     * Only id has to be non-null, since hashCode dereferences it; name and pagePanels may be null.
     */
    public Store(final String id, final String name, final PagePanels2 pagePanels) {
        super();
        this.id = id;
        this.name = name;
        this.pagePanels = pagePanels;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Store) {
                final Store store = (Store) o;
                if (!UiUtils.areEqualNullable(this.id, store.id)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.name, store.name)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.pagePanels, store.pagePanels)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final String name = this.name;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        final PagePanels2 pagePanels = this.pagePanels;
        int hashCode3;
        if (pagePanels == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = pagePanels.hashCode();
        }
        // Expands to id*961 + name*31 + panels, with int overflow. For example, an id hash of 1
        // with null name and null panels gives 961.
        return hashCode3 + (hashCode2 + hashCode * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Store(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pagePanels=");
        sb.append(this.pagePanels);
        sb.append(')');
        return sb.toString();
    }
}
