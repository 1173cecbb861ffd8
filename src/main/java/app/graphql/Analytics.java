/*
 * Immutable value holder for one page name; equality, hashing and the text form all depend on that
 * single field.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Analytics {
    public final String pageName;

    public Analytics(String str) {
        this.pageName = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Analytics)) {
            return false;
        }
        String str = this.pageName;
        String str2 = ((Analytics) other).pageName;

        return j_2.E(str, str2);
    }

    @Override
    public final int hashCode() {
        // The hash is the page name's own String hash, so equal names give equal hashes. pageName
        // must be non-null here.
        return this.pageName.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Analytics(page_name="), this.pageName, ")");
    }
}
