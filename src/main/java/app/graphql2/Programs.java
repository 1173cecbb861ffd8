/*
 * Wraps a list of program items and hands equality, hash and text form over to that list.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class Programs {
    public final List programItems;

    /**
     * Keeps the very ArrayList it is given, so later changes made through the caller's reference
     * show up here.
     */
    public Programs(ArrayList arrayList) {
        this.programItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programs)) {
            return false;
        }
        Programs programs = (Programs) obj;
        if (UiUtils.areEqualNullable(this.programItems, programs.programItems)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the list's hash, which depends on element order, so the same items in a different
        // order generally hash differently.
        return this.programItems.hashCode();
    }

    public final String toString() {
        return L_2.j(new StringBuilder("Programs(programItems="), this.programItems, ")");
    }
}
