/*
 * Immutable wrapper for one sourceNonEncoded string, with equality and hash taken from that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Screenshot16x92 {
    public final String sourceNonEncoded;

    public Screenshot16x92(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Screenshot16x92) && S6.j_2.E(this.sourceNonEncoded, ((Screenshot16x92) obj).sourceNonEncoded);
    }

    @Override
    public int hashCode() {
        // A null string makes this throw NullPointerException, so the instance must be built with
        // a non-null value.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        // The prefix text is built here, and the helper receives the string and the closing
        // parenthesis.
        return MediaNames.appendStrings(new StringBuilder("Screenshot16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
