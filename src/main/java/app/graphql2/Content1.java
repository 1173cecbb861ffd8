/*
 * Immutable holder of a GraphQL __typename and an optional OnMetadataItemString1 part, with value
 * equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content1 {
    public final OnMetadataItemString1 onMetadataItemString;
    public final String typename;

    public Content1(String str, OnMetadataItemString1 onMetadataItemString1) {
        // The typename is checked and required here; the metadata part is not checked and may be
        // null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onMetadataItemString = onMetadataItemString1;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof Content1)) {
            return false;
        }
        Content1 content = (Content1) ex;
        if (!UiUtils.areEqualNullable(this.typename, content.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.onMetadataItemString, content.onMetadataItemString)) {
            return true;
        }
        return false;
    }

    /**
     * Multiplies the typename hash by 31 and adds the hash of the inner part's text, not of the
     * part itself. A null part adds 0, so Content1("A", null) hashes to 31 * 65 = 2015.
     */
    public int hashCode() {
        int hash = this.typename.hashCode() * 31;
        OnMetadataItemString1 onMetadataItemString1 = this.onMetadataItemString;
        return hash + (onMetadataItemString1 == null ? 0 : onMetadataItemString1.text.hashCode());
    }

    public String toString() {
        return "Content1(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
