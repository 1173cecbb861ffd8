/*
 * Immutable holder for one string, sourceNonEncoded, with equality, hashing and text form all
 * based on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Dark2Source {
    public final String sourceNonEncoded;

    public Dark2Source(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dark2Source)) {
            return false;
        }
        // areEqualNullable compares the two strings by value, so two holders with equal text are
        // equal.
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Dark2Source) o).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so this needs a non-null sourceNonEncoded.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Dark2(sourceNonEncoded=");
        // The result reads Dark2(sourceNonEncoded=value); the label differs from the class name.
        return MediaNames.appendAndBuild(stringBuilder, this.sourceNonEncoded, ")");
    }
}
