/*
 * Immutable value holding one page name; equality, hashing and the text form all depend on that
 * single field.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Analytics3 {
    public final String pageName;

    public Analytics3(String str) {
        this.pageName = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics3)) {
            return false;
        }
        return j_2.E(this.pageName, ((Analytics3) obj).pageName);
    }

    public int hashCode() {
        // hashCode calls hashCode on pageName with no null check, so it expects the page name to
        // be set.
        return this.pageName.hashCode();
    }

    public String toString() {
        // The text is built from the prefix Analytics(page_name=, the page name and a closing
        // bracket through MediaNames.appendAndBuild.
        return MediaNames.appendAndBuild(new StringBuilder("Analytics(page_name="), this.pageName, ")");
    }
}
