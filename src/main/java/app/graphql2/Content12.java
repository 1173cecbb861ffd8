/*
 * Immutable value pairing a required GraphQL __typename with an optional OnMetadataItemString5
 * fragment. It defines equals, hashCode and toString over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Content12 {
    public final String typename;
    public final OnMetadataItemString5 onMetadataItemString;

    public Content12(String str, OnMetadataItemString5 onMetadataItemString5) {
        // __typename is the only argument checked here; the fragment is stored as given and may be
        // null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onMetadataItemString = onMetadataItemString5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content12)) {
            return false;
        }
        Content12 content12 = (Content12) obj;
        if (!UiUtils.areEqualNullable(this.typename, content12.typename)) {
            return false;
        }
        // The fragment is compared as a whole object with the null-tolerant helper, so null equals
        // null.
        if (!UiUtils.areEqualNullable(this.onMetadataItemString, content12.onMetadataItemString)) {
            return false;
        }
        return true;
    }

    /**
     * The typename hash times 31, plus the hash of the fragment's text field, or plus 0 when the
     * fragment is null. For example, a null fragment gives exactly typename.hashCode() * 31.
     */
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnMetadataItemString5 onMetadataItemString5 = this.onMetadataItemString;
        return hashCode + (onMetadataItemString5 == null ? 0 : onMetadataItemString5.text.hashCode());
    }

    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ")";
    }
}
