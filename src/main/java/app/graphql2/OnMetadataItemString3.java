/*
 * Value holder for a single text string, compared, hashed and printed by that field alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class OnMetadataItemString3 {
    public final String text;

    public OnMetadataItemString3(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnMetadataItemString3)) {
                return false;
            }
            return S6.j_2.E(this.text, ((OnMetadataItemString3) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences text, so the field must be non-null for hashing to succeed.
        return this.text.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
