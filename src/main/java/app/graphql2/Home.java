/*
 * Immutable holder for one name string with value equality. hashCode dereferences name, so it
 * needs a non-null name, and toString renders the value as Home(name=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Home {
    public final String name;

    public Home(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        Home home = (Home) obj;
        return UiUtils.areEqualNullable(this.name, home.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Home(name="), this.name, ")");
    }
}
