/*
 * Value holder for a provider name. It is equal to another Provider5 whenever the names compare
 * equal through areEqualNullable, and it hashes by the name alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Provider5 {
    public final String name;

    public Provider5(String str) {
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider5)) {
            return false;
        }
        Provider5 provider5 = (Provider5) obj;
        if (!UiUtils.areEqualNullable(this.name, provider5.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        // MediaNames.appendAndClose assembles the text from the prefix, the name and a closing
        // parenthesis.
        return MediaNames.appendAndClose(new StringBuilder("Provider(name="), this.name, ")");
    }
}
