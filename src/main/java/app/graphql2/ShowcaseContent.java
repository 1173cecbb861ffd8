/*
 * Immutable wrapper for a nullable items list. Equality, hashing and the string form all come from
 * that single list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ShowcaseContent {
    public final List items;

    public ShowcaseContent(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseContent)) {
            return false;
        }
        ShowcaseContent showcaseContent = (ShowcaseContent) obj;
        return UiUtils.areEqualNullable(this.items, showcaseContent.items);
    }

    public final int hashCode() {
        List list = this.items;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, and
        // equals keeps the two distinct.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("ShowcaseContent(items="), this.items, ")");
    }
}
