/*
 * Pairs a GraphQL __typename with a ProgramItem3 value and compares and hashes on both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgramItem4 {
    public final ProgramItem3 programItem;
    public final String typename;

    public ProgramItem4(String str, ProgramItem3 programItem3) {
        this.typename = str;
        this.programItem = programItem3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem4)) {
            return false;
        }
        ProgramItem4 programItem4 = (ProgramItem4) obj;
        return UiUtils.areEqualNullable(this.typename, programItem4.typename) && UiUtils.areEqualNullable(this.programItem, programItem4.programItem);
    }

    @Override
    public final int hashCode() {
        // Computed as programItem's hash plus 31 times the typename's hash, so a typename hash of
        // 3 and a programItem hash of 4 give 4 + 93 = 97. Either field being null makes this
        // dereference throw, although equals accepts nulls.
        return this.programItem.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgramItem(__typename=" + this.typename + ", programItem=" + this.programItem + ")";
    }
}
