/*
 * Immutable pair of a provider name and its icons, equal when both match; toString prints it as
 * Provider1.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider10 {
    public final Icons1 icons;
    public final String name;

    public Provider10(String str, Icons1 icons1) {
        this.name = str;
        this.icons = icons1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider10)) {
            return false;
        }
        Provider10 provider10 = (Provider10) obj;
        return UiUtils.areEqualNullable(this.name, provider10.name) && UiUtils.areEqualNullable(this.icons, provider10.icons);
    }

    public final int hashCode() {
        // Computes name hash * 31 + icons hash, so both fields must be non-null here.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Provider1(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
