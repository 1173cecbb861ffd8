/*
 * Immutable name-and-icons value whose equals, hashCode and toString all use the same two members.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider3 {
    public final String name;
    public final IconsHolder icons;

    public Provider3(String name, IconsHolder iconsHolder) {
        this.name = name;
        this.icons = iconsHolder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider3)) {
            return false;
        }
        Provider3 provider3 = (Provider3) obj;
        if (!UiUtils.areEqualNullable(this.name, provider3.name) || !UiUtils.areEqualNullable(this.icons, provider3.icons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the icons hash plus 31 times the name hash. For example, a name hash of 3
        // and an icons hash of 4 give 4 + 93 = 97.
        return this.icons.hashCode() + this.name.hashCode() * 31;
    }

    public String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
