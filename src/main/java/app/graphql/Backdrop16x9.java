/*
 * Wraps a single source string as a value object; equals, hashCode and toString all go by that
 * string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class Backdrop16x9 {
    public final String source;

    public Backdrop16x9(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Builds the "Backdrop16x9(source=" prefix and hands the builder, source and closing ")"
        // to MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x9(source="), this.source, ")");
    }

    @Override
    public int hashCode() {
        // A null source throws NullPointerException here.
        return this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Backdrop16x9)) {
            result = false;
        } else if (!S6.j_2.E(this.source, ((Backdrop16x9) other).source)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
