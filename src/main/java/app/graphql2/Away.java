/*
 * Immutable value holding a single name string, compared, hashed and printed by that name alone.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Away {
    public final String name;

    public Away(String str) {
        this.name = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Away)) {
            return false;
        }
        Away away = (Away) obj;
        if (!j_2.E(this.name, away.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The name's hashCode is called directly with no null check, so this relies on name being
        // non-null.
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Away(name="), this.name, ")");
    }
}
