/*
 * Immutable value that pairs an EPG program with its position in a list, compared by both fields.
 */
package app.epg.screen;

import app.ui.util.UiUtils;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;

public final class TableauProgramItem {
    public final int listIndex;
    public final EpgDatabaseProgram program;

    public TableauProgramItem(EpgDatabaseProgram epgDatabaseProgram, int i) {
        this.program = epgDatabaseProgram;
        this.listIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableauProgramItem)) {
            return false;
        }
        TableauProgramItem tableauProgramItem = (TableauProgramItem) obj;
        // The same program at two different indexes gives two unequal items, so a program can
        // appear twice as distinct items.
        return UiUtils.areEqualNullable(this.program, tableauProgramItem.program) && this.listIndex == tableauProgramItem.listIndex;
    }

    @Override
    public final int hashCode() {
        // Computed as program.hashCode()*31 + listIndex. program must be non-null here.
        return Integer.hashCode(this.listIndex) + (this.program.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TableauProgramItem(epgDatabaseProgram=" + this.program + ", listIndex=" + this.listIndex + ")";
    }
}
