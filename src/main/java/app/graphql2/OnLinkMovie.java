/*
 * Immutable holder of a single __typename string, compared, hashed and printed by it.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class OnLinkMovie {
    public final String typename;

    public OnLinkMovie(String str) {
        this.typename = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLinkMovie)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.typename, ((OnLinkMovie) obj).typename);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor does not check its argument, so a null typename makes this throw a
        // NullPointerException while equals still accepts two nulls.
        return this.typename.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("OnLinkMovie(__typename="), this.typename, ")");
    }
}
