/*
 * Immutable wrapper around a list of program items, with equality and hashing delegated to the
 * list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramList {
    public final List programItems;

    /**
     * The parameter is declared as ArrayList while the field is typed as List.
     */
    public ProgramList(ArrayList programItems) {
        this.programItems = programItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramList)) {
            return false;
        }
        ProgramList programList = (ProgramList) o;
        if (!Intrinsics.areEqual(this.programItems, programList.programItems)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's hash, so the list must be non-null here.
     */
    @Override
    public int hashCode() {
        return this.programItems.hashCode();
    }

    /**
     * The output is labelled "Programs(".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Programs(programItems=");
        return androidx.datastore.preferences.protobuf.L_2.j(stringBuilder, this.programItems, ")");
    }
}
