/*
 * Holds a single url string; equality is null-safe on it, and toString shows it as Mpeg4(url=...).
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class Mpeg43 {
    public final String url;

    public Mpeg43(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mpeg43)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Mpeg43) obj).url);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null url because its hashCode is called directly; url "a" hashes to 97.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Mpeg4(url="), this.url, ")");
    }
}
