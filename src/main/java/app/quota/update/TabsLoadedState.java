/*
 * RecordingsState that carries the tabs to build; RecordingsStateHandler makes one pager page per
 * entry, and the hash depends only on the list.
 */
package app.quota.update;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

public final class TabsLoadedState extends RecordingsState {
    public final List filters;

    public TabsLoadedState(List filters) {
        super();
        S6.j_2.S(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsLoadedState)) {
            return false;
        }
        if (!S6.j_2.E(this.filters, ((TabsLoadedState) obj).filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled BuildTabs rather than TabsLoadedState, so log searches need
        // that label.
        return L_2.j(new StringBuilder("BuildTabs(filters="), this.filters, ")");
    }
}
