/*
 * Value holder pairing a required GraphQL __typename with an optional OnMetadataItemString7
 * fragment, with equality, hashing and a string form.
 */
package app.graphql2;

public final class Content11 {
    public final String typename;
    public final OnMetadataItemString7 onMetadataItemString;

    public Content11(String str, OnMetadataItemString7 onMetadataItemString7) {
        // The typename is passed to S6.j_2.S together with the name "__typename" before it is
        // stored.
        S6.j_2.S(str, "__typename");
        this.typename = str;
        this.onMetadataItemString = onMetadataItemString7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Content11)) {
                return false;
            }
            Content11 content11 = (Content11) obj;
            if (!S6.j_2.E(this.typename, content11.typename) || !S6.j_2.E(this.onMetadataItemString, content11.onMetadataItemString)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnMetadataItemString7 onMetadataItemString7 = this.onMetadataItemString;
        // Only the fragment's text feeds the hash, and a missing fragment adds 0. For example, a
        // null fragment gives typename.hashCode() * 31.
        return hashCode + (onMetadataItemString7 == null ? 0 : onMetadataItemString7.text.hashCode());
    }

    public final String toString() {
        return "Content(__typename=" + this.typename + ", onMetadataItemString=" + this.onMetadataItemString + ')';
    }
}
