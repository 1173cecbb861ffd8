/*
 * Wraps an optional title string with value equality, a hash that handles null and a
 * Prefetch(title=...) string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Prefetch {
    public final String title;

    public Prefetch(String title2) {
        this.title = title2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefetch) || !UiUtils.areEqualNullable(this.title, ((Prefetch) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null title hashes to 0, and otherwise the string's hash is used. This keeps the hash
        // consistent with the nullable comparison in equals.
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prefetch(title=");
        return MediaNames.appendStrings(sb, this.title, ")");
    }
}
