/*
 * Immutable provider value made of a name and an Icons11, with equality and hash over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider13 {
    public final Icons11 icons;
    public final String name;

    public Provider13(String name, Icons11 icons11) {
        this.name = name;
        this.icons = icons11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider13)) {
            return false;
        }
        Provider13 provider13 = (Provider13) obj;
        if (!UiUtils.areEqualNullable(this.name, provider13.name) || !UiUtils.areEqualNullable(this.icons, provider13.icons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31 plus the icons hash; for example, 2*31+3 = 65. Neither field may
        // be null here.
        return this.icons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Printed as Provider(name=..., icons=...).
        StringBuilder sb = new StringBuilder("Provider(name=");
        sb.append(this.name);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
