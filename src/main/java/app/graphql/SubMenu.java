/*
 * Immutable submenu entry holding an id and display text, compared and hashed on both.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class SubMenu {
    public final String id;
    public final String text;

    public SubMenu(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubMenu)) {
            return false;
        }
        SubMenu subMenu = (SubMenu) o;
        if (!Intrinsics.areEqual(this.id, subMenu.id) || !Intrinsics.areEqual(this.text, subMenu.text)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * id hash + text hash; both must be non-null, e.g. hashes 2 and 3 give 65.
     */
    @Override
    public int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    /**
     * MediaNames.appendStrings appends the text and closing parenthesis and returns the finished
     * string.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SubMenu(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", text=");
        return MediaNames.appendStrings(stringBuilder, this.text, ")");
    }
}
