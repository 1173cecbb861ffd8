/*
 * Immutable value that wraps one image source string. Two instances are equal exactly when their
 * sources are equal.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class Backdrop16x923 {

    public final String source;

    public Backdrop16x923(String str) {
        this.source = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backdrop16x923)) {
            return false;
        }
        // The null-safe areEqual lets equals handle null sources on either side.
        if (!Intrinsics.areEqual(this.source, ((Backdrop16x923) other).source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is the source string's own hash, so an instance built with null throws
        // NullPointerException when hashed, though equals still accepts it.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        // Printed as "Backdrop16x9(source=...)".
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x9(source="), this.source, ")");
    }
}
