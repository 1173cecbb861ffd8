/*
 * Value holder for a provider's name and its Icons9.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider12 {
    public final Icons9 icons;
    public final String name;

    public Provider12(String str, Icons9 icons) {
        this.name = str;
        this.icons = icons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider12)) {
            return false;
        }
        Provider12 provider12 = (Provider12) obj;
        return UiUtils.areEqualNullable(this.name, provider12.name) && UiUtils.areEqualNullable(this.icons, provider12.icons);
    }

    public final int hashCode() {
        // Combined as name hash times 31 plus the icons hash. For example, hashes 1 and 4 give 35.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
