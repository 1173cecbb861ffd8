/*
 * Value pair of a name and an IconsWrapper, compared field by field and printed as Provider(...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider2 {
    public final IconsWrapper icons;
    public final String name;

    public Provider2(String str, IconsWrapper iconsWrapper) {
        this.name = str;
        this.icons = iconsWrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider2)) {
            return false;
        }
        Provider2 provider2 = (Provider2) obj;
        String str = this.name;
        String str2 = provider2.name;
        return UiUtils.areEqualNullable(this.name, provider2.name) && UiUtils.areEqualNullable(this.icons, provider2.icons);
    }

    public final int hashCode() {
        // The hash adds the icons' hash to 31 times the name's hash, and both fields are
        // dereferenced here.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
    }
}
