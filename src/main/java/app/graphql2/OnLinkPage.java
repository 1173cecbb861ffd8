/*
 * Carries only a __typename string; equality, hashing and the printed form all depend on that one
 * value.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class OnLinkPage {
    public final String typename;

    public OnLinkPage(String str) {
        this.typename = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLinkPage) && Intrinsics.areEqual(this.typename, ((OnLinkPage) obj).typename);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, this dereferences typename directly, so typename must be non-null before
        // hashing.
        return this.typename.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnLinkPage(__typename="), this.typename, ")");
    }
}
