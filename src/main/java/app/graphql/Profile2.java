/*
 * Profile holding a list of avatars. Equality and the hash follow the list, and the text form is
 * built through L_2.j.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class Profile2 {
    public final List avatars;

    /**
     * Stores the caller's list without copying, so later list changes alter equals and hashCode.
     */
    public Profile2(ArrayList arrayList) {
        this.avatars = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.avatars, ((Profile2) obj).avatars)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash depends on list contents and order, and avatars must be non-null.
        return this.avatars.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Profile(avatars="), this.avatars, ")");
    }
}
