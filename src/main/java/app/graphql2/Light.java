/*
 * Immutable value holding a single sourceNonEncoded string, with equality, hash and string form
 * based on it alone.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Light {
    public final String sourceNonEncoded;

    public Light(String str) {
        this.sourceNonEncoded = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Light)) {
            return false;
        }
        Light light = (Light) obj;
        if (!j_2.E(this.sourceNonEncoded, light.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // There is no null check here, so sourceNonEncoded must be non-null for hashCode to
        // succeed, unlike the classes that map null to 0.
        return this.sourceNonEncoded.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Light(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
