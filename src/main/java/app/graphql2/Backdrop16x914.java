/*
 * Value holder for a single source string, with equality, hashing and text form all derived from
 * that one field; Intrinsics.areEqual compares it without failing on null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class Backdrop16x914 {
    public final String source;

    public Backdrop16x914(String str) {
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x914)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((Backdrop16x914) obj).source);
    }

    @Override
    public final int hashCode() {
        // hashCode calls source.hashCode() directly, so it needs a non-null source, unlike equals.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x91(source="), this.source, ")");
    }
}
