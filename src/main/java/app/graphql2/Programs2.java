/*
 * Wraps the list of program items with list-based equality, hashing and printing.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.ArrayList;
import java.util.List;

public final class Programs2 {
    public final List programItems;

    /**
     * Stores the caller's list itself, so later changes to that list affect equals and hashCode.
     */
    public Programs2(ArrayList programItems) {
        this.programItems = programItems;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof Programs2)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.programItems, ((Programs2) ex).programItems)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // List hashing depends on element order, so the same items in a different order generally
        // hash differently.
        return this.programItems.hashCode();
    }

    public String toString() {
        return L_2.j(new StringBuilder("Programs(programItems="), this.programItems, ")");
    }
}
