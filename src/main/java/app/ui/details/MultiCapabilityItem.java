/*
 * Groups several capabilities into one list entry and compares and hashes it purely by the wrapped
 * list.
 */
package app.ui.details;

import androidx.datastore.preferences.protobuf.L_2;

import app.ui.util.UiUtils;

import java.util.List;

public final class MultiCapabilityItem extends CapabilityListItem {
    /**
     * The list is stored as given, with no copy, so later changes to the caller's list change this
     * item's equality and hash.
     */
    public final List capabilities;

    public MultiCapabilityItem(List list) {
        super();
        this.capabilities = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCapabilityItem)) {
            return false;
        }
        MultiCapabilityItem multiCapabilityItem = (MultiCapabilityItem) obj;
        // List equality is element by element in order, so the same capabilities in a different
        // order make unequal items.
        return UiUtils.areEqualNullable(this.capabilities, multiCapabilityItem.capabilities);
    }

    @Override
    public final int hashCode() {
        return this.capabilities.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("MultiCapability(capabilities="), this.capabilities, ")");
    }
}
